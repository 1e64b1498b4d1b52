/*
 * Wraps the activity_principal_control layout in an object whose final fields point at its player,
 * list, menu and layout-guide views, so activity code reaches them by field instead of through
 * repeated findViewById calls. Control flows from either inflate overload into bind. Inflate
 * creates the layout unattached and adds it to a parent only on request. bind looks up each
 * required id under the root in a fixed order. When all are found, bind hands them to the private
 * constructor; the first absent id stops the lookup and becomes an exception naming it. After
 * construction the instance only holds references and has no behavior of its own.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

import org.videolan.libvlc.util.VLCVideoLayout;

// Viewbinding de activity_principal_control para acceder a sus vistas de manera mas facil
public final class ActivityPrincipalControlBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before this field
   * is ever assigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView although its name starts with btn, so AppCompatButton-only methods are
   * not available on it; the same holds for btnCategoriaSeleccionada below.
   */
  @NonNull
  public final TextView btnCantidadElementos;

  @NonNull
  public final TextView btnCategoriaSeleccionada;

  @NonNull
  public final AppCompatButton btnFavorito;

  @NonNull
  public final AppCompatButton btnMenuFavoritos;

  @NonNull
  public final AppCompatButton btnMenuPeliculas;

  @NonNull
  public final AppCompatButton btnMenuTelevision;

  @NonNull
  public final AppCompatButton btnOcultarControlMovie;

  @NonNull
  public final AppCompatButton btnPause;

  @NonNull
  public final AppCompatButton btnPerfil;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatButton btnPonerPantallaCompleta;

  @NonNull
  public final AppCompatButton btnSalirApp;

  /**
   * The five ConstraintLayout fields starting here are containers inside the root; changing the
   * visibility of one to GONE or INVISIBLE also hides every child it holds.
   */
  @NonNull
  public final ConstraintLayout clAuxiliar;

  @NonNull
  public final ConstraintLayout clCargaTVMini;

  @NonNull
  public final ConstraintLayout clControlesMovie;

  @NonNull
  public final ConstraintLayout clElementos;

  @NonNull
  public final ConstraintLayout clReproductorMini;

  /**
   * Guideline fields are invisible ConstraintLayout anchors; moving one at runtime, for example
   * with setGuidelinePercent, repositions every view constrained to it, and which views those are
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final Guideline guiaReproductorDown;

  @NonNull
  public final Guideline guiaReproductorLeft;

  @NonNull
  public final Guideline guiaReproductorRigth;

  @NonNull
  public final Guideline guiaReproductorTop;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivLogoMedio;

  @NonNull
  public final TextView lblDirecto;

  @NonNull
  public final ProgressBar pbCargaReproductoMini;

  /**
   * Both RecyclerViews show no items until an adapter is set, and they also need a LayoutManager,
   * from the caller or declared in the layout.
   */
  @NonNull
  public final RecyclerView rvCanales;

  @NonNull
  public final RecyclerView rvGrupos;

  @NonNull
  public final TextView tvCanalAhora;

  @NonNull
  public final TextView tvMensajeNoData;

  @NonNull
  public final TextView tvMensajeReproductorMini;

  @NonNull
  public final TextView tvPhoneHoafonReproductor;

  @NonNull
  public final TextView tvTokenPrincipal;

  /**
   * LibVLC video container; a LibVLC MediaPlayer draws video here only after its attachViews is
   * given this layout.
   */
  @NonNull
  public final VLCVideoLayout videoLayoutMini;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two TextView or Guideline arguments in the call
   * would still compile but wire a field to the wrong view; the call in bind must keep exactly
   * this order.
   */
  private ActivityPrincipalControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCantidadElementos, @NonNull TextView btnCategoriaSeleccionada,
      @NonNull AppCompatButton btnFavorito, @NonNull AppCompatButton btnMenuFavoritos,
      @NonNull AppCompatButton btnMenuPeliculas, @NonNull AppCompatButton btnMenuTelevision,
      @NonNull AppCompatButton btnOcultarControlMovie, @NonNull AppCompatButton btnPause,
      @NonNull AppCompatButton btnPerfil, @NonNull AppCompatButton btnPlay,
      @NonNull AppCompatButton btnPonerPantallaCompleta, @NonNull AppCompatButton btnSalirApp,
      @NonNull ConstraintLayout clAuxiliar, @NonNull ConstraintLayout clCargaTVMini,
      @NonNull ConstraintLayout clControlesMovie, @NonNull ConstraintLayout clElementos,
      @NonNull ConstraintLayout clReproductorMini, @NonNull Guideline guiaReproductorDown,
      @NonNull Guideline guiaReproductorLeft, @NonNull Guideline guiaReproductorRigth,
      @NonNull Guideline guiaReproductorTop, @NonNull Guideline guideline10,
      @NonNull Guideline guideline14, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView ivLogoMedio,
      @NonNull TextView lblDirecto, @NonNull ProgressBar pbCargaReproductoMini,
      @NonNull RecyclerView rvCanales, @NonNull RecyclerView rvGrupos,
      @NonNull TextView tvCanalAhora, @NonNull TextView tvMensajeNoData,
      @NonNull TextView tvMensajeReproductorMini, @NonNull TextView tvPhoneHoafonReproductor,
      @NonNull TextView tvTokenPrincipal, @NonNull VLCVideoLayout videoLayoutMini) {
    // Each reference is stored once in a final field, so the binding stays tied to this one
    // inflated tree and inflating the layout again needs a new binding.
    this.rootView = rootView;
    this.btnCantidadElementos = btnCantidadElementos;
    this.btnCategoriaSeleccionada = btnCategoriaSeleccionada;
    this.btnFavorito = btnFavorito;
    this.btnMenuFavoritos = btnMenuFavoritos;
    this.btnMenuPeliculas = btnMenuPeliculas;
    this.btnMenuTelevision = btnMenuTelevision;
    this.btnOcultarControlMovie = btnOcultarControlMovie;
    this.btnPause = btnPause;
    this.btnPerfil = btnPerfil;
    this.btnPlay = btnPlay;
    this.btnPonerPantallaCompleta = btnPonerPantallaCompleta;
    this.btnSalirApp = btnSalirApp;
    this.clAuxiliar = clAuxiliar;
    this.clCargaTVMini = clCargaTVMini;
    this.clControlesMovie = clControlesMovie;
    this.clElementos = clElementos;
    this.clReproductorMini = clReproductorMini;
    this.guiaReproductorDown = guiaReproductorDown;
    this.guiaReproductorLeft = guiaReproductorLeft;
    this.guiaReproductorRigth = guiaReproductorRigth;
    this.guiaReproductorTop = guiaReproductorTop;
    this.guideline10 = guideline10;
    this.guideline14 = guideline14;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivLogoMedio = ivLogoMedio;
    this.lblDirecto = lblDirecto;
    this.pbCargaReproductoMini = pbCargaReproductoMini;
    this.rvCanales = rvCanales;
    this.rvGrupos = rvGrupos;
    this.tvCanalAhora = tvCanalAhora;
    this.tvMensajeNoData = tvMensajeNoData;
    this.tvMensajeReproductorMini = tvMensajeReproductorMini;
    this.tvPhoneHoafonReproductor = tvPhoneHoafonReproductor;
    this.tvTokenPrincipal = tvTokenPrincipal;
    this.videoLayoutMini = videoLayoutMini;
  }

  /**
   * Returns the same root on every call; pass it to setContentView or add it to a container to
   * show the views the fields point at.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach, the usual form for an activity; with a null parent the
   * root's layout_ attributes are not turned into LayoutParams here, so whatever later receives
   * the view supplies them.
   */
  @NonNull
  public static ActivityPrincipalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException
   * after the layout has already been inflated.
   */
  @NonNull
  public static ActivityPrincipalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes; attach false keeps inflate returning the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_principal_control, parent, false);
    // Attaching by hand after inflation gives the same tree as letting inflate attach, while root
    // still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants, not rootView itself, for each id through
   * ViewBindings.findChildViewById, and assigns each hit to the field's type, so a view with the
   * right id but another class fails with ClassCastException. The checks run in field order, so
   * when several ids are absent only the first one listed here is reported.
   */
  @NonNull
  public static ActivityPrincipalControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so that after a break it still holds the id that was just
    // looked up and found missing.
    missingId: {
      // Example: if btnCantidadElementos and btnCategoriaSeleccionada are present but btnFavorito
      // is not, id becomes R.id.btnFavorito, its lookup returns null, the break skips the return,
      // and the exception names btnFavorito.
      id = R.id.btnCantidadElementos;
      TextView btnCantidadElementos = ViewBindings.findChildViewById(rootView, id);
      if (btnCantidadElementos == null) {
        break missingId;
      }

      id = R.id.btnCategoriaSeleccionada;
      TextView btnCategoriaSeleccionada = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoriaSeleccionada == null) {
        break missingId;
      }

      id = R.id.btnFavorito;
      AppCompatButton btnFavorito = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorito == null) {
        break missingId;
      }

      id = R.id.btnMenuFavoritos;
      AppCompatButton btnMenuFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuFavoritos == null) {
        break missingId;
      }

      id = R.id.btnMenuPeliculas;
      AppCompatButton btnMenuPeliculas = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuPeliculas == null) {
        break missingId;
      }

      id = R.id.btnMenuTelevision;
      AppCompatButton btnMenuTelevision = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuTelevision == null) {
        break missingId;
      }

      id = R.id.btnOcultarControlMovie;
      AppCompatButton btnOcultarControlMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnOcultarControlMovie == null) {
        break missingId;
      }

      id = R.id.btnPause;
      AppCompatButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPerfil;
      AppCompatButton btnPerfil = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfil == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPonerPantallaCompleta;
      AppCompatButton btnPonerPantallaCompleta = ViewBindings.findChildViewById(rootView, id);
      if (btnPonerPantallaCompleta == null) {
        break missingId;
      }

      id = R.id.btnSalirApp;
      AppCompatButton btnSalirApp = ViewBindings.findChildViewById(rootView, id);
      if (btnSalirApp == null) {
        break missingId;
      }

      id = R.id.clAuxiliar;
      ConstraintLayout clAuxiliar = ViewBindings.findChildViewById(rootView, id);
      if (clAuxiliar == null) {
        break missingId;
      }

      id = R.id.clCargaTVMini;
      ConstraintLayout clCargaTVMini = ViewBindings.findChildViewById(rootView, id);
      if (clCargaTVMini == null) {
        break missingId;
      }

      id = R.id.clControlesMovie;
      ConstraintLayout clControlesMovie = ViewBindings.findChildViewById(rootView, id);
      if (clControlesMovie == null) {
        break missingId;
      }

      id = R.id.clElementos;
      ConstraintLayout clElementos = ViewBindings.findChildViewById(rootView, id);
      if (clElementos == null) {
        break missingId;
      }

      id = R.id.clReproductorMini;
      ConstraintLayout clReproductorMini = ViewBindings.findChildViewById(rootView, id);
      if (clReproductorMini == null) {
        break missingId;
      }

      id = R.id.guiaReproductorDown;
      Guideline guiaReproductorDown = ViewBindings.findChildViewById(rootView, id);
      if (guiaReproductorDown == null) {
        break missingId;
      }

      id = R.id.guiaReproductorLeft;
      Guideline guiaReproductorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guiaReproductorLeft == null) {
        break missingId;
      }

      id = R.id.guiaReproductorRigth;
      Guideline guiaReproductorRigth = ViewBindings.findChildViewById(rootView, id);
      if (guiaReproductorRigth == null) {
        break missingId;
      }

      id = R.id.guiaReproductorTop;
      Guideline guiaReproductorTop = ViewBindings.findChildViewById(rootView, id);
      if (guiaReproductorTop == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivLogoMedio;
      ImageView ivLogoMedio = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMedio == null) {
        break missingId;
      }

      id = R.id.lblDirecto;
      TextView lblDirecto = ViewBindings.findChildViewById(rootView, id);
      if (lblDirecto == null) {
        break missingId;
      }

      id = R.id.pbCargaReproductoMini;
      ProgressBar pbCargaReproductoMini = ViewBindings.findChildViewById(rootView, id);
      if (pbCargaReproductoMini == null) {
        break missingId;
      }

      id = R.id.rvCanales;
      RecyclerView rvCanales = ViewBindings.findChildViewById(rootView, id);
      if (rvCanales == null) {
        break missingId;
      }

      id = R.id.rvGrupos;
      RecyclerView rvGrupos = ViewBindings.findChildViewById(rootView, id);
      if (rvGrupos == null) {
        break missingId;
      }

      id = R.id.tvCanalAhora;
      TextView tvCanalAhora = ViewBindings.findChildViewById(rootView, id);
      if (tvCanalAhora == null) {
        break missingId;
      }

      id = R.id.tvMensajeNoData;
      TextView tvMensajeNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMensajeNoData == null) {
        break missingId;
      }

      id = R.id.tvMensajeReproductorMini;
      TextView tvMensajeReproductorMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMensajeReproductorMini == null) {
        break missingId;
      }

      id = R.id.tvPhoneHoafonReproductor;
      TextView tvPhoneHoafonReproductor = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHoafonReproductor == null) {
        break missingId;
      }

      id = R.id.tvTokenPrincipal;
      TextView tvTokenPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPrincipal == null) {
        break missingId;
      }

      // Last of the 41 required lookups; getting past it means every field has a view.
      id = R.id.videoLayoutMini;
      VLCVideoLayout videoLayoutMini = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutMini == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout is detected after all
      // lookups have succeeded.
      return new ActivityPrincipalControlBinding((ConstraintLayout) rootView, btnCantidadElementos,
          btnCategoriaSeleccionada, btnFavorito, btnMenuFavoritos, btnMenuPeliculas,
          btnMenuTelevision, btnOcultarControlMovie, btnPause, btnPerfil, btnPlay,
          btnPonerPantallaCompleta, btnSalirApp, clAuxiliar, clCargaTVMini, clControlesMovie,
          clElementos, clReproductorMini, guiaReproductorDown, guiaReproductorLeft,
          guiaReproductorRigth, guiaReproductorTop, guideline10, guideline14, guideline4, guideline5,
          guideline7, guideline8, guideline9, imageView5, imageView6, ivLogoMedio, lblDirecto,
          pbCargaReproductoMini, rvCanales, rvGrupos, tvCanalAhora, tvMensajeNoData,
          tvMensajeReproductorMini, tvPhoneHoafonReproductor, tvTokenPrincipal, videoLayoutMini);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example
    // com.lorvitix.hoafontelecom:id/btnFavorito, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads surface this same exception, since they both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
