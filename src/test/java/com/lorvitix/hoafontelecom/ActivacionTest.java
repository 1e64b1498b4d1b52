/*
 * Drives the two splash screens and the login screen under Robolectric, with StandIn set before
 * each test. Results that do not come at once are awaited with StandIn.esperar polling a
 * condition, and assertions come only after it returns.
 */
package com.lorvitix.hoafontelecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvitix.hoafontelecom.activities.Login.Login;
import com.lorvitix.hoafontelecom.activities.splash.Splash;
import com.lorvitix.hoafontelecom.activities.splash.SplashTv;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The activation check: the stand-in service always refuses it. */
@RunWith(RobolectricTestRunner.class)
public class ActivacionTest {

    @Test
    public void splashRegistersItsPinAndOpensTheActivationScreen() throws Exception {
        StandIn.base();
        // Both splash classes go through the same check in one test.
        for (Class<? extends Activity> splash : java.util.Arrays.asList(Splash.class, SplashTv.class)) {
            Activity activity = Robolectric.buildActivity(splash).setup().get();
            // Peeks rather than takes, so the same started intent is still there for the assertion
            // that follows.
            StandIn.esperar(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The saved PIN must be exactly nine digits.
            assertTrue(SharedPreferencesManager.getSomeStringValue("tokensavehoafon").matches("\\d{9}"));
        }
    }

    @Test
    public void splashShowsAMessageWhenTheServiceIsDown() throws Exception {
        StandIn.detener();
        try {
            Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
            StandIn.esperar(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Ocurrio un percance (token)", ShadowToast.getTextOfLatestToast());
            // With the service down, no next screen is started.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        } finally {
            // finally restores StandIn.base() even if an assertion fails, so later tests do not
            // inherit the stopped state.
            StandIn.base();
        }
    }

    @Test
    public void loginShowsThePinAndTheSellersPhone() throws Exception {
        StandIn.base();
        // With both preferences set, Login shows the saved PIN at once, while the phone label is
        // awaited before it is checked.
        SharedPreferencesManager.setSomeStringValue("issavedtoken", "si");
        SharedPreferencesManager.setSomeStringValue("tokensavehoafon", "123450000");
        Login login = Robolectric.buildActivity(Login.class, new Intent()).setup().get();
        TextView telefono = login.findViewById(R.id.tvPhoneHoafonLogin);
        assertEquals("123450000", ((TextView) login.findViewById(R.id.tvCodigoPin)).getText().toString());
        StandIn.esperar(() -> telefono.getVisibility() == View.VISIBLE);
        assertEquals("+51 999 888 777", telefono.getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ivWhats).getVisibility());
    }
}
