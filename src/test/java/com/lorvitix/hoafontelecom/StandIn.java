package com.lorvitix.hoafontelecom;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lorvitix.hoafontelecom.activities.perfil.ProcesarListaWorker;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * Test helper: the stand-in service, started once for the run with the app's setting pointed at
 * it, and waits that let the app's own threads and the main looper run.
 */
public final class StandIn {
    private static HttpServer server;
    private static int port;

    public interface Condicion {
        boolean cumple() throws Exception;
    }

    /** Starts the stand-in if it is not running; returns its base address. */
    public static synchronized String base() throws Exception {
        if (server == null) {
            server = StandInServer.start(port);
            port = server.getAddress().getPort();
            System.setProperty("hoafon.api.url", "http://127.0.0.1:" + port + "/");
        }
        return "http://127.0.0.1:" + port;
    }

    /** Stops the stand-in; the next base() starts it again on the same port. */
    public static synchronized void detener() throws Exception {
        base();
        server.stop(0);
        server = null;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void esperar(Condicion condicion) throws Exception {
        long limite = System.currentTimeMillis() + 10000;
        while (!condicion.cumple()) {
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The preferences that Splash or Login store from an active reply. */
    public static void activo() throws Exception {
        SharedPreferencesManager.setSomeStringValue("fulllink", base() + "/lista.m3u");
        SharedPreferencesManager.setSomeStringValue("codehoafon", "123456789");
        SharedPreferencesManager.setSomeStringValue("tokenhoafon", "TOKEN-PRUEBA");
        SharedPreferencesManager.setSomeStringValue("phonebuss", "+51 999 888 777");
    }

    /** The stand-in's list as the app downloads it. */
    public static String lista() throws Exception {
        try (InputStream in = new URL(base() + "/lista.m3u").openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** Stores the list as a finished download and runs ProcesarListaWorker through WorkManager. */
    public static void procesar(String lista) throws Exception {
        File dir = Files.createTempDirectory("descarga").toFile();
        Files.write(new File(dir, "Programacion.txt").toPath(), lista.getBytes("UTF-8"));
        SharedPreferencesManager.setSomeStringValue("procesardir", dir.getPath());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProcesarListaWorker.class).build();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.enqueue(request);
        esperar(() -> workManager.getWorkInfoById(request.getId()).get().getState().isFinished());
    }
}
