/*
 * Binds the about screen's layout, which holds a button, a guideline, an image and two text views
 * under a ConstraintLayout root. Inflating goes through bind, which walks the five ids in
 * declaration order. It either returns a binding with all of them set or throws with the first id
 * it did not find.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class ActivityAcercadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so code can read and configure the view but cannot replace the reference.
   */
  @NonNull
  public final AppCompatButton btnSalirAcercaDe;

  /**
   * A Guideline draws nothing and only positions constrained views, yet bind still requires it to
   * be present.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textSlideshow;

  @NonNull
  public final TextView textSlideshow2;

  private ActivityAcercadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSalirAcercaDe, @NonNull Guideline guideline2,
      @NonNull ImageView imageView2, @NonNull TextView textSlideshow,
      @NonNull TextView textSlideshow2) {
    this.rootView = rootView;
    this.btnSalirAcercaDe = btnSalirAcercaDe;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.textSlideshow = textSlideshow;
    this.textSlideshow2 = textSlideshow2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcercadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which is safe because addView is skipped when attachToParent
    // is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcercadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout parameters from that parent
    // type.
    View root = inflater.inflate(R.layout.activity_acercade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcercadeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single id variable is reused across lookups, so after any break it holds the id that
      // failed.
      id = R.id.btnSalirAcercaDe;
      AppCompatButton btnSalirAcercaDe = ViewBindings.findChildViewById(rootView, id);
      if (btnSalirAcercaDe == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The layout id text_slideshow maps to the camel-case field textSlideshow, and
      // text_slideshow2 to textSlideshow2 below.
      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      id = R.id.text_slideshow2;
      TextView textSlideshow2 = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // throws ClassCastException here.
      return new ActivityAcercadeBinding((ConstraintLayout) rootView, btnSalirAcercaDe, guideline2,
          imageView2, textSlideshow, textSlideshow2);
    }
    // Only the first missing id is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
