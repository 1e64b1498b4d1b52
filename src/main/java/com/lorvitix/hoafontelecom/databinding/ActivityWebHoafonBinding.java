/*
 * Binds the activity_web_hoafon layout, whose ConstraintLayout root must contain one WebView.
 * inflate creates the layout unattached, adds it to a parent only on request, and passes the root
 * to bind, which returns the binding or throws naming the missing id.
 */
package com.lorvitix.hoafontelecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvitix.hoafontelecom.R;

public final class ActivityWebHoafonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding applies no WebSettings to this view, so any page configuration is left to the
   * caller.
   */
  @NonNull
  public final WebView webViewHoafon;

  private ActivityWebHoafonBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewHoafon) {
    this.rootView = rootView;
    this.webViewHoafon = webViewHoafon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebHoafonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebHoafonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_hoafon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebHoafonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.webViewHoafon;
      WebView webViewHoafon = ViewBindings.findChildViewById(rootView, id);
      if (webViewHoafon == null) {
        break missingId;
      }

      // The only path to the throw below is a missing WebView; a root that is not a
      // ConstraintLayout fails here with ClassCastException instead.
      return new ActivityWebHoafonBinding((ConstraintLayout) rootView, webViewHoafon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
