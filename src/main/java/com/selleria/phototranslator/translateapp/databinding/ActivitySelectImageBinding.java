/*
 * Wraps the inflated image-picker layout so callers reach its eleven child fields as typed,
 * non-null values, one of which is itself a nested binding. The inflate overloads build
 * R.layout.activity_select_image and pass the tree to bind. bind checks every required id in order
 * before calling the private constructor, so a binding exists only when all views were found. The
 * shimmer placeholder differs from the plain lookups: its view is found first and then handed to
 * LoadingNativeAdmobMediumBinding.bind, and the result of that call is what the field stores.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clFolderName;

  @NonNull
  public final ImageView dropdownMenu;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LoadingNativeAdmobMediumBinding shimmerContainerNative;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Called only from bind, once every lookup, the nested binding included, has succeeded.
   */
  private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clFolderName,
      @NonNull ImageView dropdownMenu, @NonNull ImageView ivP,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView rvImages,
      @NonNull LoadingNativeAdmobMediumBinding shimmerContainerNative,
      @NonNull TextView textView5, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnBack = btnBack;
    this.clEmpty = clEmpty;
    this.clFolderName = clFolderName;
    this.dropdownMenu = dropdownMenu;
    this.ivP = ivP;
    this.nativeAdView = nativeAdView;
    this.rvImages = rvImages;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView5 = textView5;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation because LayoutInflater.inflate would then return the parent
    // instead of the new view; adding it manually keeps bind working on the layout's own root. A
    // given parent still supplies the root's layout params, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the error below, with id naming the first
    // view missing in this top-to-bottom order.
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_folder_name;
      ConstraintLayout clFolderName = ViewBindings.findChildViewById(rootView, id);
      if (clFolderName == null) {
        break missingId;
      }

      id = R.id.dropdown_menu;
      ImageView dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
        break missingId;
      }

      id = R.id.iv_p;
      ImageView ivP = ViewBindings.findChildViewById(rootView, id);
      if (ivP == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Looked up as a plain View because the next step wraps it in its own binding type. The null
      // check runs before that nested bind, so an absent view is reported here under
      // shimmer_container_native.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingNativeAdmobMediumBinding binding_shimmerContainerNative = LoadingNativeAdmobMediumBinding.bind(shimmerContainerNative);

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivitySelectImageBinding((ConstraintLayout) rootView, bar, btnBack, clEmpty,
          clFolderName, dropdownMenu, ivP, nativeAdView, rvImages,
          binding_shimmerContainerNative, textView5, tvNoDataFound);
    }
    // Reached only through a break; getResourceName converts id into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
