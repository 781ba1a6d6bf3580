/*
 * Exposes the views of R.layout.layout_widget1_view, whose root is a LinearLayout. It looks up the
 * same five ids as the layout_widget1 binding plus btnAddWidget, iv_plus and ll_add_widget, eight
 * in all. Both inflate methods end in bind, which checks the eight lookups in a fixed order. bind
 * either returns a fully populated instance or throws NullPointerException naming the first id it
 * could not resolve.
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

public final class LayoutWidget1ViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so whatever view carries this id must be a TextView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnAddWidget;

  @NonNull
  public final RelativeLayout clAiFun;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llAddWidget;

  @NonNull
  public final LinearLayout widget1ConversationIc;

  @NonNull
  public final LinearLayout widget1DictionaryIc;

  @NonNull
  public final LinearLayout widget1TranslationIc;

  /**
   * Private, since bind is the only caller and passes views it has already checked for null.
   */
  private LayoutWidget1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddWidget, @NonNull RelativeLayout clAiFun,
      @NonNull ImageView imageView14, @NonNull ImageView ivPlus, @NonNull LinearLayout llAddWidget,
      @NonNull LinearLayout widget1ConversationIc, @NonNull LinearLayout widget1DictionaryIc,
      @NonNull LinearLayout widget1TranslationIc) {
    this.rootView = rootView;
    this.btnAddWidget = btnAddWidget;
    this.clAiFun = clAiFun;
    this.imageView14 = imageView14;
    this.ivPlus = ivPlus;
    this.llAddWidget = llAddWidget;
    this.widget1ConversationIc = widget1ConversationIc;
    this.widget1DictionaryIc = widget1DictionaryIc;
    this.widget1TranslationIc = widget1TranslationIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params during inflation. The root joins it through the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget1ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order runs from btnAddWidget first to widget1_translation_ic last, and the first null
    // breaks out with id still naming it. For example, with btnAddWidget present but cl_ai_fun
    // absent, the message names cl_ai_fun and the six later ids are not searched.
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

      id = R.id.widget1_conversation_ic;
      LinearLayout widget1ConversationIc = ViewBindings.findChildViewById(rootView, id);
      if (widget1ConversationIc == null) {
        break missingId;
      }

      id = R.id.widget1_dictionary_ic;
      LinearLayout widget1DictionaryIc = ViewBindings.findChildViewById(rootView, id);
      if (widget1DictionaryIc == null) {
        break missingId;
      }

      id = R.id.widget1_translation_ic;
      LinearLayout widget1TranslationIc = ViewBindings.findChildViewById(rootView, id);
      if (widget1TranslationIc == null) {
        break missingId;
      }

      // Every field has passed its null check by this point, so the non-null annotations on the
      // instance hold.
      return new LayoutWidget1ViewBinding((LinearLayout) rootView, btnAddWidget, clAiFun,
          imageView14, ivPlus, llAddWidget, widget1ConversationIc, widget1DictionaryIc,
          widget1TranslationIc);
    }
    // Resolves the failed id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
