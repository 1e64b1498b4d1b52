/*
 * Binds R.layout.grupos_design, whose only required child is one AppCompatButton, to a typed
 * field. The inflate overloads create the view tree and pass it to bind. bind returns a binding
 * only if the button is found under the root; otherwise it throws with the button's resource name.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class GruposDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNewNombreGrupos;

  private GruposDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNewNombreGrupos) {
    this.rootView = rootView;
    this.btnNewNombreGrupos = btnNewNombreGrupos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GruposDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GruposDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, once and only on
    // request.
    View root = inflater.inflate(R.layout.grupos_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GruposDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      // With a single required view, any failure here reports btnNewNombreGrupos.
      id = R.id.btnNewNombreGrupos;
      AppCompatButton btnNewNombreGrupos = ViewBindings.findChildViewById(rootView, id);
      if (btnNewNombreGrupos == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout, even when the
      // button is present.
      return new GruposDesignBinding((ConstraintLayout) rootView, btnNewNombreGrupos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
