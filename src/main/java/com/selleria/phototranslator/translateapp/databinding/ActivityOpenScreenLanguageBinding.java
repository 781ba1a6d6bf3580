/*
 * Inflates or wraps the activity_open_screen_language layout and exposes its child views as typed,
 * non-null public fields. Both inflate overloads end in bind. bind resolves each child by ID in a
 * fixed order, stops at the first one that is absent and throws with that ID's resource name. The
 * root must be a ConstraintLayout and is held twice: privately as rootView for getRoot, and
 * publicly as main. The child under shimmer_container_native is not kept as a raw view. It is
 * handed to LoadingCustomNativeAdmobMediaIntroBinding.bind, so that binding checks its own
 * required views as well.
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

import com.selleria.phototranslator.translateapp.R;

public final class ActivityOpenScreenLanguageBinding implements ViewBinding {
  /**
   * Same object as main; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirmDown;

  @NonNull
  public final TextView btnConfirmUp;

  @NonNull
  public final ConstraintLayout clInputLng;

  @NonNull
  public final ConstraintLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Holds a nested binding rather than the raw included view, so its children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores the references.
   */
  private ActivityOpenScreenLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmDown, @NonNull TextView btnConfirmUp,
      @NonNull ConstraintLayout clInputLng, @NonNull ConstraintLayout clOutputLng,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView3,
      @NonNull ImageView ivDrop1, @NonNull ImageView ivDrop2, @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput, @NonNull ImageView ivSwap, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llBg, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput) {
    this.rootView = rootView;
    this.btnConfirmDown = btnConfirmDown;
    this.btnConfirmUp = btnConfirmUp;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivSwap = ivSwap;
    this.llAdView = llAdView;
    this.llBg = llBg;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenScreenLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenScreenLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams can be built, always with attachToRoot false, so inflate
    // returns the layout's own root rather than the parent. If attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_open_screen_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenScreenLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step writes id before searching, so after an early break id still names the view that
    // failed. Example: if btn_confirm_down and btn_confirm_up are found but cl_input_lng is not,
    // id holds R.id.cl_input_lng and later views are never searched. A found view of the wrong
    // class fails with ClassCastException at its assignment, not through this path.
    missingId: {
      id = R.id.btn_confirm_down;
      TextView btnConfirmDown = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDown == null) {
        break missingId;
      }

      id = R.id.btn_confirm_up;
      TextView btnConfirmUp = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUp == null) {
        break missingId;
      }

      id = R.id.cl_input_lng;
      ConstraintLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
      if (clInputLng == null) {
        break missingId;
      }

      id = R.id.cl_output_lng;
      ConstraintLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLng == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_drop1;
      ImageView ivDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop1 == null) {
        break missingId;
      }

      id = R.id.iv_drop2;
      ImageView ivDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop2 == null) {
        break missingId;
      }

      id = R.id.iv_flagInput;
      ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInput == null) {
        break missingId;
      }

      id = R.id.iv_flagOutput;
      ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutput == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of reaching the missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Looked up as a plain View first, so a missing include is reported under
      // shimmer_container_native.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The nested bind may itself throw for a required view missing inside the included layout.
      LoadingCustomNativeAdmobMediaIntroBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerContainerNative);

      id = R.id.tv_LngInput;
      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngInput == null) {
        break missingId;
      }

      id = R.id.tv_LngOutput;
      TextView tvLngOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngOutput == null) {
        break missingId;
      }

      // Reached only when all 17 ID lookups succeeded. Arguments must follow the constructor's
      // parameter order; many share a type, so a swapped pair would still compile.
      return new ActivityOpenScreenLanguageBinding((ConstraintLayout) rootView, btnConfirmDown,
          btnConfirmUp, clInputLng, clOutputLng, constraintLayout2, imageView3, ivDrop1, ivDrop2,
          ivFlagInput, ivFlagOutput, ivSwap, llAdView, llBg, main, nativeAdView,
          binding_shimmerContainerNative, tvLngInput, tvLngOutput);
    }
    // getResourceName turns the numeric ID into package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
