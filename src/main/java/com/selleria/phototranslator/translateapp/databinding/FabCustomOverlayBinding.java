/*
 * Wraps the fab_custom_overlay layout, whose root is also its only bound view. bind casts the root
 * to ImageView and stores that same object both as the root and as fabIcon. The inflate overloads
 * build the layout and hand its root to bind.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.phototranslator.translateapp.R;

public final class FabCustomOverlayBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView fabIcon;

  private FabCustomOverlayBinding(@NonNull ImageView rootView, @NonNull ImageView fabIcon) {
    this.rootView = rootView;
    this.fabIcon = fabIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FabCustomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabCustomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_custom_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabCustomOverlayBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this guard is what keeps a binding from being built
    // around null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fabIcon is the root itself, so no child lookup is needed. A root that is not an ImageView
    // throws ClassCastException here.
    ImageView fabIcon = (ImageView) rootView;

    return new FabCustomOverlayBinding((ImageView) rootView, fabIcon);
  }
}
