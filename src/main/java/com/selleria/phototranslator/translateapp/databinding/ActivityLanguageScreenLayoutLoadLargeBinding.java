/*
 * Binds the language-selection layout, whose list is an FOLanguageRecyclerView, along with a next
 * button, a title, an inner ConstraintLayout and a native ad frame with its shimmer placeholder.
 * inflate creates the view tree and hands it to bind. bind checks six children in order and throws
 * at the first missing one. main is taken from the root itself and is not looked up. The shimmer
 * child is wrapped in LoadingCustomNativeAdmobMediaBinding, so its contents are reached through
 * that nested binding.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.view.FOLanguageRecyclerView;
import com.selleria.phototranslator.translateapp.R;

/**
 * All references are final and set once by the private constructor, which only bind invokes.
 */
public final class ActivityLanguageScreenLayoutLoadLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Not a separate child: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Declared with the FOLanguageRecyclerView type, so the lookup in bind returns that class and
   * callers need no cast.
   */
  @NonNull
  public final FOLanguageRecyclerView recyclerViewLanguageList;

  /**
   * A nested binding created in bind from the child with id shimmer_container_native, not the raw
   * view.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView tvTitle;

  private ActivityLanguageScreenLayoutLoadLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLanguageNext, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeAdView,
      @NonNull FOLanguageRecyclerView recyclerViewLanguageList,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLanguageNext = buttonLanguageNext;
    this.constraintLayout2 = constraintLayout2;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root's layout_ attributes are therefore not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; attaching is done by addView below
    // so both paths share one bind call.
    View root = inflater.inflate(R.layout.activity_language_screen_layout_load_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so the break reports the first absent view. For example,
    // with constraintLayout2 missing, buttonLanguageNext is found, id is R.id.constraintLayout2,
    // and the remaining four children are skipped.
    missingId: {
      id = R.id.buttonLanguageNext;
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Cast of the root, without an id check; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguageList;
      FOLanguageRecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Reached only when the shimmer view exists, since the null check above breaks out first.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all six lookups succeed; rootView and main are the same object.
      return new ActivityLanguageScreenLayoutLoadLargeBinding((ConstraintLayout) rootView,
          buttonLanguageNext, constraintLayout2, main, nativeAdView, recyclerViewLanguageList,
          binding_shimmerContainerNative, tvTitle);
    }
    // Converts the failing id into its package:type/entry name so the thrown message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
