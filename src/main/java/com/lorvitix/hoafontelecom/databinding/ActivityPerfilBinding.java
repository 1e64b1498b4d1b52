/*
 * Binds the views of the activity_perfil layout to typed final fields, so callers reach each one
 * without looking it up. Callers either use one of the two inflate methods, which both end in
 * bind, or hand an already inflated tree straight to bind. bind resolves twenty-four child ids in
 * a fixed order. Only when every one is found does it pass them, with the root, to the private
 * constructor; otherwise it throws, naming the first absent id. The object keeps no other state,
 * and getRoot returns the same ConstraintLayout that bind received.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

/**
 * Implementing ViewBinding lets generic code handle this object through getRoot alone. Instances
 * come only from bind, since the constructor is private.
 */
public final class ActivityPerfilBinding implements ViewBinding {
  /**
   * The top of the tree: the view passed to bind, cast to ConstraintLayout, rather than a child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcercade;

  @NonNull
  public final AppCompatButton btnCerrarSesion;

  @NonNull
  public final AppCompatButton btnDescargar;

  @NonNull
  public final AppCompatButton btnProcesar;

  @NonNull
  public final AppCompatButton btnVerTv;

  @NonNull
  public final ConstraintLayout clCarga;

  @NonNull
  public final ConstraintLayout clData;

  /**
   * Guidelines are ConstraintLayout helper views, but they are still looked up in bind like the
   * others, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideDerechaP;

  @NonNull
  public final Guideline guideIzquierdaP;

  @NonNull
  public final Guideline guideMedio;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView lblCarga;

  @NonNull
  public final TextView lblProgresDownload;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final ProgressBar pbHorizontalDownload;

  /**
   * Typed as the framework android.widget.Switch. The view with this id must be castable to that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swDirectoTv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvMensajeInfoPerfil;

  @NonNull
  public final TextView tvPhoneHoagonPerfil;

  @NonNull
  public final TextView tvTokenPerfilUser;

  /**
   * Only bind calls this, and only after every argument has been checked against null. It stores
   * each reference as given, so the fields point at the views in the live tree.
   */
  private ActivityPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcercade, @NonNull AppCompatButton btnCerrarSesion,
      @NonNull AppCompatButton btnDescargar, @NonNull AppCompatButton btnProcesar,
      @NonNull AppCompatButton btnVerTv, @NonNull ConstraintLayout clCarga,
      @NonNull ConstraintLayout clData, @NonNull Guideline guideDerechaP,
      @NonNull Guideline guideIzquierdaP, @NonNull Guideline guideMedio, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView lblCarga,
      @NonNull TextView lblProgresDownload, @NonNull ProgressBar pbCarga,
      @NonNull ProgressBar pbHorizontalDownload, @NonNull Switch swDirectoTv,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView7,
      @NonNull TextView tvMensajeInfoPerfil, @NonNull TextView tvPhoneHoagonPerfil,
      @NonNull TextView tvTokenPerfilUser) {
    this.rootView = rootView;
    this.btnAcercade = btnAcercade;
    this.btnCerrarSesion = btnCerrarSesion;
    this.btnDescargar = btnDescargar;
    this.btnProcesar = btnProcesar;
    this.btnVerTv = btnVerTv;
    this.clCarga = clCarga;
    this.clData = clData;
    this.guideDerechaP = guideDerechaP;
    this.guideIzquierdaP = guideIzquierdaP;
    this.guideMedio = guideMedio;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lblCarga = lblCarga;
    this.lblProgresDownload = lblProgresDownload;
    this.pbCarga = pbCarga;
    this.pbHorizontalDownload = pbHorizontalDownload;
    this.swDirectoTv = swDirectoTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvMensajeInfoPerfil = tvMensajeInfoPerfil;
    this.tvPhoneHoagonPerfil = tvPhoneHoagonPerfil;
    this.tvTokenPerfilUser = tvTokenPerfilUser;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; the value is exactly the view
   * handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from a parent, and the caller
   * must attach the returned view itself.
   */
  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so that inflate returns the layout's own root
    // rather than parent; bind needs that root. parent still supplies the layout params, and
    // addView below does the attaching by hand.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, not only one inflated here. Each lookup goes through
   * ViewBindings.findChildViewById, which searches rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break the variable already holds
      // the id of the view that was missing.
      id = R.id.btnAcercade;
      AppCompatButton btnAcercade = ViewBindings.findChildViewById(rootView, id);
      if (btnAcercade == null) {
        break missingId;
      }

      id = R.id.btnCerrarSesion;
      AppCompatButton btnCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarSesion == null) {
        break missingId;
      }

      id = R.id.btnDescargar;
      AppCompatButton btnDescargar = ViewBindings.findChildViewById(rootView, id);
      if (btnDescargar == null) {
        break missingId;
      }

      id = R.id.btnProcesar;
      AppCompatButton btnProcesar = ViewBindings.findChildViewById(rootView, id);
      if (btnProcesar == null) {
        break missingId;
      }

      id = R.id.btnVerTv;
      AppCompatButton btnVerTv = ViewBindings.findChildViewById(rootView, id);
      if (btnVerTv == null) {
        break missingId;
      }

      id = R.id.clCarga;
      ConstraintLayout clCarga = ViewBindings.findChildViewById(rootView, id);
      if (clCarga == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.guideDerechaP;
      Guideline guideDerechaP = ViewBindings.findChildViewById(rootView, id);
      if (guideDerechaP == null) {
        break missingId;
      }

      id = R.id.guideIzquierdaP;
      Guideline guideIzquierdaP = ViewBindings.findChildViewById(rootView, id);
      if (guideIzquierdaP == null) {
        break missingId;
      }

      id = R.id.guideMedio;
      Guideline guideMedio = ViewBindings.findChildViewById(rootView, id);
      if (guideMedio == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lblCarga;
      TextView lblCarga = ViewBindings.findChildViewById(rootView, id);
      if (lblCarga == null) {
        break missingId;
      }

      id = R.id.lblProgresDownload;
      TextView lblProgresDownload = ViewBindings.findChildViewById(rootView, id);
      if (lblProgresDownload == null) {
        break missingId;
      }

      id = R.id.pbCarga;
      ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
      if (pbCarga == null) {
        break missingId;
      }

      id = R.id.pbHorizontalDownload;
      ProgressBar pbHorizontalDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontalDownload == null) {
        break missingId;
      }

      id = R.id.swDirectoTv;
      Switch swDirectoTv = ViewBindings.findChildViewById(rootView, id);
      if (swDirectoTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvMensajeInfoPerfil;
      TextView tvMensajeInfoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (tvMensajeInfoPerfil == null) {
        break missingId;
      }

      id = R.id.tvPhoneHoagonPerfil;
      TextView tvPhoneHoagonPerfil = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHoagonPerfil == null) {
        break missingId;
      }

      id = R.id.tvTokenPerfilUser;
      TextView tvTokenPerfilUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPerfilUser == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast can still throw
      // ClassCastException if the given root is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityPerfilBinding((ConstraintLayout) rootView, btnAcercade, btnCerrarSesion,
          btnDescargar, btnProcesar, btnVerTv, clCarga, clData, guideDerechaP, guideIzquierdaP,
          guideMedio, imageView, imageView3, imageView4, lblCarga, lblProgresDownload, pbCarga,
          pbHorizontalDownload, swDirectoTv, textView3, textView4, textView7, tvMensajeInfoPerfil,
          tvPhoneHoagonPerfil, tvTokenPerfilUser);
    }
    // Reached only through a break. For example, if both clCarga and pbCarga are absent, the
    // search stops at clCarga, so only that name appears in the message. getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on every field of each
    // binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
