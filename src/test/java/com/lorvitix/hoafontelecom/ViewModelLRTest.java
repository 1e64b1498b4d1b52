package com.lorvitix.hoafontelecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.lorvitix.hoafontelecom.activities.ViewModelLR;
import com.lorvitix.hoafontelecom.models.ResponseApiGruposLimitados;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLRTest {
    private ViewModelLR viewModelLR;

    @Before
    public void setUp() throws Exception {
        // Every test needs the server up before any request is made. It is started only once per
        // run.
        StandIn.base();
        viewModelLR = new ViewModelLR();
    }

    private static <T> T primerValor(LiveData<T> liveData) throws Exception {
        List<T> valores = new ArrayList<>();
        liveData.observeForever(valores::add);
        // The reply is posted from the app's own threads, so the main looper must be idled before
        // the observer sees it.
        StandIn.esperar(() -> !valores.isEmpty());
        return valores.get(0);
    }

    @Test
    public void crearMachineDeliversTheServiceReply() throws Exception {
        viewModelLR.crearMachine("Prueba Tv ", "700000000", "1", "1.5");
        ResponseApiHoafon reply = primerValor(viewModelLR.getMensajeCreteMachine());
        assertEquals("Inactivo", reply.getData().getStatus());
        assertEquals("+51 999 888 777", reply.getPhone());
    }

    @Test
    public void crearMachineDeliversNullWhenTheServiceFailsOrIsDown() throws Exception {
        // A null second argument makes the request fail, and the view model delivers null instead
        // of a reply.
        viewModelLR.crearMachine("Prueba Tv ", null, "1", "1.5");
        assertNull(primerValor(viewModelLR.getMensajeCreteMachine()));
        // The server is stopped so the next request cannot connect. The finally block restarts it
        // on the same port for later tests.
        StandIn.detener();
        try {
            viewModelLR.crearMachine("Prueba Tv ", "700000000", "1", "1.5");
            assertNull(primerValor(viewModelLR.getMensajeCreteMachine()));
        } finally {
            StandIn.base();
        }
    }

    @Test
    public void obtenerGruposLimitadosDeliversTheGroupsOfTheStoredCode() throws Exception {
        // The reply depends on the code stored in preferences. "123456789" is the code that
        // StandIn.activo stores.
        SharedPreferencesManager.setSomeStringValue("codehoafon", "123456789");
        viewModelLR.obtenerGruposLimitados();
        ResponseApiGruposLimitados reply = primerValor(viewModelLR.getMensajeGruposLimitados());
        assertEquals("true", reply.getSuccess());
        assertEquals(Arrays.asList("Deportes Premium", "Noticias"), reply.getData());

        SharedPreferencesManager.setSomeStringValue("codehoafon", "000000001");
        viewModelLR.obtenerGruposLimitados();
        // success is a String, so an unknown code is checked against "false", not a boolean.
        assertEquals("false", primerValor(viewModelLR.getMensajeGruposLimitados()).getSuccess());
    }
}
