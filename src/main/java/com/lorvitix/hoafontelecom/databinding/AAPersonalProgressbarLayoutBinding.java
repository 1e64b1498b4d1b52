/*
 * Gives typed access to a progress layout's ProgressBar and TextView under a ConstraintLayout
 * root. Callers either inflate the layout here or bind an existing view. Both paths end in bind,
 * which checks the two views in order.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class AAPersonalProgressbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private AAPersonalProgressbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAPersonalProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets default layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAPersonalProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.a_a_personal_progressbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAPersonalProgressbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progressBar is checked before textView, so when both are missing the error names
      // progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new AAPersonalProgressbarLayoutBinding((ConstraintLayout) rootView, progressBar,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws NullPointerException instead of returning null, so callers never need
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
