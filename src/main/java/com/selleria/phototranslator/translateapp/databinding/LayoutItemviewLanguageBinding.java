/*
 * Wraps one inflated language-item row so callers reach its views through typed fields instead of
 * repeated id lookups. inflate builds the view tree from the layout resource and hands it to bind.
 * bind looks up each required child once, fails fast with the resource name of the first absent
 * one, and passes the results to the private constructor. All fields are final and set only there,
 * so a binding never changes which views it points to.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class LayoutItemviewLanguageBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both come from the view passed to bind, so getRoot
   * and rootView never diverge.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LottieAnimationView animationTap;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the row's outer
   * ConstraintLayout, identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private LayoutItemviewLanguageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LottieAnimationView animationTap, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgBgFocus, @NonNull ImageView imgIconLanguage,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout rootView,
      @NonNull TextView txtInternationalLanguage, @NonNull TextView txtNationalLanguage) {
    this.rootView_ = rootView_;
    this.animationTap = animationTap;
    this.constraintLayout = constraintLayout;
    this.imgBgFocus = imgBgFocus;
    this.imgIconLanguage = imgIconLanguage;
    this.imgSelect = imgSelect;
    this.rootView = rootView;
    this.txtInternationalLanguage = txtInternationalLanguage;
    this.txtNationalLanguage = txtNationalLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static LayoutItemviewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemviewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below, so the return value is always the inflated root rather than the parent.
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_itemview_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemviewLanguageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set.
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the first missing
    // view; for example, if imgSelect is absent, lookups stop there and the error reports
    // imgSelect's resource name.
    missingId: {
      id = R.id.animationTap;
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      id = R.id.imgIconLanguage;
      ImageView imgIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The root is reused through a cast rather than a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the last two text lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txtInternationalLanguage;
      TextView txtInternationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalLanguage == null) {
        break missingId;
      }

      id = R.id.txtNationalLanguage;
      TextView txtNationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalLanguage == null) {
        break missingId;
      }

      return new LayoutItemviewLanguageBinding((ConstraintLayout) rootView, animationTap,
          constraintLayout, imgBgFocus, imgIconLanguage, imgSelect, rootLayout,
          txtInternationalLanguage, txtNationalLanguage);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
