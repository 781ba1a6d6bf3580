/*
 * Holds typed references into the fragment_translator_language layout: the ConstraintLayout root,
 * a FrameLayout, a RecyclerView, and a nested LoadingCustomNativeAdmobMediaIntroBinding for the
 * included view with id includeShimmer. Both inflate overloads pass the root to bind. bind finds
 * each child in order, building the nested binding as soon as its view is found, and throws naming
 * the first id that is absent.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentTranslatorLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach into the included layout through its own
   * fields.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding includeShimmer;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTranslatorLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding includeShimmer,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_translator_language, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeShimmer;
      // Found as a plain View because only the nested binding's bind gives it a concrete type.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside the nested bind
      // propagates before nativeAdView is checked.
      LoadingCustomNativeAdmobMediaIntroBinding binding_includeShimmer = LoadingCustomNativeAdmobMediaIntroBinding.bind(includeShimmer);

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentTranslatorLanguageBinding((ConstraintLayout) rootView,
          binding_includeShimmer, nativeAdView, recyclerView);
    }
    // Names the last id tried, e.g. :id/nativeAdView if the include was found but that view was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
