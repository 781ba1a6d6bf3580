/*
 * Binds the activity_uninstall_reason layout's views to typed final fields: a header with back
 * image and title, six numbered sets of container, image and label, a cancel and an uninstall
 * label, a native ad frame and a shimmer container. Callers get an instance through either inflate
 * overload, which inflates the layout and passes the root to bind, or by calling bind on a view
 * they already have. bind runs one lookup per required id in the listed order and stops at the
 * first one that is absent. It wraps the shimmer container in a nested
 * LoadingCustomNativeAdmobMediaBinding. The finished instance does not change, since every field
 * is final and set once in the private constructor.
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

public final class ActivityUninstallReasonBinding implements ViewBinding {
  /**
   * Same object as the public main field, because bind passes the one root for both. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The six clIssue, six ivSelectedIssue and six tvIssue fields are separate lookups. This class
   * keeps no mapping between fields with the same number, so any grouping by number is left to
   * callers.
   */
  @NonNull
  public final ConstraintLayout clIssue1;

  @NonNull
  public final ConstraintLayout clIssue2;

  @NonNull
  public final ConstraintLayout clIssue3;

  @NonNull
  public final ConstraintLayout clIssue4;

  @NonNull
  public final ConstraintLayout clIssue5;

  @NonNull
  public final ConstraintLayout clIssue6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedIssue1;

  @NonNull
  public final ImageView ivSelectedIssue2;

  @NonNull
  public final ImageView ivSelectedIssue3;

  @NonNull
  public final ImageView ivSelectedIssue4;

  @NonNull
  public final ImageView ivSelectedIssue5;

  @NonNull
  public final ImageView ivSelectedIssue6;

  /**
   * Required like every other id: a layout without linearLayout6 makes bind throw, even though no
   * other member here uses it.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * A nested binding, so the shimmer container's own children are reached through this field
   * rather than by id.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIssue1;

  @NonNull
  public final TextView tvIssue2;

  @NonNull
  public final TextView tvIssue3;

  @NonNull
  public final TextView tvIssue4;

  @NonNull
  public final TextView tvIssue5;

  @NonNull
  public final TextView tvIssue6;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUninstall;

  /**
   * Private, so instances come only from bind. The argument order mirrors the field order, and
   * with 28 parameters of few distinct types, two swapped arguments of the same type would still
   * compile. Any change must keep this order in step with the call in bind.
   */
  private ActivityUninstallReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clIssue1,
      @NonNull ConstraintLayout clIssue2, @NonNull ConstraintLayout clIssue3,
      @NonNull ConstraintLayout clIssue4, @NonNull ConstraintLayout clIssue5,
      @NonNull ConstraintLayout clIssue6, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectedIssue1, @NonNull ImageView ivSelectedIssue2,
      @NonNull ImageView ivSelectedIssue3, @NonNull ImageView ivSelectedIssue4,
      @NonNull ImageView ivSelectedIssue5, @NonNull ImageView ivSelectedIssue6,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
      @NonNull TextView tvCancel, @NonNull TextView tvIssue1, @NonNull TextView tvIssue2,
      @NonNull TextView tvIssue3, @NonNull TextView tvIssue4, @NonNull TextView tvIssue5,
      @NonNull TextView tvIssue6, @NonNull TextView tvTitle, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clIssue1 = clIssue1;
    this.clIssue2 = clIssue2;
    this.clIssue3 = clIssue3;
    this.clIssue4 = clIssue4;
    this.clIssue5 = clIssue5;
    this.clIssue6 = clIssue6;
    this.ivBack = ivBack;
    this.ivSelectedIssue1 = ivSelectedIssue1;
    this.ivSelectedIssue2 = ivSelectedIssue2;
    this.ivSelectedIssue3 = ivSelectedIssue3;
    this.ivSelectedIssue4 = ivSelectedIssue4;
    this.ivSelectedIssue5 = ivSelectedIssue5;
    this.ivSelectedIssue6 = ivSelectedIssue6;
    this.linearLayout6 = linearLayout6;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvCancel = tvCancel;
    this.tvIssue1 = tvIssue1;
    this.tvIssue2 = tvIssue2;
    this.tvIssue3 = tvIssue3;
    this.tvIssue4 = tvIssue4;
    this.tvIssue5 = tvIssue5;
    this.tvIssue6 = tvIssue6;
    this.tvTitle = tvTitle;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's root rather than the parent; a
    // given parent only supplies layout params. Attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_uninstall_reason, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    // Only the return inside the block skips the throw after it.
    missingId: {
      id = R.id.cl_header;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The six clIssue lookups run in number order, so if several are absent the error names the
      // lowest-numbered one.
      id = R.id.cl_issue_1;
      ConstraintLayout clIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue1 == null) {
        break missingId;
      }

      id = R.id.cl_issue_2;
      ConstraintLayout clIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue2 == null) {
        break missingId;
      }

      id = R.id.cl_issue_3;
      ConstraintLayout clIssue3 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue3 == null) {
        break missingId;
      }

      id = R.id.cl_issue_4;
      ConstraintLayout clIssue4 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue4 == null) {
        break missingId;
      }

      id = R.id.cl_issue_5;
      ConstraintLayout clIssue5 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue5 == null) {
        break missingId;
      }

      id = R.id.cl_issue_6;
      ConstraintLayout clIssue6 = ViewBindings.findChildViewById(rootView, id);
      if (clIssue6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Same pattern for the six ivSelectedIssue images, checked from 1 to 6, each stopping the
      // search on its own if absent.
      id = R.id.iv_selected_issue_1;
      ImageView ivSelectedIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue1 == null) {
        break missingId;
      }

      id = R.id.iv_selected_issue_2;
      ImageView ivSelectedIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue2 == null) {
        break missingId;
      }

      id = R.id.iv_selected_issue_3;
      ImageView ivSelectedIssue3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue3 == null) {
        break missingId;
      }

      id = R.id.iv_selected_issue_4;
      ImageView ivSelectedIssue4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue4 == null) {
        break missingId;
      }

      id = R.id.iv_selected_issue_5;
      ImageView ivSelectedIssue5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue5 == null) {
        break missingId;
      }

      id = R.id.iv_selected_issue_6;
      ImageView ivSelectedIssue6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIssue6 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The root itself, cast instead of searched for, so id keeps the previous value. A root of
      // another type throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Kept as a plain View until checked; its typed form comes from the nested binding.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Only reached with a non-null view, because the null check has already broken out
      // otherwise.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The six tvIssue labels, also checked in number order after tvCancel.
      id = R.id.tv_issue_1;
      TextView tvIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue1 == null) {
        break missingId;
      }

      id = R.id.tv_issue_2;
      TextView tvIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue2 == null) {
        break missingId;
      }

      id = R.id.tv_issue_3;
      TextView tvIssue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue3 == null) {
        break missingId;
      }

      id = R.id.tv_issue_4;
      TextView tvIssue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue4 == null) {
        break missingId;
      }

      id = R.id.tv_issue_5;
      TextView tvIssue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue5 == null) {
        break missingId;
      }

      id = R.id.tv_issue_6;
      TextView tvIssue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue6 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      // Reached only after all 26 id lookups have found their views. rootView is passed both as
      // the root and, cast, as main.
      return new ActivityUninstallReasonBinding((ConstraintLayout) rootView, clHeader, clIssue1,
          clIssue2, clIssue3, clIssue4, clIssue5, clIssue6, ivBack, ivSelectedIssue1,
          ivSelectedIssue2, ivSelectedIssue3, ivSelectedIssue4, ivSelectedIssue5, ivSelectedIssue6,
          linearLayout6, main, nativeAdView, binding_shimmerContainerNative, tvCancel, tvIssue1,
          tvIssue2, tvIssue3, tvIssue4, tvIssue5, tvIssue6, tvTitle, tvUninstall);
    }
    // Converts the leftover id into its resource name, so the exception message names the missing
    // view. For example, a layout lacking tv_cancel gives a message ending in that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
