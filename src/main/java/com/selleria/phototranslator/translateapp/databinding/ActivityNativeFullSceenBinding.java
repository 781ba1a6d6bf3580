/*
 * Binds the activity_native_full_sceen layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up each id in
 * turn and throws, naming the first id it cannot find. The view with id shimmer_container_native
 * is wrapped in its own LoadingNativeFreeSizeBinding, so callers reach the views inside it through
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

import com.selleria.phototranslator.translateapp.R;

public final class ActivityNativeFullSceenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ImageView ivNext;

  /**
   * Not found by id: this field is the root cast to ConstraintLayout, the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Holds the nested binding built on the included view, not the view itself; the view is
   * available through that binding's getRoot.
   */
  @NonNull
  public final LoadingNativeFreeSizeBinding shimmerContainerNative;

  @NonNull
  public final TextView ttStart;

  private ActivityNativeFullSceenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStart, @NonNull ImageView ivNext, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingNativeFreeSizeBinding shimmerContainerNative, @NonNull TextView ttStart) {
    this.rootView = rootView;
    this.clStart = clStart;
    this.ivNext = ivNext;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.ttStart = ttStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeFullSceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeFullSceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so that inflate returns the layout root, not the parent; when requested,
    // adding to the parent happens on the next lines.
    View root = inflater.inflate(R.layout.activity_native_full_sceen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeFullSceenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException, and the
      // ids after it are never checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // The included view is found as a plain View because only the nested binding's bind needs
      // it.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never gets null. It runs before
      // tt_start is looked up, so its result comes first.
      LoadingNativeFreeSizeBinding binding_shimmerContainerNative = LoadingNativeFreeSizeBinding.bind(shimmerContainerNative);

      id = R.id.tt_start;
      TextView ttStart = ViewBindings.findChildViewById(rootView, id);
      if (ttStart == null) {
        break missingId;
      }

      return new ActivityNativeFullSceenBinding((ConstraintLayout) rootView, clStart, ivNext, main,
          nativeAdView, binding_shimmerContainerNative, ttStart);
    }
    // For example, a layout without tt_start produces a message ending in ":id/tt_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
