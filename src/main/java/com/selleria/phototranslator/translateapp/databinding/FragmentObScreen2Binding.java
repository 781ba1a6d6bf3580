/*
 * Binds the views of the fragment_ob_screen2 layout to typed fields, so callers can reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already-inflated tree to bind. Both routes end in bind, which
 * resolves fifteen child views by ID and passes them to the private constructor. Every field is
 * final and set exactly once, so a binding never changes after it is built. getRoot returns the
 * top-level ConstraintLayout that the lookups searched under.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class FragmentObScreen2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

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
  public final ConstraintLayout llAds;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * A nested binding over the shimmer_container_native subtree rather than a plain view, so that
   * subtree's children are reached through this object's own fields.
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
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentObScreen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnNextOnboarding,
      @NonNull LinearLayout clContent, @NonNull LinearLayout clContentNew,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clOld, @NonNull ImageView lavFull1,
      @NonNull ImageView lavFull1New, @NonNull ConstraintLayout llAds,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaIntroBinding shimmerContainerNative,
      @NonNull TextView textView2, @NonNull TextView textView2New, @NonNull TextView textView3,
      @NonNull TextView textView3New) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.clContent = clContent;
    this.clContentNew = clContentNew;
    this.clNew = clNew;
    this.clOld = clOld;
    this.lavFull1 = lavFull1;
    this.lavFull1New = lavFull1New;
    this.llAds = llAds;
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
  public static FragmentObScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here even when the caller asked for it. With a non-null parent the
    // inflater still builds layout params from it, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_ob_screen2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception.
    int id;
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null instead of throwing when nothing matches.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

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

      id = R.id.ll_ads;
      ConstraintLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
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
      // The nested binding's own bind runs here. It can throw its own missing-view exception
      // before the remaining lookups in this method run.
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root of
      // the tree is not a ConstraintLayout.
      return new FragmentObScreen2Binding((ConstraintLayout) rootView, animationView,
          btnNextOnboarding, clContent, clContentNew, clNew, clOld, lavFull1, lavFull1New, llAds,
          nativeAdView, binding_shimmerContainerNative, textView2, textView2New, textView3,
          textView3New);
    }
    // id still holds the last ID tried, which is the missing one. For example, if cl_new is
    // absent, lookups stop right after cl_old, id is R.id.cl_new, and the message ends with its
    // full resource name in package:id/cl_new form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
