/*
 * Gives typed references to every view a caller needs from the folders-list layout. An instance
 * comes from inflate, which builds the layout and passes it to bind, or from bind called on a view
 * tree that already exists. bind resolves each required child id in a fixed order. It either
 * returns an object with every field filled in or throws at the first id it cannot find. The
 * shimmer placeholder is wrapped in its own LoadingCustomNativeAdmobMediaBinding, so its inner
 * views are reached through that object rather than through a raw View.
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

/**
 * Every field is final and set once by the private constructor, and only bind calls it, so an
 * instance never changes after it is returned.
 */
public final class ActivityFoldersListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvFolders;

  /**
   * Holds a nested binding rather than a plain View; bind builds it from the child with id
   * shimmer_container_native.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNoDataFound;

  private ActivityFoldersListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bar,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivP,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView rvFolders,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
      @NonNull TextView textView5, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnBack = btnBack;
    this.clEmpty = clEmpty;
    this.ivP = ivP;
    this.nativeAdView = nativeAdView;
    this.rvFolders = rvFolders;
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
  public static ActivityFoldersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes to any container,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoldersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the view is then added by addView below, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_folders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoldersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view.
    // For example, if bar is found but btn_back is not, id holds R.id.btn_back and no later lookup
    // runs.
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

      id = R.id.rv_folders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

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

      // Reached only when all nine child lookups succeed; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityFoldersListBinding((ConstraintLayout) rootView, bar, btnBack, clEmpty,
          ivP, nativeAdView, rvFolders, binding_shimmerContainerNative, textView5, tvNoDataFound);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with text such as id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
