/*
 * Binds the fragment_ob_screen1 layout to typed fields in an inflate-then-bind flow. inflate
 * builds the view tree and may attach it, bind finds thirteen children by id in a fixed order, and
 * the private constructor stores them. One child, shimmer_container_native, is not kept as a view.
 * It is wrapped in its own LoadingCustomNativeAdmobMediaIntroBinding, so callers reach its
 * contents through that nested object. A missing id ends binding with an exception before any
 * instance exists.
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

public final class FragmentObScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final LinearLayout clContentNew;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clOld;

  @NonNull
  public final ImageView lavFull1;

  @NonNull
  public final ImageView lavFull1New;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Holds a nested binding object built from the view with id shimmer_container_native, not that
   * view itself.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2New;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3New;

  /**
   * Only bind calls this, after all lookups succeeded. The neighbouring TextView, LinearLayout and
   * ImageView parameters can be swapped without a compile error, so argument order in bind must
   * follow this signature.
   */
  private FragmentObScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull LinearLayout clContent,
      @NonNull LinearLayout clContentNew, @NonNull ConstraintLayout clNew,
      @NonNull ConstraintLayout clOld, @NonNull ImageView lavFull1, @NonNull ImageView lavFull1New,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView textView2, @NonNull TextView textView2New, @NonNull TextView textView3,
      @NonNull TextView textView3New) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.clContent = clContent;
    this.clContentNew = clContentNew;
    this.clNew = clNew;
    this.clOld = clOld;
    this.lavFull1 = lavFull1;
    this.lavFull1New = lavFull1New;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView2 = textView2;
    this.textView2New = textView2New;
    this.textView3 = textView3;
    this.textView3New = textView3New;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build the root's layout
    // params, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_ob_screen1, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Each step overwrites id first, so when a lookup yields null, id names exactly that view.
      // For example, a missing cl_old leaves id equal to R.id.cl_old even if textView3 is missing
      // too.
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_new;
      LinearLayout clContentNew = ViewBindings.findChildViewById(rootView, id);
      if (clContentNew == null) {
        break missingId;
      }

      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_old;
      ConstraintLayout clOld = ViewBindings.findChildViewById(rootView, id);
      if (clOld == null) {
        break missingId;
      }

      id = R.id.lav_full1;
      ImageView lavFull1 = ViewBindings.findChildViewById(rootView, id);
      if (lavFull1 == null) {
        break missingId;
      }

      id = R.id.lav_full1_new;
      ImageView lavFull1New = ViewBindings.findChildViewById(rootView, id);
      if (lavFull1New == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Kept as a plain View, since it is only passed to the nested bind on the next line.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The nested bind runs before textView2 and the later ids are checked, so any failure it
      // raises comes first.
      LoadingCustomNativeAdmobMediaIntroBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaIntroBinding.bind(shimmerContainerNative);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2_new;
      TextView textView2New = ViewBindings.findChildViewById(rootView, id);
      if (textView2New == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView3_new;
      TextView textView3New = ViewBindings.findChildViewById(rootView, id);
      if (textView3New == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, and a different
      // root class throws ClassCastException.
      return new FragmentObScreen1Binding((ConstraintLayout) rootView, btnNextOnboarding, clContent,
          clContentNew, clNew, clOld, lavFull1, lavFull1New, nativeAdView,
          binding_shimmerContainerNative, textView2, textView2New, textView3, textView3New);
    }
    // The resource name gives the package:type/entry form for the first missing id, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
