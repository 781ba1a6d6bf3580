/*
 * Gives typed access to the views of the activity_accessability_permissions_help layout, whose
 * root must be a ConstraintLayout. Every instance comes from bind, either called directly or
 * reached through an inflate overload after the layout is inflated detached and optionally
 * attached. bind resolves each id beneath the root in field order, wraps the results together with
 * the root, and throws a NullPointerException naming the first absent id. As a result, a returned
 * object never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityAccessabilityPermissionsHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView clNewPermission;

  @NonNull
  public final CardView clOldPermission;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPermission;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView switchPermission00;

  @NonNull
  public final TextView tvPermissionTitle00;

  private ActivityAccessabilityPermissionsHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView clNewPermission, @NonNull CardView clOldPermission,
      @NonNull ImageView imageView4, @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPermission, @NonNull ConstraintLayout main,
      @NonNull ImageView switchPermission00, @NonNull TextView tvPermissionTitle00) {
    this.rootView = rootView;
    this.clNewPermission = clNewPermission;
    this.clOldPermission = clOldPermission;
    this.imageView4 = imageView4;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.llPermission = llPermission;
    this.main = main;
    this.switchPermission00 = switchPermission00;
    this.tvPermissionTitle00 = tvPermissionTitle00;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessabilityPermissionsHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessabilityPermissionsHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards, so root stays the layout's
    // top view that bind casts. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accessability_permissions_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessabilityPermissionsHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Of the nine view fields, eight are searched by id. A break at any of them skips the return
    // and falls through to the throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.clNewPermission;
      LottieAnimationView clNewPermission = ViewBindings.findChildViewById(rootView, id);
      if (clNewPermission == null) {
        break missingId;
      }

      id = R.id.clOldPermission;
      CardView clOldPermission = ViewBindings.findChildViewById(rootView, id);
      if (clOldPermission == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      // Placed between the ll_permission and switch_permission00 lookups to follow field order; a
      // root that is not a ConstraintLayout throws ClassCastException here once the first six
      // lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.switch_permission00;
      ImageView switchPermission00 = ViewBindings.findChildViewById(rootView, id);
      if (switchPermission00 == null) {
        break missingId;
      }

      id = R.id.tv_permission_title00;
      TextView tvPermissionTitle00 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle00 == null) {
        break missingId;
      }

      return new ActivityAccessabilityPermissionsHelpBinding((ConstraintLayout) rootView,
          clNewPermission, clOldPermission, imageView4, ivArrow, ivClose, llPermission, main,
          switchPermission00, tvPermissionTitle00);
    }
    // Example: a layout lacking iv_arrow but holding the first three views reports a name ending
    // in id/iv_arrow, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException ties the failure to the absent view at bind time instead of to a
    // later access through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
