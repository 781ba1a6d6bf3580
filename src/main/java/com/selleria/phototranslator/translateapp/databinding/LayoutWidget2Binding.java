/*
 * Maps the views of R.layout.layout_widget2, whose root is a LinearLayout, onto typed fields. Both
 * inflate methods pass their inflated root to bind, and callers holding an existing root can call
 * bind directly. bind looks up six child views by id and builds an instance only if none is
 * missing, otherwise throwing NullPointerException with the missing id's name.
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

public final class LayoutWidget2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clAiFun;

  /**
   * Declared as LinearLayout, so the view with this id must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clPhrasesWidget;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivMicWidget;

  @NonNull
  public final TextView phraseDes;

  @NonNull
  public final TextView phraseTitle;

  private LayoutWidget2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clAiFun, @NonNull LinearLayout clPhrasesWidget,
      @NonNull ImageView imageView14, @NonNull ImageView ivMicWidget, @NonNull TextView phraseDes,
      @NonNull TextView phraseTitle) {
    this.rootView = rootView;
    this.clAiFun = clAiFun;
    this.clPhrasesWidget = clPhrasesWidget;
    this.imageView14 = imageView14;
    this.ivMicWidget = ivMicWidget;
    this.phraseDes = phraseDes;
    this.phraseTitle = phraseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks here with id naming that view. For example, if iv_mic_widget is
    // missing, phrase_des and phrase_title are skipped and iv_mic_widget is reported.
    missingId: {
      id = R.id.cl_ai_fun;
      RelativeLayout clAiFun = ViewBindings.findChildViewById(rootView, id);
      if (clAiFun == null) {
        break missingId;
      }

      id = R.id.cl_phrases_widget;
      LinearLayout clPhrasesWidget = ViewBindings.findChildViewById(rootView, id);
      if (clPhrasesWidget == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.iv_mic_widget;
      ImageView ivMicWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivMicWidget == null) {
        break missingId;
      }

      id = R.id.phrase_des;
      TextView phraseDes = ViewBindings.findChildViewById(rootView, id);
      if (phraseDes == null) {
        break missingId;
      }

      id = R.id.phrase_title;
      TextView phraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (phraseTitle == null) {
        break missingId;
      }

      // The cast matches the LinearLayout root type declared by getRoot.
      return new LayoutWidget2Binding((LinearLayout) rootView, clAiFun, clPhrasesWidget,
          imageView14, ivMicWidget, phraseDes, phraseTitle);
    }
    // Converts the failed id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
