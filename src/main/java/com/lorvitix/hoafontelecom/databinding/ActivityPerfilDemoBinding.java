/*
 * Gives the activity_perfil_demo layout a typed holder whose final fields each refer to one view
 * in the inflated tree. Construction has a single route: both inflate overloads inflate the layout
 * and then delegate to bind, and bind can also be called directly on an existing tree. bind checks
 * twenty-four ids one after another and aborts with an exception naming the first one it cannot
 * find. Only after all the checks pass does it build the holder through the private constructor.
 * Apart from these references, the root ConstraintLayout returned by getRoot is the only state
 * held.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

/**
 * No path yields a binding with an absent view: any missing id ends in an exception before
 * construction.
 */
public final class ActivityPerfilDemoBinding implements ViewBinding {
  /**
   * Not looked up by id; bind takes it from its argument and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields are children found by id and are separate from the root, which
   * is never searched for.
   */
  @NonNull
  public final ConstraintLayout clAcciones;

  @NonNull
  public final ConstraintLayout clAcerca;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDescarga;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final Guideline guideDerechaP;

  @NonNull
  public final Guideline guideIzquierdaP;

  @NonNull
  public final Guideline guideMedio;

  @NonNull
  public final ImageView imageView;

  /**
   * bind looks up each field by the R.id of the same name, so a layout id and its field have to be
   * renamed together.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView7w;

  @NonNull
  public final ImageView imageView7wer;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView lblProgresDownload;

  @NonNull
  public final ProgressBar pbHorizontalDownload;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6a;

  @NonNull
  public final TextView textView6w;

  @NonNull
  public final TextView textView6wer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPhoneHoagonPerfil;

  @NonNull
  public final TextView tvTokenPerfilUser;

  /**
   * Called solely from bind once every lookup has returned non-null; it only copies the references
   * into fields.
   */
  private ActivityPerfilDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAcciones, @NonNull ConstraintLayout clAcerca,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clDescarga,
      @NonNull ConstraintLayout clExit, @NonNull ConstraintLayout clPlay,
      @NonNull Guideline guideDerechaP, @NonNull Guideline guideIzquierdaP,
      @NonNull Guideline guideMedio, @NonNull ImageView imageView, @NonNull ImageView imageView7,
      @NonNull ImageView imageView7w, @NonNull ImageView imageView7wer,
      @NonNull ImageView imageView8, @NonNull TextView lblProgresDownload,
      @NonNull ProgressBar pbHorizontalDownload, @NonNull TextView textView6,
      @NonNull TextView textView6a, @NonNull TextView textView6w, @NonNull TextView textView6wer,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvPhoneHoagonPerfil, @NonNull TextView tvTokenPerfilUser) {
    this.rootView = rootView;
    this.clAcciones = clAcciones;
    this.clAcerca = clAcerca;
    this.clData = clData;
    this.clDescarga = clDescarga;
    this.clExit = clExit;
    this.clPlay = clPlay;
    this.guideDerechaP = guideDerechaP;
    this.guideIzquierdaP = guideIzquierdaP;
    this.guideMedio = guideMedio;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.imageView7w = imageView7w;
    this.imageView7wer = imageView7wer;
    this.imageView8 = imageView8;
    this.lblProgresDownload = lblProgresDownload;
    this.pbHorizontalDownload = pbHorizontalDownload;
    this.textView6 = textView6;
    this.textView6a = textView6a;
    this.textView6w = textView6w;
    this.textView6wer = textView6wer;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvPhoneHoagonPerfil = tvPhoneHoagonPerfil;
    this.tvTokenPerfilUser = tvTokenPerfilUser;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no parent to turn them into
   * LayoutParams; attaching the result is left to the caller.
   */
  @NonNull
  public static ActivityPerfilDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while returning
    // the layout's own root, which bind then casts. The attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_perfil_demo, parent, false);
    // A true flag with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these ids. The lookups use
   * ViewBindings.findChildViewById, so rootView itself is never matched.
   */
  @NonNull
  public static ActivityPerfilDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each lookup means a break leaves id pointing at the view that failed.
      id = R.id.clAcciones;
      ConstraintLayout clAcciones = ViewBindings.findChildViewById(rootView, id);
      if (clAcciones == null) {
        break missingId;
      }

      id = R.id.clAcerca;
      ConstraintLayout clAcerca = ViewBindings.findChildViewById(rootView, id);
      if (clAcerca == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clDescarga;
      ConstraintLayout clDescarga = ViewBindings.findChildViewById(rootView, id);
      if (clDescarga == null) {
        break missingId;
      }

      id = R.id.clExit;
      ConstraintLayout clExit = ViewBindings.findChildViewById(rootView, id);
      if (clExit == null) {
        break missingId;
      }

      id = R.id.clPlay;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView7w;
      ImageView imageView7w = ViewBindings.findChildViewById(rootView, id);
      if (imageView7w == null) {
        break missingId;
      }

      id = R.id.imageView7wer;
      ImageView imageView7wer = ViewBindings.findChildViewById(rootView, id);
      if (imageView7wer == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lblProgresDownload;
      TextView lblProgresDownload = ViewBindings.findChildViewById(rootView, id);
      if (lblProgresDownload == null) {
        break missingId;
      }

      id = R.id.pbHorizontalDownload;
      // The lookup order is the order of these blocks. Changing it only affects which id is
      // reported when several are absent.
      ProgressBar pbHorizontalDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontalDownload == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView6a;
      TextView textView6a = ViewBindings.findChildViewById(rootView, id);
      if (textView6a == null) {
        break missingId;
      }

      id = R.id.textView6w;
      TextView textView6w = ViewBindings.findChildViewById(rootView, id);
      if (textView6w == null) {
        break missingId;
      }

      id = R.id.textView6wer;
      TextView textView6wer = ViewBindings.findChildViewById(rootView, id);
      if (textView6wer == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      // All twenty-four views are present at this point. A root that is not a ConstraintLayout
      // still fails at this cast with ClassCastException.
      return new ActivityPerfilDemoBinding((ConstraintLayout) rootView, clAcciones, clAcerca,
          clData, clDescarga, clExit, clPlay, guideDerechaP, guideIzquierdaP, guideMedio, imageView,
          imageView7, imageView7w, imageView7wer, imageView8, lblProgresDownload,
          pbHorizontalDownload, textView6, textView6a, textView6w, textView6wer, textView8,
          textView9, tvPhoneHoagonPerfil, tvTokenPerfilUser);
    }
    // Only reachable via a break. For a layout lacking both textView6a and textView9, the search
    // stops at textView6a, so just that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an exception instead of returning null, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
