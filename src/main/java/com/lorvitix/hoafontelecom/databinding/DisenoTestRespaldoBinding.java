/*
 * Binds R.layout.diseno_test_respaldo, which has the same three children and ids as the
 * diseno_test binding, to typed fields. Inflation always goes through bind, so each instance holds
 * non-null references to the guideline, image button and text view. If any child is missing, no
 * instance is created, and the resource name of the first absent id is reported in a
 * NullPointerException.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class DisenoTestRespaldoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView tvNombreCanal;

  private DisenoTestRespaldoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageButton imageButton,
      @NonNull TextView tvNombreCanal) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageButton = imageButton;
    this.tvNombreCanal = tvNombreCanal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisenoTestRespaldoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches: it uses no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisenoTestRespaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is only added to the parent once it exists, and only when attachToParent is
    // true; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.diseno_test_respaldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisenoTestRespaldoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so if several ids are absent, the exception names
      // guideline3 first, then imageButton, then tvNombreCanal.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.tvNombreCanal;
      TextView tvNombreCanal = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCanal == null) {
        break missingId;
      }

      return new DisenoTestRespaldoBinding((ConstraintLayout) rootView, guideline3, imageButton,
          tvNombreCanal);
    }
    // getResourceName turns the int id back into its package:type/name form for the message, for
    // example ending in id/imageButton when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
