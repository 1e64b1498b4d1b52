/*
 * Shows the groups of the chosen menu from AdminSql, builds a new channel list when a group is
 * picked, and plays the picked channel in a small LibVLC view. Picking a channel sets canalActual,
 * which the favourite button, the error text and the favourite refresh all read. grupoActual lets
 * a favourite change reload an open Favoritos list. The player exists only between onStart and
 * onStop. Full screen swaps four guideline percents, and back undoes the swap.
 */
package com.lorvitix.hoafontelecom.activities.principal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivityDemo;
import com.lorvitix.hoafontelecom.adapters.RecyclerViewAdapterCanalesUpdatesNormal;
import com.lorvitix.hoafontelecom.adapters.RecyclerViewAdapterGrupos;
import com.lorvitix.hoafontelecom.databinding.ActivityPrincipalControlBinding;
import com.lorvitix.hoafontelecom.models.CanalesParse;
import com.lorvitix.hoafontelecom.models.Grupos;
import com.lorvitix.hoafontelecom.utils.AdminSql;
import com.lorvitix.hoafontelecom.utils.Favorite;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;
import com.lorvitix.hoafontelecom.utils.TipoGrupo;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import java.util.List;

/**
 * The TV screen: the groups of each menu, the channels of the chosen group and the player.
 */
