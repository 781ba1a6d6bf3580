/*
 * Holds typed references into the fragment_translation_history layout: the ConstraintLayout root
 * plus six required children. These are a LottieAnimationView, a Button, a FrameLayout, a
 * LinearLayout, a RecyclerView and a TextView. Both inflate overloads pass the inflated root to
 * bind. bind looks up each id in order and builds the instance, or throws for the first one it
 * cannot find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentTranslationHistoryBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie library's animation view, so callers can drive the animation without
   * casting.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnVoiceTranslate;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Arguments are positional. bind passes them in field order, and no two share a type, so a
   * misordering would not compile.
   */
  private FragmentTranslationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnVoiceTranslate,
      @NonNull FrameLayout flAds, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnVoiceTranslate = btnVoiceTranslate;
    this.flAds = flAds;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_translation_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationHistoryBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still known after the break.
    int id;
    missingId: {
      // Lookups follow field order, and the first null stops the search, so only one missing id is
      // ever reported.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_voice_translate;
      Button btnVoiceTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceTranslate == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The id here is recyclerView in camelCase, while its neighbours use snake_case ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentTranslationHistoryBinding((ConstraintLayout) rootView, animationView,
          btnVoiceTranslate, flAds, llEmpty, recyclerView, tvPlaceholder);
    }
    // The message names the failed id, e.g. ending in :id/ll_empty if that view is the first
    // absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
