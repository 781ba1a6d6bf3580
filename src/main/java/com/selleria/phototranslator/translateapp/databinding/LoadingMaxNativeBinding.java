/*
 * Binds the loading_max_native layout, rooted at a ShimmerFrameLayout, holding four text labels, a
 * Google Mobile Ads MediaView and a ConstraintLayout found by id, plus the root as shimmer
 * container. Either inflate method hands the new tree to bind, which resolves the ids in a fixed
 * order and builds the holder only when every one is present, otherwise throwing with the first
 * absent id's resource name.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.selleria.phototranslator.translateapp.R;

/**
 * Only bind constructs instances, after all six child lookups succeed.
 */
public final class LoadingMaxNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBodyLabel;

  @NonNull
  public final TextView adCallToActionLabel;

  @NonNull
  public final TextView adHeadlineLabel;

  /**
   * Must be a MediaView in the layout; another widget class with this id throws ClassCastException
   * in bind.
   */
  @NonNull
  public final MediaView adMediaLabel;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Assigned from the root rather than looked up.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Comes from the id textView4_label; the field drops the underscore.
   */
  @NonNull
  public final TextView textView4Label;

  private LoadingMaxNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBodyLabel, @NonNull TextView adCallToActionLabel,
      @NonNull TextView adHeadlineLabel, @NonNull MediaView adMediaLabel,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView textView4Label) {
    this.rootView = rootView;
    this.adBodyLabel = adBodyLabel;
    this.adCallToActionLabel = adCallToActionLabel;
    this.adHeadlineLabel = adHeadlineLabel;
    this.adMediaLabel = adMediaLabel;
    this.constraintLayout4 = constraintLayout4;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView4Label = textView4Label;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMaxNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, producing a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMaxNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.loading_max_native, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMaxNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_body_label;
      TextView adBodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (adBodyLabel == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_label;
      TextView adCallToActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLabel == null) {
        break missingId;
      }

      id = R.id.ad_headline_label;
      TextView adHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLabel == null) {
        break missingId;
      }

      id = R.id.ad_media_label;
      MediaView adMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLabel == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Any non-Shimmer root fails here with ClassCastException before textView4_label is even
      // searched.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.textView4_label;
      TextView textView4Label = ViewBindings.findChildViewById(rootView, id);
      if (textView4Label == null) {
        break missingId;
      }

      return new LoadingMaxNativeBinding((ShimmerFrameLayout) rootView, adBodyLabel,
          adCallToActionLabel, adHeadlineLabel, adMediaLabel, constraintLayout4,
          shimmerContainerNative, textView4Label);
    }
    // Example: if ad_media_label is missing, id holds R.id.ad_media_label and the message ends
    // with a name like "<app package>:id/ad_media_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
