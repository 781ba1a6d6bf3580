/*
 * Gives typed access to the 18 views of the activity_crop_image layout. inflate turns the layout
 * into a view tree and passes the root to bind, which finds each view by id in declaration order.
 * bind builds the object only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id. The root is held privately and returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityCropImageBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind casts from its argument, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camControls;

  @NonNull
  public final ConstraintLayout clCrop;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptureImg;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSaveImg;

  @NonNull
  public final LinearLayout llRetake;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRetake;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvTitle;

  private ActivityCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camControls, @NonNull ConstraintLayout clCrop,
      @NonNull ConstraintLayout clHeader, @NonNull CropImageView cropImageView,
      @NonNull CardView cvGallery, @NonNull FrameLayout flAds, @NonNull ImageView ivBack,
      @NonNull ImageView ivCaptureImg, @NonNull ImageView ivGallery, @NonNull ImageView ivSaveImg,
      @NonNull LinearLayout llRetake, @NonNull LinearLayout llRotate, @NonNull LinearLayout llSave,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDone, @NonNull TextView tvRetake,
      @NonNull TextView tvRotate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.camControls = camControls;
    this.clCrop = clCrop;
    this.clHeader = clHeader;
    this.cropImageView = cropImageView;
    this.cvGallery = cvGallery;
    this.flAds = flAds;
    this.ivBack = ivBack;
    this.ivCaptureImg = ivCaptureImg;
    this.ivGallery = ivGallery;
    this.ivSaveImg = ivSaveImg;
    this.llRetake = llRetake;
    this.llRotate = llRotate;
    this.llSave = llSave;
    this.progressBar = progressBar;
    this.tvDone = tvDone;
    this.tvRetake = tvRetake;
    this.tvRotate = tvRotate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching; the root's XML layout
   * params are then not applied, because the inflater has no container to build them for.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent it would return if it attached there.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    // Asking to attach with a null parent fails at addView, so callers pass a parent whenever they
    // ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order the fields are declared, and that order decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup; id is updated before each
    // search, so a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.cam_controls;
      ConstraintLayout camControls = ViewBindings.findChildViewById(rootView, id);
      if (camControls == null) {
        break missingId;
      }

      id = R.id.cl_crop;
      ConstraintLayout clCrop = ViewBindings.findChildViewById(rootView, id);
      if (clCrop == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The declared local type fixes the generic return of findChildViewById, so a view with this
      // id but of another class would throw ClassCastException here rather than return null.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cv_gallery;
      CardView cvGallery = ViewBindings.findChildViewById(rootView, id);
      if (cvGallery == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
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

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_save_img;
      ImageView ivSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_retake;
      LinearLayout llRetake = ViewBindings.findChildViewById(rootView, id);
      if (llRetake == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every check passed; the root cast requires the layout's top view to be
      // a ConstraintLayout.
      return new ActivityCropImageBinding((ConstraintLayout) rootView, camControls, clCrop,
          clHeader, cropImageView, cvGallery, flAds, ivBack, ivCaptureImg, ivGallery, ivSaveImg,
          llRetake, llRotate, llSave, progressBar, tvDone, tvRetake, tvRotate, tvTitle);
    }
    // If, say, both ll_rotate and tv_done were missing, the break at ll_rotate stops the search
    // there, so only ll_rotate is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
