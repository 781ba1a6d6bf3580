/*
 * Exposes the views of R.layout.layout_widget1, whose root is a LinearLayout. Inflation through
 * either inflate method and direct calls both finish in bind. bind finds five child views by id,
 * stops at the first that is absent, and otherwise stores them with the root in the final fields
 * of a new instance.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutWidget1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clAiFun;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout widget1ConversationIc;

  @NonNull
  public final LinearLayout widget1DictionaryIc;

  @NonNull
  public final LinearLayout widget1TranslationIc;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private LayoutWidget1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clAiFun,
      @NonNull ImageView imageView14, @NonNull LinearLayout widget1ConversationIc,
      @NonNull LinearLayout widget1DictionaryIc, @NonNull LinearLayout widget1TranslationIc) {
    this.rootView = rootView;
    this.clAiFun = clAiFun;
    this.imageView14 = imageView14;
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
  public static LayoutWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately lets parent supply layout
    // params even when the caller does not want the root attached. Parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id naming that view. For example, if cl_ai_fun and
    // imageView14 are found but widget1_conversation_ic is not, the dictionary and translation
    // views are never searched.
    missingId: {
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

      return new LayoutWidget1Binding((LinearLayout) rootView, clAiFun, imageView14,
          widget1ConversationIc, widget1DictionaryIc, widget1TranslationIc);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
