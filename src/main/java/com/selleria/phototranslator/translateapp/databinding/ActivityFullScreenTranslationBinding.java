/*
 * Wraps the full-screen translation layout in an object holding its back, small-screen and speak
 * icons, its scroll container and its text view. inflate creates the layout, and bind looks up the
 * five children in order and either returns the filled object or throws, naming the first id that
 * is absent.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Immutable holder whose fields are assigned only by the private constructor, which bind calls
 * after every lookup has succeeded.
 */
public final class ActivityFullScreenTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSmallScreen;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView;

  private ActivityFullScreenTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSmallScreen, @NonNull ImageView ivSpeak,
      @NonNull ScrollView scroll, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSmallScreen = ivSmallScreen;
    this.ivSpeak = ivSpeak;
    this.scroll = scroll;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not inside
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // separately through addView so that both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_full_screen_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order sets which id is reported. If iv_back and iv_small_screen exist but iv_speak
    // does not, the exception names iv_speak, and scroll and textView are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_small_screen;
      ImageView ivSmallScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallScreen == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a ConstraintLayout; otherwise
      // a ClassCastException is thrown here instead of the missing-view error.
      return new ActivityFullScreenTranslationBinding((ConstraintLayout) rootView, ivBack,
          ivSmallScreen, ivSpeak, scroll, textView);
    }
    // Converts the stored id to its resource name for the message; the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
