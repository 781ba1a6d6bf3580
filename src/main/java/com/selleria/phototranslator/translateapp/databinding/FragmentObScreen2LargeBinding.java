/*
 * Binds the views of the fragment_ob_screen2_large layout to typed fields, giving callers direct
 * references instead of repeated ID lookups. Both inflate overloads inflate that layout and hand
 * the result to bind, which callers can also use on a tree they inflated themselves. bind looks up
 * fifteen children in a fixed order, wraps the shimmer placeholder in a
 * LoadingCustomNativeAdmobMediaBinding, and builds the instance only after every lookup succeeds.
 * All fields are final, so each binding holds one fixed view tree for its lifetime.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentObScreen2LargeBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it holds the view passed to bind after the ConstraintLayout
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final LinearLayout clContentNew;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clOld;

  @NonNull
  public final ImageView lavFull1;

  @NonNull
  public final ImageView lavFull1New;

  @NonNull
  public final ConstraintLayout llAds;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * A nested binding for the shimmer_container_native subtree, built from the larger
   * LoadingCustomNativeAdmobMediaBinding rather than a bare View.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2New;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3New;

  /**
   * Private so that every instance goes through bind and its null checks.
   */
  private FragmentObScreen2LargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnNextOnboarding,
      @NonNull LinearLayout clContent, @NonNull LinearLayout clContentNew,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clOld, @NonNull ImageView lavFull1,
      @NonNull ImageView lavFull1New, @NonNull ConstraintLayout llAds,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
      @NonNull TextView textView2, @NonNull TextView textView2New, @NonNull TextView textView3,
      @NonNull TextView textView3New) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.clContent = clContent;
    this.clContentNew = clContentNew;
    this.clNew = clNew;
    this.clOld = clOld;
    this.lavFull1 = lavFull1;
    this.lavFull1New = lavFull1New;
    this.llAds = llAds;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView2 = textView2;
    this.textView2New = textView2New;
    this.textView3 = textView3;
    this.textView3New = textView3New;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObScreen2LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen2LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.fragment_ob_screen2_large, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen2LargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    missingId: {
      id = R.id.animationView;
      // findChildViewById looks only below rootView, through each child and its descendants, and
      // yields null for an absent ID, which triggers the break.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_new;
      LinearLayout clContentNew = ViewBindings.findChildViewById(rootView, id);
      if (clContentNew == null) {
        break missingId;
      }

      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_old;
      ConstraintLayout clOld = ViewBindings.findChildViewById(rootView, id);
      if (clOld == null) {
        break missingId;
      }

      id = R.id.lav_full1;
      ImageView lavFull1 = ViewBindings.findChildViewById(rootView, id);
      if (lavFull1 == null) {
        break missingId;
      }

      id = R.id.lav_full1_new;
      ImageView lavFull1New = ViewBindings.findChildViewById(rootView, id);
      if (lavFull1New == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      ConstraintLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Binding the nested layout happens before the remaining text views are checked, so a view
      // missing inside the placeholder is reported by that binding's bind, not by this one.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2_new;
      TextView textView2New = ViewBindings.findChildViewById(rootView, id);
      if (textView2New == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView3_new;
      TextView textView3New = ViewBindings.findChildViewById(rootView, id);
      if (textView3New == null) {
        break missingId;
      }

      // Only reached once every lookup has produced a view. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentObScreen2LargeBinding((ConstraintLayout) rootView, animationView,
          btnNextOnboarding, clContent, clContentNew, clNew, clOld, lavFull1, lavFull1New, llAds,
          nativeAdView, binding_shimmerContainerNative, textView2, textView2New, textView3,
          textView3New);
    }
    // After a break, id names the view that was not found. For example, a missing textView3 leaves
    // id equal to R.id.textView3, so the message carries its package:id/textView3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
