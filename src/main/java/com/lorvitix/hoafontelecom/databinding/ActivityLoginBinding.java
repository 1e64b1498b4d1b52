/*
 * Binds the login layout's eight required child views under a ConstraintLayout root: one
 * guideline, two images and five text views. Both inflate overloads end in bind, which resolves
 * the ids one by one and stops at the first absent view, throwing with its resource name.
 * Otherwise the private constructor stores them all. The fields are public and final, so views can
 * be read directly but not reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout helper with no drawing, but still required like the others.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView ivLogoActivacion;

  @NonNull
  public final ImageView ivWhats;

  @NonNull
  public final TextView lblPin;

  @NonNull
  public final TextView lblcontacto;

  @NonNull
  public final TextView lblcontacto2;

  /**
   * Both tvCodigoPin and lblPin must exist; a layout variant missing either one fails in bind.
   */
  @NonNull
  public final TextView tvCodigoPin;

  @NonNull
  public final TextView tvPhoneHoafonLogin;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline11, @NonNull ImageView ivLogoActivacion,
      @NonNull ImageView ivWhats, @NonNull TextView lblPin, @NonNull TextView lblcontacto,
      @NonNull TextView lblcontacto2, @NonNull TextView tvCodigoPin,
      @NonNull TextView tvPhoneHoafonLogin) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.ivLogoActivacion = ivLogoActivacion;
    this.ivWhats = ivWhats;
    this.lblPin = lblPin;
    this.lblcontacto = lblcontacto;
    this.lblcontacto2 = lblcontacto2;
    this.tvCodigoPin = tvCodigoPin;
    this.tvPhoneHoafonLogin = tvPhoneHoafonLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it inflates with no parent, so the root is detached and uses default
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the manual addView below does
    // it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the failing view.
    missingId: {
      // Lookups run in the same order as the fields, starting with guideline11.
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.ivLogoActivacion;
      ImageView ivLogoActivacion = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoActivacion == null) {
        break missingId;
      }

      id = R.id.ivWhats;
      ImageView ivWhats = ViewBindings.findChildViewById(rootView, id);
      if (ivWhats == null) {
        break missingId;
      }

      id = R.id.lblPin;
      TextView lblPin = ViewBindings.findChildViewById(rootView, id);
      if (lblPin == null) {
        break missingId;
      }

      id = R.id.lblcontacto;
      TextView lblcontacto = ViewBindings.findChildViewById(rootView, id);
      if (lblcontacto == null) {
        break missingId;
      }

      id = R.id.lblcontacto2;
      TextView lblcontacto2 = ViewBindings.findChildViewById(rootView, id);
      if (lblcontacto2 == null) {
        break missingId;
      }

      id = R.id.tvCodigoPin;
      TextView tvCodigoPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoPin == null) {
        break missingId;
      }

      // Last lookup. If it fails after the seven before it succeeded, the message names
      // tvPhoneHoafonLogin.
      id = R.id.tvPhoneHoafonLogin;
      TextView tvPhoneHoafonLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHoafonLogin == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is cast to ConstraintLayout, so the
      // layout's root must be that type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, guideline11, ivLogoActivacion,
          ivWhats, lblPin, lblcontacto, lblcontacto2, tvCodigoPin, tvPhoneHoafonLogin);
    }
    // getResourceName turns the int id into a readable name for the message. The numeric id alone
    // would not show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
