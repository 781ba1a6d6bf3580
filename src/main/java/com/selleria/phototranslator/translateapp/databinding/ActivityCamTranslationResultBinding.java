/*
 * Turns the activity_cam_translation_result layout into one object holding its ConstraintLayout
 * root and twenty-six required descendants. Two of those descendants are kept as nested binding
 * objects for included sub-layouts. Both inflate overloads inflate the layout detached, optionally
 * attach it, and hand the root to bind; bind can also be called on a root inflated elsewhere. bind
 * searches each id in field order, wraps the two included roots with the nested classes' own bind,
 * and either builds the object or throws naming the first id not found. Unlike the permission and
 * chatbot-history bindings, no field aliases the root.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivityCamTranslationResultBinding implements ViewBinding {
  /**
   * This is the only reference to the root, and no field such as main aliases it, so callers reach
   * the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final CardView cvOutput;

  @NonNull
  public final EditText etInputText;

  /**
   * Holds a binding, not a View: bind finds the included root by id and wraps it with
   * LoadingCustomNativeSmallBinding.bind, so views inside the include are reached through that
   * binding.
   */
  @NonNull
  public final LoadingCustomNativeSmallBinding includeShimmer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Also a nested binding, built by LoadingCustomNativeAdmobMediaIntroBinding.bind from the view
   * found under shimmer_container_native.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvTextOutput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twenty-seven values in field order, and the call at the end of bind must pass them
   * in the same order. Many neighbouring parameters share a type, such as ivDrop1 and ivDrop2, so
   * a swap would still compile.
   */
  private ActivityCamTranslationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull Button btnTranslate,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clInputLng,
      @NonNull LinearLayout clOutputLng, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView cvInput, @NonNull CardView cvOutput, @NonNull EditText etInputText,
      @NonNull LoadingCustomNativeSmallBinding includeShimmer, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDrop1, @NonNull ImageView ivDrop2,
      @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivShare, @NonNull ImageView ivSpeak,
      @NonNull ImageView ivSwap, @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvTextOutput,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnTranslate = btnTranslate;
    this.clHeader = clHeader;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.cvInput = cvInput;
    this.cvOutput = cvOutput;
    this.etInputText = etInputText;
    this.includeShimmer = includeShimmer;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivFullScreen = ivFullScreen;
    this.ivShare = ivShare;
    this.ivSpeak = ivSpeak;
    this.ivSwap = ivSwap;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvTextOutput = tvTextOutput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result's root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root bind expects. When
    // attachment is requested it is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cam_translation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamTranslationResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All twenty-six lookups follow field order. The block reaches the throw only through a break,
    // with id still holding the id that just failed.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.cv_output;
      CardView cvOutput = ViewBindings.findChildViewById(rootView, id);
      if (cvOutput == null) {
        break missingId;
      }

      id = R.id.et_inputText;
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.includeShimmer;
      // Looked up as a plain View; the null check only proves the included root exists, and the
      // typed wrapping happens on the next line.
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind is called before the remaining lookups, so any exception it throws
      // surfaces ahead of a missing view later in field order, such as iv_back.
      LoadingCustomNativeSmallBinding binding_includeShimmer = LoadingCustomNativeSmallBinding.bind(includeShimmer);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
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
      // Follows the same pattern as includeShimmer: a present shimmer_container_native root is
      // wrapped by its own binding class before tv_LngInput is checked.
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

      id = R.id.tv_textOutput;
      TextView tvTextOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-six lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than a missing-view error.
      return new ActivityCamTranslationResultBinding((ConstraintLayout) rootView, bannerView,
          btnTranslate, clHeader, clInputLng, clOutputLng, constraintLayout2, cvInput, cvOutput,
          etInputText, binding_includeShimmer, ivBack, ivCopy, ivDrop1, ivDrop2, ivFlagInput,
          ivFlagOutput, ivFullScreen, ivShare, ivSpeak, ivSwap, nativeAdView,
          binding_shimmerContainerNative, tvLngInput, tvLngOutput, tvTextOutput, tvTitle);
    }
    // Example: if every view through et_inputText exists but includeShimmer does not, id equals
    // R.id.includeShimmer here and the message ends with id/includeShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // Later absent views go unreported, so each failed bind yields exactly one exception naming
    // one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
