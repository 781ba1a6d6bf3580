/*
 * Gives typed access to the views of the fragment_permission__new_info_dialog layout, whose root
 * is a ConstraintLayout. Both inflate methods inflate that layout and delegate to bind. bind finds
 * each of the fifteen required children by id, including a Lottie animation view, and passes them
 * to the private constructor. If any one is missing, no binding is built, and the exception names
 * the first one found missing.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPermissionNewInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSetPermission;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout cvGrantPermission;

  @NonNull
  public final ImageView imgPermissionNumber;

  /**
   * Typed as the Lottie animation view, not ImageView. The view under iv_gif must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final LinearLayout llAccessability;

  @NonNull
  public final LinearLayout llOverlay;

  @NonNull
  public final ConstraintLayout llPermission;

  @NonNull
  public final LinearLayout llPermissionText;

  @NonNull
  public final TextView tvPermisssionDes1;

  @NonNull
  public final TextView tvPermisssionDes2;

  /**
   * Bound to tv_permisssion_dess2, an id distinct from tv_permisssion_des2 above, and both are
   * required.
   */
  @NonNull
  public final TextView tvPermisssionDess2;

  @NonNull
  public final TextView tvPermisssionTitle;

  @NonNull
  public final TextView tvPermisssionTitle1;

  @NonNull
  public final TextView tvPermisssionTitle2;

  /**
   * Private, so instances come only from bind after all fifteen lookups are non-null.
   */
  private FragmentPermissionNewInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSetPermission, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout cvGrantPermission, @NonNull ImageView imgPermissionNumber,
      @NonNull LottieAnimationView ivGif, @NonNull LinearLayout llAccessability,
      @NonNull LinearLayout llOverlay, @NonNull ConstraintLayout llPermission,
      @NonNull LinearLayout llPermissionText, @NonNull TextView tvPermisssionDes1,
      @NonNull TextView tvPermisssionDes2, @NonNull TextView tvPermisssionDess2,
      @NonNull TextView tvPermisssionTitle, @NonNull TextView tvPermisssionTitle1,
      @NonNull TextView tvPermisssionTitle2) {
    this.rootView = rootView;
    this.btnSetPermission = btnSetPermission;
    this.clBottom = clBottom;
    this.cvGrantPermission = cvGrantPermission;
    this.imgPermissionNumber = imgPermissionNumber;
    this.ivGif = ivGif;
    this.llAccessability = llAccessability;
    this.llOverlay = llOverlay;
    this.llPermission = llPermission;
    this.llPermissionText = llPermissionText;
    this.tvPermisssionDes1 = tvPermisssionDes1;
    this.tvPermisssionDes2 = tvPermisssionDes2;
    this.tvPermisssionDess2 = tvPermisssionDess2;
    this.tvPermisssionTitle = tvPermisssionTitle;
    this.tvPermisssionTitle1 = tvPermisssionTitle1;
    this.tvPermisssionTitle2 = tvPermisssionTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionNewInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionNewInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name here has a double underscore, and it must match the resource exactly. The
    // parent is passed only to build layout params.
    View root = inflater.inflate(R.layout.fragment_permission__new_info_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionNewInfoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups follow field order, and a break leaves id on the first missing view. For example,
    // with ll_overlay and tv_permisssion_title2 both absent, the message names ll_overlay.
    missingId: {
      id = R.id.btn_set_permission;
      TextView btnSetPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPermission == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cv_grant_permission;
      ConstraintLayout cvGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (cvGrantPermission == null) {
        break missingId;
      }

      id = R.id.img_permission_number;
      ImageView imgPermissionNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionNumber == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      // The generic result is cast to LottieAnimationView on assignment. A plain ImageView under
      // iv_gif throws ClassCastException rather than breaking out.
      LottieAnimationView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_accessability;
      LinearLayout llAccessability = ViewBindings.findChildViewById(rootView, id);
      if (llAccessability == null) {
        break missingId;
      }

      id = R.id.ll_overlay;
      LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      ConstraintLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_permission_text;
      LinearLayout llPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionText == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_des1;
      TextView tvPermisssionDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDes1 == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_des2;
      TextView tvPermisssionDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDes2 == null) {
        break missingId;
      }

      // Checked separately from tv_permisssion_des2, so a layout holding only one of the two fails
      // here or at that lookup.
      id = R.id.tv_permisssion_dess2;
      TextView tvPermisssionDess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDess2 == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_title;
      TextView tvPermisssionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionTitle == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_title1;
      TextView tvPermisssionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_title2;
      TextView tvPermisssionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionTitle2 == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPermissionNewInfoDialogBinding((ConstraintLayout) rootView,
          btnSetPermission, clBottom, cvGrantPermission, imgPermissionNumber, ivGif, llAccessability,
          llOverlay, llPermission, llPermissionText, tvPermisssionDes1, tvPermisssionDes2,
          tvPermisssionDess2, tvPermisssionTitle, tvPermisssionTitle1, tvPermisssionTitle2);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends in this same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
