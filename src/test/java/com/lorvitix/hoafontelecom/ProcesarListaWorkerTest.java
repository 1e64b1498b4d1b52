/*
 * Runs ProcesarListaWorker on M3U text and checks what it stores, read back through the AdminSql
 * singleton. StandIn.procesar writes the text to a new temporary folder as Programacion.txt,
 * points the "procesardir" preference at it, enqueues the worker through WorkManager and idles the
 * main looper until the work finishes. grupos and canales then turn the stored rows into plain
 * strings, so each test can compare stored order and contents with one list.
 */
package com.lorvitix.hoafontelecom;

import static org.junit.Assert.assertEquals;

import com.lorvitix.hoafontelecom.models.CanalesParse;
import com.lorvitix.hoafontelecom.models.Grupos;
import com.lorvitix.hoafontelecom.utils.AdminSql;
import com.lorvitix.hoafontelecom.utils.TipoGrupo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcesarListaWorkerTest {

    /** "nombre:tipo" of each stored group, in stored order. */
    private static List<String> grupos() {
        List<String> nombres = new ArrayList<>();
        for (Grupos grupo : AdminSql.getInstance().getAllGrupos()) {
            // The stored tipo_grupo is read as a TipoGrupo ordinal, so a value outside the enum's
            // range throws here instead of printing.
            nombres.add(grupo.getNombre_grupo() + ":" + TipoGrupo.values()[grupo.getTipo_grupo()]);
        }
        return nombres;
    }

    /** The channel names stored under the group with that name and type. */
    private static List<String> canales(String grupo, TipoGrupo tipo) {
        List<String> nombres = new ArrayList<>();
        for (Grupos g : AdminSql.getInstance().getAllGrupos()) {
            // Both name and type must match. "Deportes" as TV and a MOVIE group of the same name
            // would be told apart. If several groups match, their channels are joined in the order
            // the groups are stored.
            if (g.getNombre_grupo().equals(grupo) && g.getTipo_grupo() == tipo.ordinal()) {
                for (CanalesParse canal : AdminSql.getInstance().getCanalesGrupo(g.getIdGrupo())) {
                    nombres.add(canal.getTvg_name());
                }
            }
        }
        return nombres;
    }

    @Test
    public void storesFavoritosThenMovieThenTvGroupsWithTheirChannels() throws Exception {
        StandIn.procesar(StandIn.lista());
        assertEquals(Arrays.asList("Favoritos:FAVORITOS", "Accion:MOVIE", "Comedia:MOVIE",
                "Deportes:TV", "Deportes Premium:TV", "Noticias:TV"), grupos());
        // Channels come back in the order the store returns them, which the test expects to be the
        // list's order.
        assertEquals(Arrays.asList("Deportes Uno", "Deportes Dos"), canales("Deportes", TipoGrupo.TV));
        assertEquals(Arrays.asList("Pelicula Dos"), canales("Comedia", TipoGrupo.MOVIE));
    }

    @Test
    public void aSecondListReplacesTheFirst() throws Exception {
        StandIn.procesar(StandIn.lista());
        StandIn.procesar("#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Estreno\nhttp://h/movie/e.mp4\n");
        assertEquals(Arrays.asList("Favoritos:FAVORITOS", "Cine:MOVIE"), grupos());
        assertEquals(Arrays.asList("Estreno"), canales("Cine", TipoGrupo.MOVIE));
        // Index 1 is "Cine" per the line above. Exactly one channel there shows that no channel of
        // the first list was kept.
        assertEquals(1, AdminSql.getInstance().getCanalesGrupo(AdminSql.getInstance().getAllGrupos().get(1).getIdGrupo()).size());
    }

    @Test
    public void parsesNamesGroupsAndTypesAndSkipsWhatItCannotRead() throws Exception {
        StandIn.procesar("#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"roto\n"
                + "http://h/roto.ts\n"
                + "#EXTINF:-1 tvg-logo=\"l.png\" group-title=\"news\",Canal 5\n"
                + "#EXTVLCOPT:network-caching=1000\n"
                + "\n"
                + "http://h/c5.ts\n"
                + "#EXTINF:-1 group-title=\"Zeta\",Serie\n"
                + "http://h/series/s1.mp4\n"
                + "#EXTINF:-1 group-title=\"Zeta\",Peli\n"
                + "http://h/movie/series.mp4\n"
                + "http://h/suelto.ts\n");
        // The "Serie" entry, whose URL has /series/, is missing from every group. "Peli" is MOVIE
        // because its URL has /movie/, even though its file is named series.mp4.
        assertEquals(Arrays.asList("Favoritos:FAVORITOS", "Zeta:MOVIE", "news:TV", "Sin categoria:TV"), grupos());
        // The #EXTVLCOPT line and the blank line between "Canal 5" and its URL do not break the
        // pairing.
        assertEquals(Arrays.asList("Canal 5"), canales("news", TipoGrupo.TV));
        assertEquals(Arrays.asList("Peli"), canales("Zeta", TipoGrupo.MOVIE));
        // Two unnamed channels are expected: one for each URL with no readable #EXTINF before it
        // (after the unclosed tvg-logo quote, and the bare URL at the end).
        assertEquals(Arrays.asList("Sin nombre", "Sin nombre"), canales("Sin categoria", TipoGrupo.TV));
        // Index 2 is "news:TV". Its channel keeps the tvg-logo value as its image.
        assertEquals("l.png", AdminSql.getInstance().getCanalesGrupo(AdminSql.getInstance().getAllGrupos().get(2).getIdGrupo()).get(0).getImagen_canal());
    }

    @Test
    public void aFileThatIsNotM3uOrHasNoChannelsKeepsTheStoredList() throws Exception {
        StandIn.procesar(StandIn.lista());
        List<String> antes = grupos();
        // The text has no #EXTM3U header.
        StandIn.procesar("<html>no es una lista</html>\nhttp://h/x.ts\n");
        assertEquals(antes, grupos());
        // This text has a header and an entry but no URL, so no channel can be built.
        StandIn.procesar("#EXTM3U\n#EXTINF:-1,Solo\n");
        assertEquals(antes, grupos());
    }
}