public class Principal_Control extends AppCompatActivity implements RecyclerViewAdapterGrupos.Seleccion,
        RecyclerViewAdapterCanalesUpdatesNormal.SeleccionCanalInterface {
    private ActivityPrincipalControlBinding binding;
    private RecyclerViewAdapterGrupos adapterGrupos;
    private LibVLC libVLC;
    private MediaPlayer mediaPlayer;
    private Grupos grupoActual;
    private CanalesParse canalActual;
    /**
     * Last channel row reported through updateViewFocus; leaving full screen gives focus back to
     * it. It stays null until a row reports focus.
     */
    private View vistaCanalFoco;
    /**
     * Top, left, right and bottom guidelines of the player, in that order; ponerPantallaCompleta
     * pairs each one with a screen edge by this order.
     */
    private Guideline[] guiasReproductor;
    /**
     * The guide percents of guiasReproductor as laid out in onCreate, by the same index, so
     * leaving full screen can restore the framed player.
     */
    private final float[] guiasMarco = new float[4];
    /**
     * True while the player fills the screen; onBackPressed reads it to choose between restoring
     * the frame and leaving.
     */
    private boolean pantallaCompleta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrincipalControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTokenPrincipal.setText(SharedPreferencesManager.getSomeStringValue("tokenhoafon"));
        binding.tvPhoneHoafonReproductor.setText(SharedPreferencesManager.getSomeStringValue("phonebuss"));
        guiasReproductor = new Guideline[]{binding.guiaReproductorTop, binding.guiaReproductorLeft,
                binding.guiaReproductorRigth, binding.guiaReproductorDown};
        for (int i = 0; i < guiasReproductor.length; i++) {
            guiasMarco[i] = ((ConstraintLayout.LayoutParams) guiasReproductor[i].getLayoutParams()).guidePercent;
        }
        adapterGrupos = new RecyclerViewAdapterGrupos(this);
        binding.rvGrupos.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGrupos.setAdapter(adapterGrupos);
        binding.rvCanales.setLayoutManager(new LinearLayoutManager(this));
        initOnclicks();
        mostrarGrupos(TipoGrupo.TV);
    }

    private void initOnclicks() {
        binding.btnMenuTelevision.setOnClickListener(v -> mostrarGrupos(TipoGrupo.TV));
        binding.btnMenuPeliculas.setOnClickListener(v -> mostrarGrupos(TipoGrupo.MOVIE));
        binding.btnMenuFavoritos.setOnClickListener(v -> mostrarGrupos(TipoGrupo.FAVORITOS));
        binding.btnPerfil.setOnClickListener(v -> irPerfilMenuFlotante());
        binding.btnSalirApp.setOnClickListener(v -> salirAppMenuFlotante());
        // Play and pause act on mediaPlayer, which exists only between onStart and onStop.
        binding.btnPlay.setOnClickListener(v -> mediaPlayer.play());
        binding.btnPause.setOnClickListener(v -> mediaPlayer.pause());
        binding.btnOcultarControlMovie.setOnClickListener(v -> binding.clControlesMovie.setVisibility(View.GONE));
        binding.btnPonerPantallaCompleta.setOnClickListener(v -> ponerPantallaCompleta(true));
        // Toggles the playing channel: an isFavorite of 0 (NO_FAVORITO) becomes FAVORITO, and any
        // other value becomes NO_FAVORITO; nothing happens before a channel is picked.
        binding.btnFavorito.setOnClickListener(v -> {
            if (canalActual != null) {
                cambiarFavorito(canalActual, canalActual.getIsFavorite() == Favorite.NO_FAVORITO.ordinal()
                        ? Favorite.FAVORITO : Favorite.NO_FAVORITO);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new LibVLC and player are made on every start and released in onStop, so the pair
        // lives only while the activity is started; video goes to the small layout.
        libVLC = new LibVLC(this);
        mediaPlayer = new MediaPlayer(libVLC);
        mediaPlayer.attachViews(binding.videoLayoutMini, null, false, false);
        mediaPlayer.setEventListener(this::eventoReproductor);
    }

    /** The limited groups of this machine are left out. */
    private void mostrarGrupos(TipoGrupo tipoGrupo) {
        // The type is passed as its ordinal, which is how tipo_grupo is stored: TV is 1, MOVIE 0
        // and FAVORITOS 3.
        List<Grupos> grupos = AdminSql.getInstance().getGruposVisibles(tipoGrupo.ordinal());
        adapterGrupos.addListaGrupos(grupos);
        // The no-data message is shared with the channel list; whichever list was filled last sets
        // it.
        binding.tvMensajeNoData.setVisibility(grupos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void seleccionGrupo(Grupos grupos) {
        grupoActual = grupos;
        // A Favoritos group has no channels of its own, so its list is every channel marked
        // favourite across all groups. Any other group lists its channels by idGrupo.
        List<CanalesParse> canales = grupos.getTipo_grupo() == TipoGrupo.FAVORITOS.ordinal()
                ? AdminSql.getInstance().getCanalesFavoritos()
                : AdminSql.getInstance().getCanalesGrupo(grupos.getIdGrupo());
        // A new adapter for each selection replaces the old list instead of adding to it.
        RecyclerViewAdapterCanalesUpdatesNormal adapterCanales = new RecyclerViewAdapterCanalesUpdatesNormal(this, this);
        for (CanalesParse canal : canales) {
            adapterCanales.addCanal(canal);
        }
        binding.rvCanales.setAdapter(adapterCanales);
        binding.btnCategoriaSeleccionada.setText(grupos.getNombre_grupo());
        binding.btnCantidadElementos.setText(String.valueOf(canales.size()));
        binding.tvMensajeNoData.setVisibility(canales.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void seleccionCanal(CanalesParse canales, int position) {
        canalActual = canales;
        binding.tvCanalAhora.setText(canales.getTvg_name());
        mostrarFavorito();
        // Shows the loading overlay with its spinner and hides any earlier error text until the
        // player reports an event.
        binding.clCargaTVMini.setVisibility(View.VISIBLE);
        binding.pbCargaReproductoMini.setVisibility(View.VISIBLE);
        binding.tvMensajeReproductorMini.setVisibility(View.GONE);
        // Movie controls appear only for channels whose tipo_grupo is MOVIE's ordinal, 0.
        binding.clControlesMovie.setVisibility(canales.getTipo_grupo() == TipoGrupo.MOVIE.ordinal() ? View.VISIBLE : View.GONE);
        // The parsed URL is handed to the player; eventoReproductor changes the overlay when the
        // player later reports an event.
        Media media = new Media(libVLC, Uri.parse(canales.getUrl()));
        mediaPlayer.setMedia(media);
        media.release();
        mediaPlayer.play();
    }

    /**
     * Playing hides the overlay. EncounteredError keeps it shown and swaps the spinner for a
     * message naming canalActual. Every other event type changes nothing.
     */
    private void eventoReproductor(MediaPlayer.Event event) {
        if (event.type == MediaPlayer.Event.Playing) {
            binding.clCargaTVMini.setVisibility(View.GONE);
        } else if (event.type == MediaPlayer.Event.EncounteredError) {
            binding.clCargaTVMini.setVisibility(View.VISIBLE);
            binding.pbCargaReproductoMini.setVisibility(View.GONE);
            binding.tvMensajeReproductorMini.setText("No se pudo reproducir " + canalActual.getTvg_name());
            binding.tvMensajeReproductorMini.setVisibility(View.VISIBLE);
        }
    }

    private void cambiarFavorito(CanalesParse canal, Favorite favorite) {
        // The local copy, the toast and the button text change only when exactly one row was
        // updated; a 0 result leaves everything as it was.
        if (AdminSql.getInstance().actualizarFavorito(canal.getIdCanal(), favorite.ordinal()) == 1) {
            canal.setIsFavorite(favorite.ordinal());
            Toast.makeText(this, favorite == Favorite.FAVORITO ? "Agregado a favoritos" : "Quitado de favoritos", Toast.LENGTH_SHORT).show();
            mostrarFavorito();
            // While Favoritos is open, the list is rebuilt so a removed channel drops out and the
            // count falls, for example from 1 to 0.
            if (grupoActual != null && grupoActual.getTipo_grupo() == TipoGrupo.FAVORITOS.ordinal()) {
                seleccionGrupo(grupoActual);
            }
        }
    }

    private void mostrarFavorito() {
        if (canalActual != null) {
            // The label offers the opposite of the current state: NO_FAVORITO shows the add text,
            // FAVORITO the remove text.
            binding.btnFavorito.setText(canalActual.getIsFavorite() == Favorite.NO_FAVORITO.ordinal() ? "Agregar favorito" : "Quitar favorito");
        }
    }

    @Override
    public void agregarFavoritoMenuFlotante(CanalesParse canales) {
        cambiarFavorito(canales, Favorite.FAVORITO);
    }

    @Override
    public void quitarFavoritoMenuFlotante(CanalesParse canales) {
        cambiarFavorito(canales, Favorite.NO_FAVORITO);
    }

    @Override
    public void irPerfilMenuFlotante() {
        startActivity(new Intent(this, PerfilActivityDemo.class));
    }

    @Override
    public void salirAppMenuFlotante() {
        finish();
    }

    @Override
    public void updateViewFocus(View view, int position) {
        vistaCanalFoco = view;
    }

    /** Full screen moves the player's guidelines to the screen's edges; otherwise back to its frame. */
    private void ponerPantallaCompleta(boolean completa) {
        // Example: entering full screen sets the four guides to 0, 0, 1, 1, which stretches the
        // player from top-left to bottom-right; leaving restores the saved frame values.
        pantallaCompleta = completa;
        float[] bordes = {0f, 0f, 1f, 1f};
        for (int i = 0; i < guiasReproductor.length; i++) {
            guiasReproductor[i].setGuidelinePercent(completa ? bordes[i] : guiasMarco[i]);
        }
        if (completa) {
            // Raised to the top of its parent so the full-size player draws over the lists.
            binding.clReproductorMini.bringToFront();
        } else if (vistaCanalFoco != null) {
            // Focus goes back to the last channel row, if a row has reported focus.
            vistaCanalFoco.requestFocus();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back only leaves full screen; the activity closes on a back pressed while the
        // player is framed.
        if (pantallaCompleta) {
            ponerPantallaCompleta(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops, detaches and releases the player before LibVLC itself, the reverse of how onStart
        // builds them.
        mediaPlayer.stop();
        mediaPlayer.detachViews();
        mediaPlayer.release();
        libVLC.release();
    }
}
