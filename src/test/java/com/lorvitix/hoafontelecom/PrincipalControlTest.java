/*
 * Exercises the TV screen on a processed list with the group Noticias marked limited; both are set
 * in setUp before the activity is built, so its first menu already reflects them. Lists are read
 * by laying each RecyclerView out at a fixed size and collecting a text view from every child row.
 * The long-press menu is reached through the newest window. Tests drive the screen through clicks,
 * except for a direct onBackPressed call.
 */
package com.lorvitix.hoafontelecom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivity;
import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivityDemo;
import com.lorvitix.hoafontelecom.activities.principal.Principal_Control;
import com.lorvitix.hoafontelecom.utils.AdminSql;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The TV screen on the stand-in's processed list, behind the activation check. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalControlTest {
    private ActivityController<Principal_Control> controller;
    private Principal_Control tv;

    @Before
    public void setUp() throws Exception {
        StandIn.activo();
        // The list is processed and the limits stored before the activity is built, because
        // onCreate already reads the visible TV groups.
        StandIn.procesar(StandIn.lista());
        AdminSql.getInstance().insertarGruposLimitados(Arrays.asList("Noticias"));
        controller = Robolectric.buildActivity(Principal_Control.class).setup();
        tv = controller.get();
    }

    private View vista(int id) {
        return tv.findViewById(id);
    }

    private String texto(int id) {
        return ((TextView) vista(id)).getText().toString();
    }

    /** The rows that a list shows, laid out as on a screen. */
    private List<TextView> filas(int lista, int boton) {
        RecyclerView rv = (RecyclerView) vista(lista);
        // RecyclerView creates child rows only during layout, so the list is measured and laid out
        // at 800 by 2000 pixels, and only rows that fit in that area are collected.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 2000);
        List<TextView> filas = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            filas.add(rv.getChildAt(i).findViewById(boton));
        }
        return filas;
    }

    private List<String> textos(List<TextView> filas) {
        List<String> textos = new ArrayList<>();
        for (TextView fila : filas) {
            textos.add(fila.getText().toString());
        }
        return textos;
    }

    private List<String> grupos(int menu) {
        vista(menu).performClick();
        return textos(filas(R.id.rvGrupos, R.id.btnNewNombreGrupos));
    }

    private List<TextView> abrirGrupo(int menu, String nombre) {
        vista(menu).performClick();
        for (TextView fila : filas(R.id.rvGrupos, R.id.btnNewNombreGrupos)) {
            // Clicks every row whose text equals the name, then reads the channel list, which the
            // click has replaced.
            if (fila.getText().toString().equals(nombre)) {
                fila.performClick();
            }
        }
        return filas(R.id.rvCanales, R.id.btnMiniNombreCanales);
    }

    /** Long-presses a channel row and picks the item of its menu. */
    private void menuFlotante(TextView fila, int item) {
        fila.performLongClick();
        // The long press opens the menu in its own window; idling the main looper lets that window
        // be added before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<View> ventanas = WindowManagerGlobal.getInstance().getWindowViews();
        // The last window view is taken as the newest one, and the menu's list is searched for
        // there.
        ListView lista = buscarLista(ventanas.get(ventanas.size() - 1));
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (((MenuItem) lista.getAdapter().getItem(i)).getItemId() == item) {
                // Clicks the list item at that position, as a user picking it would.
                lista.performItemClick(null, i, i);
                return;
            }
        }
        // Reaching here means the menu has no item with that id, which fails the test.
        throw new AssertionError("No menu item " + item);
    }

    private static ListView buscarLista(View vista) {
        // Depth-first search that returns the first ListView found, or null if the tree has none.
        if (vista instanceof ListView) {
            return (ListView) vista;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                ListView lista = buscarLista(((ViewGroup) vista).getChildAt(i));
                if (lista != null) {
                    return lista;
                }
            }
        }
        return null;
    }

    @Test
    public void opensFromThePlayButtonOfTheProfiles() {
        PerfilActivityDemo demo = Robolectric.buildActivity(PerfilActivityDemo.class).setup().get();
        demo.findViewById(R.id.clPlay).performClick();
        assertEquals(Principal_Control.class.getName(), shadowOf(demo).getNextStartedActivity().getComponent().getClassName());
        PerfilActivity perfil = Robolectric.buildActivity(PerfilActivity.class).setup().get();
        perfil.findViewById(R.id.btnVerTv).performClick();
        assertEquals(Principal_Control.class.getName(), shadowOf(perfil).getNextStartedActivity().getComponent().getClassName());
        // These labels are read on the activity from setUp, which fills them from preferences in
        // onCreate.
        assertEquals("TOKEN-PRUEBA", texto(R.id.tvTokenPrincipal));
        assertEquals("+51 999 888 777", texto(R.id.tvPhoneHoafonReproductor));
    }

    @Test
    public void eachMenuListsItsGroupsWithoutTheLimitedOnes() {
        // Noticias, stored as limited in setUp, must not appear.
        assertEquals(Arrays.asList("Deportes", "Deportes Premium"), grupos(R.id.btnMenuTelevision));
        assertEquals(Arrays.asList("Accion", "Comedia"), grupos(R.id.btnMenuPeliculas));
        // The Favoritos menu lists one group, named Favoritos.
        assertEquals(Arrays.asList("Favoritos"), grupos(R.id.btnMenuFavoritos));
    }

    @Test
    public void aGroupListsItsChannelsWithItsNameAndCount() {
        List<TextView> canales = abrirGrupo(R.id.btnMenuTelevision, "Deportes Premium");
        // Rows are numbered from 1 in list order, before the channel name.
        assertEquals(Arrays.asList("1 - Futbol Premium", "2 - Canal Caido"), textos(canales));
        assertEquals("Deportes Premium", texto(R.id.btnCategoriaSeleccionada));
        assertEquals("2", texto(R.id.btnCantidadElementos));
        assertEquals(View.GONE, vista(R.id.tvMensajeNoData).getVisibility());

        abrirGrupo(R.id.btnMenuFavoritos, "Favoritos");
        // No channel is a favourite yet, so the count is 0 and the no-data message shows.
        assertEquals("0", texto(R.id.btnCantidadElementos));
        assertEquals(View.VISIBLE, vista(R.id.tvMensajeNoData).getVisibility());
    }

    @Test
    public void playsAChannelAndReportsOneThatDoesNotAnswer() throws Exception {
        List<TextView> canales = abrirGrupo(R.id.btnMenuTelevision, "Deportes Premium");
        canales.get(0).performClick();
        assertEquals("Futbol Premium", texto(R.id.tvCanalAhora));
        assertEquals(View.VISIBLE, vista(R.id.clCargaTVMini).getVisibility());
        // The first channel plays, so the test waits for the overlay to hide; it is a TV channel,
        // so the movie controls stay hidden.
        StandIn.esperar(() -> vista(R.id.clCargaTVMini).getVisibility() == View.GONE);
        assertEquals(View.GONE, vista(R.id.clControlesMovie).getVisibility());

        canales.get(1).performClick();
        // The second channel fails, so the overlay stays and the error message names it.
        StandIn.esperar(() -> vista(R.id.tvMensajeReproductorMini).getVisibility() == View.VISIBLE);
        assertEquals("No se pudo reproducir Canal Caido", texto(R.id.tvMensajeReproductorMini));
        assertEquals(View.VISIBLE, vista(R.id.clCargaTVMini).getVisibility());
    }

    @Test
    public void aMovieGetsItsControlsAndTheyHide() throws Exception {
        abrirGrupo(R.id.btnMenuPeliculas, "Accion").get(0).performClick();
        assertEquals(View.VISIBLE, vista(R.id.clControlesMovie).getVisibility());
        vista(R.id.btnOcultarControlMovie).performClick();
        assertEquals(View.GONE, vista(R.id.clControlesMovie).getVisibility());
    }

    @Test
    public void favouritesAreAddedAndRemovedFromTheMenuAndShowInFavoritos() {
        // Marks the second Deportes row as favourite through its long-press menu; in Favoritos it
        // then becomes row 1.
        menuFlotante(abrirGrupo(R.id.btnMenuTelevision, "Deportes").get(1), R.id.agregar_fav);
        List<TextView> favoritos = abrirGrupo(R.id.btnMenuFavoritos, "Favoritos");
        assertEquals(Arrays.asList("1 - Deportes Dos"), textos(favoritos));

        menuFlotante(favoritos.get(0), R.id.quitar_fav);
        // Removing it while Favoritos is open rebuilds the list, which leaves no rows and a count
        // of 0.
        assertEquals("0", texto(R.id.btnCantidadElementos));
        assertEquals(0, filas(R.id.rvCanales, R.id.btnMiniNombreCanales).size());
    }

    @Test
    public void theFavouriteButtonTogglesThePlayingChannel() {
        abrirGrupo(R.id.btnMenuTelevision, "Deportes").get(0).performClick();
        // The first click marks the playing channel; the second removes it while Favoritos is
        // open, so the count drops to 0.
        vista(R.id.btnFavorito).performClick();
        assertEquals(Arrays.asList("1 - Deportes Uno"), textos(abrirGrupo(R.id.btnMenuFavoritos, "Favoritos")));
        vista(R.id.btnFavorito).performClick();
        assertEquals("0", texto(R.id.btnCantidadElementos));
    }

    @Test
    public void theFullScreenPlayerGoesBackToItsFrameAndFocusToTheLastChannel() {
        TextView fila = abrirGrupo(R.id.btnMenuTelevision, "Deportes").get(1);
        // Focusing the row first lets the screen record it as the last focused channel; focus then
        // moves to the button before full screen is entered.
        fila.requestFocus();
        vista(R.id.btnPonerPantallaCompleta).requestFocus();
        ConstraintLayout.LayoutParams arriba = (ConstraintLayout.LayoutParams) vista(R.id.guiaReproductorTop).getLayoutParams();
        ConstraintLayout.LayoutParams derecha = (ConstraintLayout.LayoutParams) vista(R.id.guiaReproductorRigth).getLayoutParams();
        float marco = arriba.guidePercent;
        vista(R.id.btnPonerPantallaCompleta).performClick();
        // In full screen the top guide sits at 0 and the right guide at 1.
        assertEquals(0f, arriba.guidePercent, 0f);
        assertEquals(1f, derecha.guidePercent, 0f);
        // Back returns the guide to its saved frame value, gives focus back to the row and does
        // not finish the activity.
        tv.onBackPressed();
        assertEquals(marco, arriba.guidePercent, 0f);
        assertEquals(true, fila.isFocused());
        assertEquals(false, tv.isFinishing());
    }

    @Test
    public void profileAndExitFromTheMenuAndTheButtons() {
        menuFlotante(abrirGrupo(R.id.btnMenuTelevision, "Deportes").get(0), R.id.perfil_fav);
        assertEquals(PerfilActivityDemo.class.getName(), shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
        // Both the menu item and the button open the demo profile, and the exit item then finishes
        // the activity.
        vista(R.id.btnPerfil).performClick();
        assertEquals(PerfilActivityDemo.class.getName(), shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
        menuFlotante(filas(R.id.rvCanales, R.id.btnMiniNombreCanales).get(0), R.id.sali_fav);
        assertEquals(true, tv.isFinishing());
    }
}
