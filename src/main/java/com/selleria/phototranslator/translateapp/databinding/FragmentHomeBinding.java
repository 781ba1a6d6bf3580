/*
 * Binds the fragment_home layout to typed fields. inflate turns the layout resource into a view
 * tree, may add it to a parent, and passes the root to bind. bind looks up all twenty-eight child
 * views by resource id and hands them to the private constructor. Every lookup must succeed before
 * any object is built, so an instance either has every field set to a found view or is never
 * created. The root must be a ConstraintLayout, and callers then read views straight from the
 * final public fields instead of searching the tree again.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is typed ConstraintLayout because
   * bind casts the view it receives to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPopular;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final CardView cvQuickTranslate;

  @NonNull
  public final TextView etInputText;

  @NonNull
  public final ImageView ivCloseAi;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivQuickTrans;

  @NonNull
  public final ImageView ivQuickTransInfo;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LabeledSwitch switchQuickTrans;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvQuickTrans;

  @NonNull
  public final TextView tvQuickTransDesc;

  @NonNull
  public final View viewQuickTrans;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPopular, @NonNull Button btnTranslate,
      @NonNull LinearLayout clInputLng, @NonNull LinearLayout clOutputLng,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialCardView cvInput,
      @NonNull CardView cvQuickTranslate, @NonNull TextView etInputText,
      @NonNull ImageView ivCloseAi, @NonNull ImageView ivDrop1, @NonNull ImageView ivDrop2,
      @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput, @NonNull ImageView ivMic,
      @NonNull ImageView ivPaste, @NonNull ImageView ivQuickTrans,
      @NonNull ImageView ivQuickTransInfo, @NonNull ImageView ivSwap,
      @NonNull LinearLayout llPaste, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ScrollView scrollView, @NonNull LabeledSwitch switchQuickTrans,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvPaste,
      @NonNull TextView tvQuickTrans, @NonNull TextView tvQuickTransDesc,
      @NonNull View viewQuickTrans) {
    this.rootView = rootView;
    this.animPopular = animPopular;
    this.btnTranslate = btnTranslate;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.cvInput = cvInput;
    this.cvQuickTranslate = cvQuickTranslate;
    this.etInputText = etInputText;
    this.ivCloseAi = ivCloseAi;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivMic = ivMic;
    this.ivPaste = ivPaste;
    this.ivQuickTrans = ivQuickTrans;
    this.ivQuickTransInfo = ivQuickTransInfo;
    this.ivSwap = ivSwap;
    this.llPaste = llPaste;
    this.lottieAnimationView = lottieAnimationView;
    this.scrollView = scrollView;
    this.switchQuickTrans = switchQuickTrans;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvPaste = tvPaste;
    this.tvQuickTrans = tvQuickTrans;
    this.tvQuickTransDesc = tvQuickTransDesc;
    this.viewQuickTrans = viewQuickTrans;
  }

  /**
   * Returns the same object that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied, and the
   * tree stays detached until a caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this method alone decides attachment. Passing
    // parent still lets the inflater build the root's layout params for that parent type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.anim_popular;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException here, while an absent id gives null.
      LottieAnimationView animPopular = ViewBindings.findChildViewById(rootView, id);
      if (animPopular == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. For example, if anim_popular is found but
      // btn_translate is not, id still holds R.id.btn_translate when the block is left, and the
      // message names that id even if later views are also missing.
      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cl_input_lng;
      LinearLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
      if (clInputLng == null) {
        break missingId;
      }

      id = R.id.cl_output_lng;
      LinearLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLng == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_input;
      MaterialCardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.cv_quick_translate;
      CardView cvQuickTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cvQuickTranslate == null) {
        break missingId;
      }

      id = R.id.et_inputText;
      TextView etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_close_ai;
      ImageView ivCloseAi = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAi == null) {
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

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans;
      ImageView ivQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTrans == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans_info;
      ImageView ivQuickTransInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTransInfo == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_paste;
      LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_quick_trans;
      LabeledSwitch switchQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickTrans == null) {
        break missingId;
      }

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

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans;
      TextView tvQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTrans == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans_desc;
      TextView tvQuickTransDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransDesc == null) {
        break missingId;
      }

      id = R.id.view_quick_trans;
      // Declared as plain View, so any view class under view_quick_trans is accepted without a
      // type check.
      View viewQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickTrans == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and that check happens
      // only after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, animPopular, btnTranslate,
          clInputLng, clOutputLng, constraintLayout2, cvInput, cvQuickTranslate, etInputText,
          ivCloseAi, ivDrop1, ivDrop2, ivFlagInput, ivFlagOutput, ivMic, ivPaste, ivQuickTrans,
          ivQuickTransInfo, ivSwap, llPaste, lottieAnimationView, scrollView, switchQuickTrans,
          tvLngInput, tvLngOutput, tvPaste, tvQuickTrans, tvQuickTransDesc, viewQuickTrans);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/btn_translate, so the message names the view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views found before the gap are dropped, and no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
