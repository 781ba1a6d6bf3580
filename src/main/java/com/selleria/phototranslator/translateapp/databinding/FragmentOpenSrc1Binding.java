package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Typed references to the views of R.layout.fragment_open_src1, all required.
 */
public final class FragmentOpenSrc1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  private FragmentOpenSrc1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenSrc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenSrc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_src1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenSrc1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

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
      LoadingCustomNativeAdmobMediaIntroBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerContainerNative);

      return new FragmentOpenSrc1Binding((ConstraintLayout) rootView, btnNextOnboarding,
          nativeAdView, binding_shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
