package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Typed references to the views of R.layout.fragment_ob_screen4, all required.
 */
public final class FragmentObScreen4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LoadingNativeFreeSizeBinding shimmerContainerNative;

  private FragmentObScreen4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingNativeFreeSizeBinding shimmerContainerNative) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ob_screen4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      LoadingNativeFreeSizeBinding binding_shimmerContainerNative = LoadingNativeFreeSizeBinding.bind(shimmerContainerNative);

      return new FragmentObScreen4Binding((ConstraintLayout) rootView, nativeAdView,
          binding_shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
