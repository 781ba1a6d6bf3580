/*
 * Binds the views of a layout with a ConstraintLayout root into final fields, so callers reach
 * them without repeated lookups. The layout holds an image button, an inner ConstraintLayout, a
 * language recycler view, a title, an ad frame and a nested loading placeholder. Both inflate
 * methods build the tree from the layout resource and pass its root to bind. bind finds each
 * required child by id in a fixed order and wraps the placeholder in its own binding. It then
 * either returns a filled instance or throws, naming the first id it could not find.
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

import com.elrino.firstopen.view.FOLanguageRecyclerView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityLanguageScreenLayoutLoadSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FOLanguageRecyclerView recyclerViewLanguageList;

  /**
   * Holds the binding built over the view found by id shimmer_container_native, not that raw view
   * itself.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  @NonNull
  public final TextView tvTitle;

  private ActivityLanguageScreenLayoutLoadSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLanguageNext, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeAdView,
      @NonNull FOLanguageRecyclerView recyclerViewLanguageList,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLanguageNext = buttonLanguageNext;
    this.constraintLayout2 = constraintLayout2;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that is also exposed as main, because bind passes the root in both
   * positions.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and attaching happens by hand below, yet passing
    // parent still lets it build layout params for the root. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language_screen_layout_load_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageScreenLayoutLoadSmallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buttonLanguageNext;
      // findChildViewById casts its match to the declared type, so a view with this id but another
      // class throws ClassCastException here instead of breaking out.
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The root itself is the main view. This cast throws ClassCastException when the layout root
      // is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguageList;
      FOLanguageRecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Kept as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingCustomNativeAdmobMediaIntroBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerContainerNative);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLanguageScreenLayoutLoadSmallBinding((ConstraintLayout) rootView,
          buttonLanguageNext, constraintLayout2, main, nativeAdView, recyclerViewLanguageList,
          binding_shimmerContainerNative, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing title yields a message
    // ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
