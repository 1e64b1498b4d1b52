/*
 * Checks the two profile screens: the demo screen downloads and processes in one click, while the
 * full screen needs a download click and then a process click. setUp calls StandIn.activo() and
 * empties the groups, which also empties the channels, so each test starts from empty tables.
 * Results are judged by toasts, section visibility and the count of stored groups.
 */
package com.lorvitix.hoafontelecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorvitix.hoafontelecom.activities.acercade.AcercadeActivity;
import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivity;
import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivityDemo;
import com.lorvitix.hoafontelecom.utils.AdminSql;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Download and processing of the list, behind the activation check. */
@RunWith(RobolectricTestRunner.class)
public class PerfilTest {

    @Before
    public void setUp() throws Exception {
        StandIn.activo();
        // insertarGrupos with an empty list deletes channels and groups and inserts nothing.
        AdminSql.getInstance().insertarGrupos(new java.util.ArrayList<>());
    }

    private static void esperarToast(String texto) throws Exception {
        // Matches a prefix only, so a toast with more text after it still counts.
        StandIn.esperar(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(texto));
    }

    @Test
    public void demoDownloadsAndProcessesTheList() throws Exception {
        PerfilActivityDemo demo = Robolectric.buildActivity(PerfilActivityDemo.class).setup().get();
        demo.findViewById(R.id.clDescarga).performClick();
        // Right after the click the action section is visible; once processing ends it is hidden
        // and the data section shows.
        assertEquals(View.VISIBLE, demo.findViewById(R.id.clAcciones).getVisibility());
        esperarToast("Programación Procesada");
        assertEquals(View.VISIBLE, demo.findViewById(R.id.clData).getVisibility());
        assertEquals(View.GONE, demo.findViewById(R.id.clAcciones).getVisibility());
        // The processed list yields six groups.
        assertEquals(6, AdminSql.getInstance().getAllGrupos().size());
    }

    @Test
    public void demoShowsTheDownloadErrorAndItsButtonsBack() throws Exception {
        // Two failing links: the text "null", which getSomeStringValue returns when fulllink is
        // unset, and a path on StandIn.base() that the test expects to fail.
        for (String link : new String[]{"null", StandIn.base() + "/no-existe.m3u"}) {
            SharedPreferencesManager.setSomeStringValue("fulllink", link);
            PerfilActivityDemo demo = Robolectric.buildActivity(PerfilActivityDemo.class).setup().get();
            demo.findViewById(R.id.clDescarga).performClick();
            esperarToast("Error Descarga: ");
            assertEquals(View.VISIBLE, demo.findViewById(R.id.clData).getVisibility());
            assertEquals(View.GONE, demo.findViewById(R.id.clAcciones).getVisibility());
            // Clears the toast so the next pass waits for its own error rather than this one.
            ShadowToast.reset();
        }
        // Neither failed download stored any group.
        assertTrue(AdminSql.getInstance().getAllGrupos().isEmpty());
    }

    @Test
    public void perfilDownloadsThenProcessesInTwoSteps() throws Exception {
        PerfilActivity perfil = Robolectric.buildActivity(PerfilActivity.class).setup().get();
        perfil.findViewById(R.id.btnProcesar).performClick();
        // Processing before a download is refused with a prompt.
        assertEquals("Descarga la programación para continuar...", ShadowToast.getTextOfLatestToast());

        perfil.findViewById(R.id.btnDescargar).performClick();
        // The process button hides while downloading and comes back once the download toast
        // appears.
        assertEquals(View.GONE, perfil.findViewById(R.id.btnProcesar).getVisibility());
        esperarToast("Programación Descargada");
        assertEquals(View.VISIBLE, perfil.findViewById(R.id.btnProcesar).getVisibility());
        // Downloading alone stores no groups; they appear only after processing.
        assertTrue(AdminSql.getInstance().getAllGrupos().isEmpty());

        perfil.findViewById(R.id.btnProcesar).performClick();
        esperarToast("Programación Procesada");
        assertEquals(View.VISIBLE, perfil.findViewById(R.id.btnVerTv).getVisibility());
        assertFalse(AdminSql.getInstance().getAllGrupos().isEmpty());
    }

    @Test
    public void aboutOpensFromBothProfilesAndCloses() {
        PerfilActivityDemo demo = Robolectric.buildActivity(PerfilActivityDemo.class).setup().get();
        demo.findViewById(R.id.clAcerca).performClick();
        assertEquals(AcercadeActivity.class.getName(), shadowOf(demo).getNextStartedActivity().getComponent().getClassName());
        PerfilActivity perfil = Robolectric.buildActivity(PerfilActivity.class).setup().get();
        perfil.findViewById(R.id.btnAcercade).performClick();
        Intent acercaDe = shadowOf(perfil).getNextStartedActivity();
        // The intent the profile started is used to build the about screen, whose exit button must
        // finish it.
        AcercadeActivity activity = Robolectric.buildActivity(AcercadeActivity.class, acercaDe).setup().get();
        activity.findViewById(R.id.btnSalirAcercaDe).performClick();
        assertTrue(activity.isFinishing());
    }
}
