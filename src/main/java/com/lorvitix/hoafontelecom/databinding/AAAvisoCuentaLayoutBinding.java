/*
 * Binds the three required child views of a card layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks each view up by id and fails at once with the missing id's
 * name if any is absent, so a constructed binding never holds a null view.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lorvitix.hoafontelecom.R;

public final class AAAvisoCuentaLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgSuperior1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtSuperior;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private AAAvisoCuentaLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgSuperior1, @NonNull TextView textView2,
      @NonNull TextView txtSuperior) {
    this.rootView = rootView;
    this.imgSuperior1 = imgSuperior1;
    this.textView2 = textView2;
    this.txtSuperior = txtSuperior;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AAAvisoCuentaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAAvisoCuentaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. Attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_a_aviso_cuenta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAAvisoCuentaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.imgSuperior1;
      ImageView imgSuperior1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperior1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtSuperior;
      TextView txtSuperior = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperior == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a MaterialCardView.
      return new AAAvisoCuentaLayoutBinding((MaterialCardView) rootView, imgSuperior1, textView2,
          txtSuperior);
    }
    // Converts the numeric id to its resource name, so the exception names the absent view, such
    // as txtSuperior.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
