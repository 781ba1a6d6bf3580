/*
 * Binds the custom_admob_native_layout_same_admob_below layout, whose root is a Google Mobile Ads
 * NativeAdView, to typed fields for its call-to-action button, headline, label and media view.
 * bind casts the root to NativeAdView and looks each child up by id in that order, throwing with
 * the resource name of the first missing one. Both inflate overloads end in bind. Callers get the
 * ad container from getRoot and its parts from the public fields.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selleria.phototranslator.translateapp.R;

public final class CustomAdmobNativeLayoutSameAdmobBelowBinding implements ViewBinding {
  /**
   * Typed as NativeAdView rather than a generic layout, so getRoot hands callers the ad container
   * itself.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adLabel;

  /**
   * A MediaView from the ads library, found by id like the text views and equally required.
   */
  @NonNull
  public final MediaView adMedia;

  private CustomAdmobNativeLayoutSameAdmobBelowBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adLabel, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdmobNativeLayoutSameAdmobBelowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdmobNativeLayoutSameAdmobBelowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.custom_admob_native_layout_same_admob_below, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdmobNativeLayoutSameAdmobBelowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so on a break id holds the view that was missing.
    missingId: {
      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NativeAdView.
      return new CustomAdmobNativeLayoutSameAdmobBelowBinding((NativeAdView) rootView,
          adCallToAction, adHeadline, adLabel, adMedia);
    }
    // Turns the last id tried into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
