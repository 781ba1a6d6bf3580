/*
 * Gives typed access to the language_item_layout views: a Lottie animation, checkbox and flag
 * images, a focus background image, title and national-language text views, and a nested
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind finds the children
 * by ID and hands them to the private constructor. The root view is stored twice, once in the
 * private rootLayout field returned by getRoot and once in the public rootView field. Both
 * therefore refer to the same object.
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

/**
 * Represents a binding class for language_item_layout XML View.
 */
public final class LanguageItemLayoutBinding implements ViewBinding {
  /**
   * Named rootLayout so it does not clash with the public rootView field below, which holds the
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationTap;

  @NonNull
  public final ImageView checkboxLanguageItem;

  /**
   * A child found by the ID constraintLayout, separate from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView flagLanguageItem;

  @NonNull
  public final ImageView imgBgFocus;

  /**
   * Set from the root itself rather than found by a lookup, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleLanguageItem;

  @NonNull
  public final TextView txtNationalLanguage;

  /**
   * The first and seventh arguments receive the same object when called from bind, so rootLayout
   * and rootView always match.
   */
  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView animationTap, @NonNull ImageView checkboxLanguageItem,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView flagLanguageItem,
      @NonNull ImageView imgBgFocus, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleLanguageItem, @NonNull TextView txtNationalLanguage) {
    this.rootLayout = rootLayout;
    this.animationTap = animationTap;
    this.checkboxLanguageItem = checkboxLanguageItem;
    this.constraintLayout = constraintLayout;
    this.flagLanguageItem = flagLanguageItem;
    this.imgBgFocus = imgBgFocus;
    this.rootView = rootView;
    this.titleLanguageItem = titleLanguageItem;
    this.txtNationalLanguage = txtNationalLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing child. For
    // example, a layout lacking imgBgFocus passes the first four lookups and then reports
    // imgBgFocus.
    missingId: {
      id = R.id.animationTap;
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.checkboxLanguageItem;
      ImageView checkboxLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguageItem == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flagLanguageItem;
      ImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      // The root fills the public rootView field without any lookup. The cast happens here,
      // between the lookups, so a non-ConstraintLayout root throws ClassCastException before
      // titleLanguageItem is searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.titleLanguageItem;
      TextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      id = R.id.txtNationalLanguage;
      TextView txtNationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalLanguage == null) {
        break missingId;
      }

      // The repeated cast and rootView_ both refer to the passed-in root, so getRoot() and the
      // public rootView field return one view.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, animationTap,
          checkboxLanguageItem, constraintLayout, flagLanguageItem, imgBgFocus, rootView_,
          titleLanguageItem, txtNationalLanguage);
    }
    // bind's rootView parameter is the inflated root, so its Resources resolve id to the name
    // reported in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
