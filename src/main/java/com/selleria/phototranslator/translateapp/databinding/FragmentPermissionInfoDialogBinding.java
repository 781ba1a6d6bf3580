/*
 * Gives typed access to the views of the fragment_permission_info_dialog layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout and then call bind. bind finds each of
 * the eleven required children by id and passes them to the private constructor. Fields are final,
 * so the binding always points at the tree it was built from.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentPermissionInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSetPermission;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout cvGrantPermission;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ConstraintLayout llPermission;

  @NonNull
  public final TextView tvPermisssionDes;

  @NonNull
  public final TextView tvPermisssionDes2;

  @NonNull
  public final TextView tvPermisssionDes3;

  @NonNull
  public final TextView tvPermisssionTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result.
   */
  private FragmentPermissionInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSetPermission, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout cvGrantPermission, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClose, @NonNull ImageView ivGif,
      @NonNull ConstraintLayout llPermission, @NonNull TextView tvPermisssionDes,
      @NonNull TextView tvPermisssionDes2, @NonNull TextView tvPermisssionDes3,
      @NonNull TextView tvPermisssionTitle) {
    this.rootView = rootView;
    this.btnSetPermission = btnSetPermission;
    this.clBottom = clBottom;
    this.cvGrantPermission = cvGrantPermission;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.llPermission = llPermission;
    this.tvPermisssionDes = tvPermisssionDes;
    this.tvPermisssionDes2 = tvPermisssionDes2;
    this.tvPermisssionDes3 = tvPermisssionDes3;
    this.tvPermisssionTitle = tvPermisssionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can supply layout params. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_permission_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionInfoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, if iv_close is missing, the error names iv_close even when later views are
    // missing too.
    missingId: {
      id = R.id.btn_set_permission;
      // The generic result is cast on assignment, so a different view class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      // Declared as ConstraintLayout, so the layout must give ll_permission that class or the
      // assignment fails.
      ConstraintLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_des;
      TextView tvPermisssionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDes == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_des2;
      TextView tvPermisssionDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDes2 == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_des3;
      TextView tvPermisssionDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionDes3 == null) {
        break missingId;
      }

      id = R.id.tv_permisssion_title;
      TextView tvPermisssionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisssionTitle == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. A root that is not a ConstraintLayout fails
      // at this cast.
      return new FragmentPermissionInfoDialogBinding((ConstraintLayout) rootView, btnSetPermission,
          clBottom, cvGrantPermission, ivArrow, ivClose, ivGif, llPermission, tvPermisssionDes,
          tvPermisssionDes2, tvPermisssionDes3, tvPermisssionTitle);
    }
    // Maps the id back to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
