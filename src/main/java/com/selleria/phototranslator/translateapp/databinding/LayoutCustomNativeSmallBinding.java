/*
 * Gives typed access to the layout_custom_native_small views: an app icon inside a CardView,
 * headline and body text, a call-to-action button and a LinearLayout, all under a NativeAdView
 * root from the Google Mobile Ads library. inflate builds the layout and passes the root to bind.
 * bind finds six children by ID and passes them to the private constructor. The binding only finds
 * these views; nothing here registers them with the NativeAdView or fills them with content.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.selleria.phototranslator.translateapp.R;

/**
 * Represents a binding class for layout_custom_native_small XML View.
 */
public final class LayoutCustomNativeSmallBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRoot hands callers the ad container itself without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView cvAppIcon;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so callers must go through bind, which guarantees all six child references are
   * non-null.
   */
  private LayoutCustomNativeSmallBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull CardView cvAppIcon, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.cvAppIcon = cvAppIcon;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NativeAdView root itself; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_custom_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNativeSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // id is updated before each search, so leaving the block early reports exactly the child being
    // searched. For example, if ad_call_to_action is missing, ad_app_icon and ad_body are found
    // and the message names ad_call_to_action.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The view with this ID must be an AppCompatButton; the lookup result is assigned without a
      // check, so any other type would fail at this assignment.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.cv_app_icon;
      CardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NativeAdView and throws ClassCastException
      // otherwise.
      return new LayoutCustomNativeSmallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, cvAppIcon, linearLayout2);
    }
    // Only the first missing child is reported, because the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
