/*
 * Collects the views of the image preview screen into one object: header, camera controls, crop
 * and translate actions, image and text areas, ad frame, progress bar, an enable switch and
 * several labels. inflate creates the layout and passes its root to bind. bind resolves eighteen
 * child ids one after another and builds the object only if none is missing. Otherwise it throws,
 * naming the first absent id. The main field is not searched for. It is the root itself, so main
 * and getRoot() refer to the same ConstraintLayout. Unlike the folders and language bindings,
 * shimmerContainerNative is kept here as a plain View, with no nested binding.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Instances are fixed once built: the private constructor is reached only from bind, and every
 * field is final.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camControls;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FrameLayout flTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptureImg;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llTranslate;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain View with no nested binding, so callers reach anything inside it by their own lookups.
   */
  @NonNull
  public final View shimmerContainerNative;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final TextView tvCropText;

  @NonNull
  public final TextView tvOrignalTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View view;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camControls, @NonNull ConstraintLayout clHeader,
      @NonNull FrameLayout flAds, @NonNull FrameLayout flTextView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCaptureImg, @NonNull ImageView ivImageView, @NonNull ImageView ivLight,
      @NonNull LinearLayout llCrop, @NonNull LinearLayout llTranslate,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull View shimmerContainerNative, @NonNull SwitchCompat switchEnable,
      @NonNull TextView tvCropText, @NonNull TextView tvOrignalTxt, @NonNull TextView tvTitle,
      @NonNull TextView tvTranslate, @NonNull View view) {
    this.rootView = rootView;
    this.camControls = camControls;
    this.clHeader = clHeader;
    this.flAds = flAds;
    this.flTextView = flTextView;
    this.ivBack = ivBack;
    this.ivCaptureImg = ivCaptureImg;
    this.ivImageView = ivImageView;
    this.ivLight = ivLight;
    this.llCrop = llCrop;
    this.llTranslate = llTranslate;
    this.main = main;
    this.progressBar = progressBar;
    this.shimmerContainerNative = shimmerContainerNative;
    this.switchEnable = switchEnable;
    this.tvCropText = tvCropText;
    this.tvOrignalTxt = tvOrignalTxt;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout_ attributes are not resolved
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the later addView does the
    // attaching, keeping one bind call for both cases.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written before its lookup, and the break leaves that id behind for the message.
    // For example, if the first nine views exist but ll_translate is absent, id is
    // R.id.ll_translate and progress_bar onward are never checked.
    missingId: {
      id = R.id.cam_controls;
      ConstraintLayout camControls = ViewBindings.findChildViewById(rootView, id);
      if (camControls == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.fl_text_view;
      FrameLayout flTextView = ViewBindings.findChildViewById(rootView, id);
      if (flTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture_img;
      ImageView ivCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureImg == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ll_crop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is used directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this line.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Found like any other child, but unlike the folders and language screens it is passed on
      // unwrapped.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      SwitchCompat switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.tv_crop_text;
      TextView tvCropText = ViewBindings.findChildViewById(rootView, id);
      if (tvCropText == null) {
        break missingId;
      }

      id = R.id.tv_orignal_txt;
      TextView tvOrignalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root appears twice in the arguments,
      // once as rootView and once as main.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, camControls, clHeader,
          flAds, flTextView, ivBack, ivCaptureImg, ivImageView, ivLight, llCrop, llTranslate, main,
          progressBar, shimmerContainerNative, switchEnable, tvCropText, tvOrignalTxt, tvTitle,
          tvTranslate, view);
    }
    // getResourceName yields the package:type/entry form of the failing id, so the message ends
    // with text such as id/ll_translate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
