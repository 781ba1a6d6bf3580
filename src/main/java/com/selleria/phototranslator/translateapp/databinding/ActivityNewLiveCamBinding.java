/*
 * Gives typed field access to the views of the activity_new_live_cam layout, so callers skip
 * repeated per-view lookups. A caller either inflates the layout through an inflate overload,
 * which always ends in bind, or passes an already inflated root straight to bind. bind searches
 * for each required id in a fixed order under the root, and wraps the shimmer container in its own
 * nested binding. If every id is found, it builds the object; otherwise it throws an exception
 * naming the first id it could not find. All fields are final and are set once in the private
 * constructor, so an instance always points at the same views.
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
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;
import com.selleria.phototranslator.translateapp.utils.TextOverlayView;

public final class ActivityNewLiveCamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands back the same ConstraintLayout that
   * bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camControls;

  @NonNull
  public final PreviewView camView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FrameLayout flTextView;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptureImg;

  @NonNull
  public final ImageView ivCloseInfo;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llNads;

  /**
   * Holds a nested binding rather than a view: bind finds the included view under
   * shimmer_container_native and wraps it, so the include's own children are reached through that
   * binding instead of through this class.
   */
  @NonNull
  public final LoadingCustomNativeSmallBinding shimmerContainerNative;

  @NonNull
  public final TextOverlayView textOverlayView;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityNewLiveCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camControls, @NonNull PreviewView camView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clInputLng,
      @NonNull LinearLayout clOutputLng, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView cvGallery, @NonNull FrameLayout flAds, @NonNull FrameLayout flTextView,
      @NonNull ConstraintLayout info, @NonNull ImageView ivBack, @NonNull ImageView ivCaptureImg,
      @NonNull ImageView ivCloseInfo, @NonNull ImageView ivDrop1, @NonNull ImageView ivDrop2,
      @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput, @NonNull ImageView ivGallery,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLight, @NonNull ImageView ivSwap,
      @NonNull LinearLayout llNads,
      @NonNull LoadingCustomNativeSmallBinding shimmerContainerNative,
      @NonNull TextOverlayView textOverlayView, @NonNull TextView tvLngInput,
      @NonNull TextView tvLngOutput, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.camControls = camControls;
    this.camView = camView;
    this.clHeader = clHeader;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.cvGallery = cvGallery;
    this.flAds = flAds;
    this.flTextView = flTextView;
    this.info = info;
    this.ivBack = ivBack;
    this.ivCaptureImg = ivCaptureImg;
    this.ivCloseInfo = ivCloseInfo;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivGallery = ivGallery;
    this.ivInfo = ivInfo;
    this.ivLight = ivLight;
    this.ivSwap = ivSwap;
    this.llNads = llNads;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textOverlayView = textOverlayView;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  /**
   * Returns the layout's top view, the one to pass to setContentView or to add to a container; it
   * is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to resolve against,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityNewLiveCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_live_cam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent at this point, so if bind throws for a missing id,
    // the parent keeps the half-bound view.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, for example one set through setContentView. It
   * throws if the root is not a ConstraintLayout or if any required id is absent.
   */
  @NonNull
  public static ActivityNewLiveCamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id is assigned just before each lookup, so at a break it still holds the id that failed. For
    // example, if cam_controls is found but cam_view is not, id equals R.id.cam_view when the
    // break happens, and the ids after it are never searched.
    missingId: {
      id = R.id.cam_controls;
      // The lookup is generic, so it returns whatever type the variable declares. If the layout
      // holds some other class under this id, the assignment throws ClassCastException instead of
      // reaching the missing-view error.
      ConstraintLayout camControls = ViewBindings.findChildViewById(rootView, id);
      if (camControls == null) {
        break missingId;
      }

      id = R.id.cam_view;
      PreviewView camView = ViewBindings.findChildViewById(rootView, id);
      if (camView == null) {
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

      id = R.id.flTextView;
      FrameLayout flTextView = ViewBindings.findChildViewById(rootView, id);
      if (flTextView == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      id = R.id.iv_close_info;
      ImageView ivCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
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

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_nads;
      LinearLayout llNads = ViewBindings.findChildViewById(rootView, id);
      if (llNads == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Looked up as a plain View because the field stores a binding for the include, not the
      // view; the next line builds that binding from it.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingCustomNativeSmallBinding binding_shimmerContainerNative = LoadingCustomNativeSmallBinding.bind(shimmerContainerNative);

      id = R.id.textOverlayView;
      TextOverlayView textOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (textOverlayView == null) {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under view2 passes; it is the last check before the
      // object is built.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityNewLiveCamBinding((ConstraintLayout) rootView, camControls, camView,
          clHeader, clInputLng, clOutputLng, constraintLayout2, cvGallery, flAds, flTextView, info,
          ivBack, ivCaptureImg, ivCloseInfo, ivDrop1, ivDrop2, ivFlagInput, ivFlagOutput, ivGallery,
          ivInfo, ivLight, ivSwap, llNads, binding_shimmerContainerNative, textOverlayView,
          tvLngInput, tvLngOutput, tvText, tvTitle, view2);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the layout id rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
