/*
 * Inflates or wraps the activity_permissions_help layout and exposes its views as typed, non-null
 * fields, including two LottieAnimationView instances and three CardView containers. bind resolves
 * each child ID in a fixed order, leaves the labeled block at the first absent view and throws
 * NullPointerException with that ID's resource name. The root must be a ConstraintLayout. It backs
 * both getRoot and the public main field, while parents is a separate ConstraintLayout found by
 * ID.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityPermissionsHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, not ConstraintLayout. The view under cl_new_permission must really be a
   * CardView, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView clNewPermission;

  @NonNull
  public final ConstraintLayout clOldPermission;

  @NonNull
  public final ConstraintLayout clPermissionDrawOverly;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Also a CardView despite the iv prefix; the same type-match rule applies.
   */
  @NonNull
  public final CardView ivDrawOverlyss;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView materialCardView;

  /**
   * A child found by ID, not the root; main is the root.
   */
  @NonNull
  public final ConstraintLayout parents;

  /**
   * Two separate Lottie views, each resolved under its own ID. The binding only holds them; it
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView switchDrawOverly;

  @NonNull
  public final LottieAnimationView switchDrawOverlyNew;

  @NonNull
  public final TextView tvDrawOverlyDes;

  @NonNull
  public final TextView tvDrawOverlyTitle;

  private ActivityPermissionsHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clNewPermission, @NonNull ConstraintLayout clOldPermission,
      @NonNull ConstraintLayout clPermissionDrawOverly, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClose, @NonNull CardView ivDrawOverlyss, @NonNull ImageView ivHand,
      @NonNull ConstraintLayout main, @NonNull CardView materialCardView,
      @NonNull ConstraintLayout parents, @NonNull LottieAnimationView switchDrawOverly,
      @NonNull LottieAnimationView switchDrawOverlyNew, @NonNull TextView tvDrawOverlyDes,
      @NonNull TextView tvDrawOverlyTitle) {
    this.rootView = rootView;
    this.clNewPermission = clNewPermission;
    this.clOldPermission = clOldPermission;
    this.clPermissionDrawOverly = clPermissionDrawOverly;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivDrawOverlyss = ivDrawOverlyss;
    this.ivHand = ivHand;
    this.main = main;
    this.materialCardView = materialCardView;
    this.parents = parents;
    this.switchDrawOverly = switchDrawOverly;
    this.switchDrawOverlyNew = switchDrawOverlyNew;
    this.tvDrawOverlyDes = tvDrawOverlyDes;
    this.tvDrawOverlyTitle = tvDrawOverlyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permissions_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if iv_close is missing, the lookups for cl_new_permission through iv_arrow succeed,
    // id becomes R.id.iv_close, and the block breaks before iv_draw_overlyss is searched. The
    // message then names iv_close.
    missingId: {
      id = R.id.cl_new_permission;
      CardView clNewPermission = ViewBindings.findChildViewById(rootView, id);
      if (clNewPermission == null) {
        break missingId;
      }

      id = R.id.cl_old_permission;
      ConstraintLayout clOldPermission = ViewBindings.findChildViewById(rootView, id);
      if (clOldPermission == null) {
        break missingId;
      }

      id = R.id.cl_permission_draw_overly;
      ConstraintLayout clPermissionDrawOverly = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionDrawOverly == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_draw_overlyss;
      CardView ivDrawOverlyss = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawOverlyss == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.parents;
      ConstraintLayout parents = ViewBindings.findChildViewById(rootView, id);
      if (parents == null) {
        break missingId;
      }

      id = R.id.switch_draw_overly;
      LottieAnimationView switchDrawOverly = ViewBindings.findChildViewById(rootView, id);
      if (switchDrawOverly == null) {
        break missingId;
      }

      id = R.id.switch_draw_overly_new;
      LottieAnimationView switchDrawOverlyNew = ViewBindings.findChildViewById(rootView, id);
      if (switchDrawOverlyNew == null) {
        break missingId;
      }

      id = R.id.tv_draw_overly_des;
      TextView tvDrawOverlyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawOverlyDes == null) {
        break missingId;
      }

      id = R.id.tv_draw_overly_title;
      TextView tvDrawOverlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawOverlyTitle == null) {
        break missingId;
      }

      // Reached only after all 13 ID lookups succeed. Argument order must match the constructor;
      // several parameters share a type, so a swap would still compile.
      return new ActivityPermissionsHelpBinding((ConstraintLayout) rootView, clNewPermission,
          clOldPermission, clPermissionDrawOverly, ivArrow, ivClose, ivDrawOverlyss, ivHand, main,
          materialCardView, parents, switchDrawOverly, switchDrawOverlyNew, tvDrawOverlyDes,
          tvDrawOverlyTitle);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
