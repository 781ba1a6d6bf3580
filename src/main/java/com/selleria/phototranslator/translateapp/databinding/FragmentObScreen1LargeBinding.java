/*
 * Binds the fragment_ob_screen1_large layout to typed fields. inflate builds the tree from that
 * resource, may add it to a parent, and calls bind. bind resolves thirteen children by id in a
 * fixed order and passes them to the private constructor. The shimmer_container_native child is
 * wrapped in a LoadingCustomNativeAdmobMediaBinding and stored as that nested object instead of a
 * raw view. Binding either yields an instance with every field set or throws before one is
 * created.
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

public final class FragmentObScreen1LargeBinding implements ViewBinding {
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
   * Typed as LoadingCustomNativeAdmobMediaBinding, the nested binding made from the
   * shimmer_container_native view, so callers go through it rather than through a View.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2New;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3New;

  /**
   * Called only from bind once every lookup has returned a view. Several parameters share a type,
   * so a reordered argument list would compile yet store views in the wrong fields.
   */
  private FragmentObScreen1LargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull LinearLayout clContent,
      @NonNull LinearLayout clContentNew, @NonNull ConstraintLayout clNew,
      @NonNull ConstraintLayout clOld, @NonNull ImageView lavFull1, @NonNull ImageView lavFull1New,
      @NonNull FrameLayout nativeAdView,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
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
  public static FragmentObScreen1LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObScreen1LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the fragment_ob_screen1_large resource. The inflater never attaches, but it still
    // receives parent so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_ob_screen1_large, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentObScreen1LargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a null result leaves id pointing at that view. For
      // example, a missing nativeAdView is reported even if textView2_new is also absent.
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
      // Stored only as View here, because its sole use is the nested bind below.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Built before the remaining four lookups, so any exception from the nested bind takes
      // precedence over a later missing textView2 or textView3 id.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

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

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise. It runs only after all thirteen lookups succeed.
      return new FragmentObScreen1LargeBinding((ConstraintLayout) rootView, btnNextOnboarding,
          clContent, clContentNew, clNew, clOld, lavFull1, lavFull1New, nativeAdView,
          binding_shimmerContainerNative, textView2, textView2New, textView3, textView3New);
    }
    // Converts the first missing id to its package:type/entry resource name so the thrown message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
