/*
 * Binds the activity_splash layout, whose ConstraintLayout root must contain a Lottie animation
 * view and a logo image. inflate creates the layout unattached, adds it to a parent only on
 * request, and passes the root to bind. bind requires both ids, checking animacion_splash before
 * ivLogoSplash, and throws a NullPointerException naming whichever is missing first.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvitix.hoafontelecom.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id animacion_splash; the underscore is dropped in the field name, so
   * searching the layout for animacionSplash will not find it.
   */
  @NonNull
  public final LottieAnimationView animacionSplash;

  @NonNull
  public final ImageView ivLogoSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animacionSplash, @NonNull ImageView ivLogoSplash) {
    this.rootView = rootView;
    this.animacionSplash = animacionSplash;
    this.ivLogoSplash = ivLogoSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animacion_splash;
      LottieAnimationView animacionSplash = ViewBindings.findChildViewById(rootView, id);
      if (animacionSplash == null) {
        break missingId;
      }

      id = R.id.ivLogoSplash;
      ImageView ivLogoSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSplash == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root cast fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animacionSplash, ivLogoSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
