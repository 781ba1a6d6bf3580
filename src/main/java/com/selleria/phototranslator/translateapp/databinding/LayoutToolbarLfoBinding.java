/*
 * Binds the views of R.layout.layout_toolbar_lfo to typed, final fields. Both inflate methods hand
 * the inflated root to bind, which resolves six child views by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. The ctlToolbar field is not looked up:
 * it is the root view itself, so it and getRoot() return the same object.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutToolbarLfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout ctlToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutToolbarLfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout ctlToolbar, @NonNull ImageView imgBack,
      @NonNull ImageView imgChooseLanguage, @NonNull ImageView imvNext, @NonNull TextView tvNext,
      @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ctlToolbar = ctlToolbar;
    this.imgBack = imgBack;
    this.imgChooseLanguage = imgChooseLanguage;
    this.imvNext = imvNext;
    this.tvNext = tvNext;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the addView below. That call runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_lfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from cardView first to txtTitleLanguage last, and the first null breaks out with
    // id still set to that view. For example, a missing imv_next means tv_next and
    // txtTitleLanguage are never searched, and imv_next is the one reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      ConstraintLayout ctlToolbar = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChooseLanguage;
      ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.imv_next;
      ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ctlToolbar.
      return new LayoutToolbarLfoBinding((ConstraintLayout) rootView, cardView, ctlToolbar, imgBack,
          imgChooseLanguage, imvNext, tvNext, txtTitleLanguage);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
