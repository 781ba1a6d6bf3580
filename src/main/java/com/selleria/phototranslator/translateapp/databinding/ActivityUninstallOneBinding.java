/*
 * Binds the views of the activity_uninstall_one layout to typed final fields, so callers reach
 * them without their own id lookups. Callers either use one of the inflate overloads, which
 * inflate the layout and pass its root on, or call bind directly on a view they already inflated.
 * bind looks up each required child by id in a fixed order and wraps the shimmer container in its
 * own nested binding. It then returns a fully filled instance, or throws an exception naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding stays tied to the view tree it was built from.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivityUninstallOneBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the same root for the public main
   * field, so the two refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * A nested binding rather than a raw view: bind finds the container by id and hands it to
   * LoadingNativeMediumBinding.bind, so the container's own children are reached through this
   * field.
   */
  @NonNull
  public final LoadingNativeMediumBinding shimmerContainerNative1;

  @NonNull
  public final TextView tvDoNotUninstall;

  @NonNull
  public final TextView tvUninstall;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes here.
   */
  private ActivityUninstallOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeAdView,
      @NonNull LoadingNativeMediumBinding shimmerContainerNative1,
      @NonNull TextView tvDoNotUninstall, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvDoNotUninstall = tvDoNotUninstall;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attach is always
    // false, so the call returns the layout's own root rather than the parent; attaching is done
    // just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_uninstall_one, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallOneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id being searched, so the
    // code after the block can report it. A successful run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so id is not updated here. A root that is not
      // a ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native1;
      // Kept as a plain View because its typed form comes from the nested binding, not from this
      // class.
      View shimmerContainerNative1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative1 == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null.
      LoadingNativeMediumBinding binding_shimmerContainerNative1 = LoadingNativeMediumBinding.bind(shimmerContainerNative1);

      id = R.id.tv_do_not_uninstall;
      TextView tvDoNotUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotUninstall == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have found their views. rootView goes in both as the
      // root and, through main, as a field.
      return new ActivityUninstallOneBinding((ConstraintLayout) rootView, btn1, btn2, btn3, cl1, cl2,
          cl3, clHeader, ivBack, main, nativeAdView, binding_shimmerContainerNative1,
          tvDoNotUninstall, tvUninstall);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, a layout
    // without tv_uninstall gets a message ending in that entry's full resource name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
