/*
 * Binds R.layout.mini_canales_design to typed fields for a button, a guideline and an image view.
 * inflate builds the tree from the layout and always finishes through bind, which looks the three
 * children up in a fixed order. It returns a binding only when all of them exist, and throws a
 * NullPointerException naming the first absent id otherwise.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class MiniCanalesDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMiniNombreCanales;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivMiniCanales;

  private MiniCanalesDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMiniNombreCanales, @NonNull Guideline guideline6,
      @NonNull ImageView ivMiniCanales) {
    this.rootView = rootView;
    this.btnMiniNombreCanales = btnMiniNombreCanales;
    this.guideline6 = guideline6;
    this.ivMiniCanales = ivMiniCanales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCanalesDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCanalesDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here supplies layout parameters for the root, but attachToRoot stays false so
    // that addView below runs at most once.
    View root = inflater.inflate(R.layout.mini_canales_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniCanalesDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of the checks decides the message. For example, if both guideline6 and
      // ivMiniCanales are absent, id still holds R.id.guideline6 at the break, so the message
      // names guideline6.
      id = R.id.btnMiniNombreCanales;
      AppCompatButton btnMiniNombreCanales = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniNombreCanales == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivMiniCanales;
      ImageView ivMiniCanales = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniCanales == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null; the root must be a
      // ConstraintLayout or the cast throws.
      return new MiniCanalesDesignBinding((ConstraintLayout) rootView, btnMiniNombreCanales,
          guideline6, ivMiniCanales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
