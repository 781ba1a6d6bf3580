/*
 * Gives typed, non-null access to the views of the activity_conversation layout, so callers read
 * fields instead of searching by id. The two inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up 25 descendants by id in a fixed order, and only if
 * every one is found does it hand them, with the root, to the private constructor, which stores
 * each in a final field. A missing id ends bind with a NullPointerException naming that id, so no
 * binding object can exist with an absent view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivMic1;

  @NonNull
  public final CardView ivMicInput;

  @NonNull
  public final CardView ivMicOutput;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; bind calls it only after every lookup
   * succeeded, so every field holds a real view and none is reassigned later.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout clInputLng, @NonNull LinearLayout clOutputLng,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FrameLayout flAds, @NonNull ImageView ivBack, @NonNull ImageView ivDrop1,
      @NonNull ImageView ivDrop2, @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput,
      @NonNull ImageView ivMic1, @NonNull CardView ivMicInput, @NonNull CardView ivMicOutput,
      @NonNull ImageView ivSwap, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClear, @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.clBottom = clBottom;
    this.clHeader = clHeader;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.flAds = flAds;
    this.ivBack = ivBack;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivMic1 = ivMic1;
    this.ivMicInput = ivMicInput;
    this.ivMicOutput = ivMicOutput;
    this.ivSwap = ivSwap;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the inflater has no container to take layout params
   * from and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, and parent only supplies layout params
    // for the root; the returned View is therefore the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; the root itself is not
   * checked until every child has been found.
   */
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and any null result breaks out of this
    // labeled block. After the block, id therefore holds the first missing id in check order, and
    // later views are never looked up.
    missingId: {
      id = R.id.animationView;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id, which is the only failure these checks catch.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_input_lng;
      LinearLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
      if (clInputLng == null) {
        break missingId;
      }

      id = R.id.cl_output_lng;
      LinearLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLng == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_drop1;
      ImageView ivDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop1 == null) {
        break missingId;
      }

      id = R.id.iv_drop2;
      ImageView ivDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop2 == null) {
        break missingId;
      }

      id = R.id.iv_flagInput;
      ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInput == null) {
        break missingId;
      }

      id = R.id.iv_flagOutput;
      ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutput == null) {
        break missingId;
      }

      id = R.id.iv_mic1;
      ImageView ivMic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMic1 == null) {
        break missingId;
      }

      id = R.id.iv_micInput;
      CardView ivMicInput = ViewBindings.findChildViewById(rootView, id);
      if (ivMicInput == null) {
        break missingId;
      }

      id = R.id.iv_micOutput;
      CardView ivMicOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivMicOutput == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_LngInput;
      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngInput == null) {
        break missingId;
      }

      id = R.id.tv_LngOutput;
      TextView tvLngOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngOutput == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 25 lookups succeeded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type would fail
      // here with ClassCastException even though all children were found.
      return new ActivityConversationBinding((ConstraintLayout) rootView, animationView,
          animationView2, clBottom, clHeader, clInputLng, clOutputLng, constraintLayout2,
          constraintLayout3, flAds, ivBack, ivDrop1, ivDrop2, ivFlagInput, ivFlagOutput, ivMic1,
          ivMicInput, ivMicOutput, ivSwap, llEmpty, recyclerView, tvClear, tvLngInput, tvLngOutput,
          tvPlaceholder, tvTitle);
    }
    // Reached only by a break, with id still naming the first view not found. For example, if
    // cl_header is absent but animationView, animationView2 and cl_bottom exist, the fourth lookup
    // breaks with id set to R.id.cl_header, and that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time exposes a mismatch between the layout and these fields at once, instead
    // of a null field failing later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
