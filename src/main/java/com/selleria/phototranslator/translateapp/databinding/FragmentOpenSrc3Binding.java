/*
 * Gives typed access to the views of the fragment_open_src3 layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers that already hold an inflated
 * root can call bind directly. bind looks up each required child by id and hands them to the
 * private constructor. The object keeps final references to the tree as it was when bound. The
 * shimmer container is kept as a nested binding rather than as a plain view.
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

/**
 * Each public field is assigned once in the constructor. Because the constructor is private, bind
 * is the only source of instances.
 */
public final class FragmentOpenSrc3Binding implements ViewBinding {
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

  /**
   * Holds the same object as rootView. bind casts the root instead of looking this up by id, so
   * main and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Holds a nested binding built over the shimmer_container_native view, not the view itself.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentOpenSrc3Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOpenSrc3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenSrc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent. Attaching is left to the next step, and a null parent is allowed here.
    View root = inflater.inflate(R.layout.fragment_open_src3, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenSrc3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing view
    // in this order. For example, if btn_confirm_up and iv_swap are both absent, the error names
    // btn_confirm_up and iv_swap is never searched.
    missingId: {
      id = R.id.btn_confirm_down;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another class under this id throws ClassCastException instead of breaking out.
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

      // The root itself is cast here with no lookup. A root that is not a ConstraintLayout fails
      // with ClassCastException before nativeAdView is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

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
      // Nothing here catches exceptions, so any failure inside the nested bind propagates out of
      // this method unchanged.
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

      return new FragmentOpenSrc3Binding((ConstraintLayout) rootView, btnConfirmDown, btnConfirmUp,
          clInputLng, clOutputLng, constraintLayout2, imageView3, ivDrop1, ivDrop2, ivFlagInput,
          ivFlagOutput, ivSwap, llAdView, llBg, main, nativeAdView,
          binding_shimmerContainerNative, tvLngInput, tvLngOutput);
    }
    // Turns the integer id into its full resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
