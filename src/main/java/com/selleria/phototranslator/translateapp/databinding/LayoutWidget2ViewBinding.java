/*
 * Exposes the views of R.layout.layout_widget2_view, whose root is a LinearLayout. It resolves
 * btnAddWidget, cl_ai_fun, imageView14, imageView15, iv_plus and ll_add_widget. Inflation through
 * either inflate method ends in bind, which returns an instance only when all six are found and
 * otherwise throws NullPointerException naming the first absent one.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutWidget2ViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddWidget;

  @NonNull
  public final RelativeLayout clAiFun;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llAddWidget;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private LayoutWidget2ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddWidget, @NonNull RelativeLayout clAiFun,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llAddWidget) {
    this.rootView = rootView;
    this.btnAddWidget = btnAddWidget;
    this.clAiFun = clAiFun;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.ivPlus = ivPlus;
    this.llAddWidget = llAddWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params during inflation. Attaching happens through addView and
    // only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_widget2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run from btnAddWidget to ll_add_widget, and a null breaks out with id already set.
    // For example, a missing imageView15 stops the search before iv_plus and ll_add_widget and is
    // the one named.
    missingId: {
      id = R.id.btnAddWidget;
      TextView btnAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWidget == null) {
        break missingId;
      }

      id = R.id.cl_ai_fun;
      RelativeLayout clAiFun = ViewBindings.findChildViewById(rootView, id);
      if (clAiFun == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_add_widget;
      LinearLayout llAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (llAddWidget == null) {
        break missingId;
      }

      return new LayoutWidget2ViewBinding((LinearLayout) rootView, btnAddWidget, clAiFun,
          imageView14, imageView15, ivPlus, llAddWidget);
    }
    // Turns the id of the failed lookup into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
