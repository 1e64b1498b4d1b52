/*
 * Binds the activity_splash_tv layout, a ConstraintLayout root holding a Lottie animation, a logo
 * image and a text view. Either inflate overload creates the layout without attaching it, adds it
 * to the parent only on request, and calls bind. bind looks up the ids in the order
 * animacion_splash3, ivLogoSplash2, textView5 and throws, naming the first that is absent. Its
 * field names differ from those of ActivitySplashBinding, so code shared between the two screens
 * cannot use one set of names.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvitix.hoafontelecom.R;

public final class ActivitySplashTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matches the resource id animacion_splash3; only the underscore is removed in the field name.
   */
  @NonNull
  public final LottieAnimationView animacionSplash3;

  @NonNull
  public final ImageView ivLogoSplash2;

  @NonNull
  public final TextView textView5;

  private ActivitySplashTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animacionSplash3, @NonNull ImageView ivLogoSplash2,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.animacionSplash3 = animacionSplash3;
    this.ivLogoSplash2 = ivLogoSplash2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animacion_splash3;
      LottieAnimationView animacionSplash3 = ViewBindings.findChildViewById(rootView, id);
      if (animacionSplash3 == null) {
        break missingId;
      }

      id = R.id.ivLogoSplash2;
      ImageView ivLogoSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSplash2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ActivitySplashTvBinding((ConstraintLayout) rootView, animacionSplash3,
          ivLogoSplash2, textView5);
    }
    // Example: with the Lottie view and logo present but no textView5, id is R.id.textView5 when
    // the break happens, so the message ends in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
