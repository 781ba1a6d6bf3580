/*
 * Binds the activity_speak_translate layout to typed fields so calling code can reach its views
 * without repeated lookups. Either inflate overload builds the view tree from the layout and hands
 * the root to bind, or a caller with an existing tree calls bind directly. bind resolves each
 * required child by id, throws on the first one that is absent, and only then runs the private
 * constructor. The view with id shimmer_container_native is wrapped in its own
 * LoadingNativeTranslateBinding, so its part of the tree is reached through a second binding
 * object.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Holds one final reference per required child view plus the root, each set once in the
 * constructor, so a binding always points at the views of the tree it was built from.
 */
public final class ActivitySpeakTranslateBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
 * cast there to ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button btnTranslate;

@NonNull
public final ConstraintLayout clHeader;

@NonNull
public final LinearLayout clInputLng;

@NonNull
public final LinearLayout clOutputLng;

@NonNull
public final ConstraintLayout clParent;

@NonNull
public final ConstraintLayout constraintLayout2;

@NonNull
public final CardView cvInput;

@NonNull
public final CardView cvOutput;

@NonNull
public final EditText etInputText;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivCopy;

@NonNull
public final ImageView ivDelete;

@NonNull
public final ImageView ivDrop1;

@NonNull
public final ImageView ivDrop2;

@NonNull
public final ImageView ivFav;

@NonNull
public final ImageView ivFlagInput;

@NonNull
public final ImageView ivFlagOutput;

@NonNull
public final ImageView ivFullScreen;

@NonNull
public final ImageView ivMic;

@NonNull
public final ImageView ivPaste;

/**
 * Typed as ProgressBar, unlike the ImageView fields around it; a different view class under
 * iv_progress would fail at the assignment in bind with a ClassCastException.
 */
@NonNull
public final ProgressBar ivProgress;

@NonNull
public final ImageView ivShare;

@NonNull
public final ImageView ivSpeak;

@NonNull
public final ImageView ivSpeakInput;

@NonNull
public final ImageView ivSwap;

@NonNull
public final LinearLayout llPaste;

@NonNull
public final FrameLayout nativeAdView;

/**
 * Not a view but a nested binding built over the view with id shimmer_container_native, so that
 * view's children are reached as fields of this object.
 */
@NonNull
public final LoadingNativeTranslateBinding shimmerContainerNative;

@NonNull
public final TextView tvLngInput;

@NonNull
public final TextView tvLngOutput;

@NonNull
public final TextView tvPaste;

@NonNull
public final TextView tvTextOutput;

@NonNull
public final TextView tvTitle;

/**
 * Private, so instances come only from bind after every lookup returned non-null; it only stores
 * references and does no lookups itself.
 */
private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTranslate,
    @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clInputLng,
    @NonNull LinearLayout clOutputLng, @NonNull ConstraintLayout clParent,
    @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cvInput,
    @NonNull CardView cvOutput, @NonNull EditText etInputText, @NonNull ImageView ivBack,
    @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivDrop1,
    @NonNull ImageView ivDrop2, @NonNull ImageView ivFav, @NonNull ImageView ivFlagInput,
    @NonNull ImageView ivFlagOutput, @NonNull ImageView ivFullScreen, @NonNull ImageView ivMic,
    @NonNull ImageView ivPaste, @NonNull ProgressBar ivProgress, @NonNull ImageView ivShare,
    @NonNull ImageView ivSpeak, @NonNull ImageView ivSpeakInput, @NonNull ImageView ivSwap,
    @NonNull LinearLayout llPaste, @NonNull FrameLayout nativeAdView,
    @NonNull LoadingNativeTranslateBinding shimmerContainerNative, @NonNull TextView tvLngInput,
    @NonNull TextView tvLngOutput, @NonNull TextView tvPaste, @NonNull TextView tvTextOutput,
    @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.btnTranslate = btnTranslate;
  this.clHeader = clHeader;
  this.clInputLng = clInputLng;
  this.clOutputLng = clOutputLng;
  this.clParent = clParent;
  this.constraintLayout2 = constraintLayout2;
  this.cvInput = cvInput;
  this.cvOutput = cvOutput;
  this.etInputText = etInputText;
  this.ivBack = ivBack;
  this.ivCopy = ivCopy;
  this.ivDelete = ivDelete;
  this.ivDrop1 = ivDrop1;
  this.ivDrop2 = ivDrop2;
  this.ivFav = ivFav;
  this.ivFlagInput = ivFlagInput;
  this.ivFlagOutput = ivFlagOutput;
  this.ivFullScreen = ivFullScreen;
  this.ivMic = ivMic;
  this.ivPaste = ivPaste;
  this.ivProgress = ivProgress;
  this.ivShare = ivShare;
  this.ivSpeak = ivSpeak;
  this.ivSpeakInput = ivSpeakInput;
  this.ivSwap = ivSwap;
  this.llPaste = llPaste;
  this.nativeAdView = nativeAdView;
  this.shimmerContainerNative = shimmerContainerNative;
  this.tvLngInput = tvLngInput;
  this.tvLngOutput = tvLngOutput;
  this.tvPaste = tvPaste;
  this.tvTextOutput = tvTextOutput;
  this.tvTitle = tvTitle;
}

/**
 * Satisfies the ViewBinding contract by returning the root held since construction; the cast in
 * bind is what makes the ConstraintLayout return type hold.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Shorthand for the three-argument form with no parent and no attach, so the returned root is
 * detached and gets no layout params from a parent.
 */
@NonNull
public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Precondition: when attachToParent is true, parent must be non-null, because addView is called on
 * it directly.
 */
@NonNull
public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false here, so the inflater uses parent only for layout params and returns the
  // inflated root itself rather than parent; attaching is done by hand below.
  View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Both paths end in bind, so a layout missing a required id throws here, after the root may
  // already have been added to parent.
  return bind(root);
}

/**
 * Returns a fully populated binding only when every lookup succeeded, so callers never receive a
 * partly filled object.
 */
@NonNull
public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // Assigning id before each lookup is what lets the code after the block name the missing view:
    // if iv_copy were the first absent view, id would hold R.id.iv_copy at the break and the views
    // after it would never be searched.
    id = R.id.btn_translate;
    // findChildViewById searches the children of rootView, not rootView itself, so the root's own
    // id is not one of those resolved here.
    Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
    if (btnTranslate == null) {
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

    id = R.id.cl_parent;
    ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
    if (clParent == null) {
      break missingId;
    }

    id = R.id.constraintLayout2;
    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout2 == null) {
      break missingId;
    }

    id = R.id.cv_input;
    CardView cvInput = ViewBindings.findChildViewById(rootView, id);
    if (cvInput == null) {
      break missingId;
    }

    id = R.id.cv_output;
    CardView cvOutput = ViewBindings.findChildViewById(rootView, id);
    if (cvOutput == null) {
      break missingId;
    }

    id = R.id.et_inputText;
    EditText etInputText = ViewBindings.findChildViewById(rootView, id);
    if (etInputText == null) {
      break missingId;
    }

    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = R.id.iv_copy;
    ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
    if (ivCopy == null) {
      break missingId;
    }

    id = R.id.iv_delete;
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivDelete == null) {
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

    id = R.id.iv_fav;
    ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
    if (ivFav == null) {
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

    id = R.id.iv_full_screen;
    ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
    if (ivFullScreen == null) {
      break missingId;
    }

    id = R.id.iv_mic;
    ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
    if (ivMic == null) {
      break missingId;
    }

    id = R.id.iv_paste;
    ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
    if (ivPaste == null) {
      break missingId;
    }

    id = R.id.iv_progress;
    ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
    if (ivProgress == null) {
      break missingId;
    }

    id = R.id.iv_share;
    ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
    if (ivShare == null) {
      break missingId;
    }

    id = R.id.iv_speak;
    ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
    if (ivSpeak == null) {
      break missingId;
    }

    id = R.id.iv_speak_input;
    ImageView ivSpeakInput = ViewBindings.findChildViewById(rootView, id);
    if (ivSpeakInput == null) {
      break missingId;
    }

    id = R.id.iv_swap;
    ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
    if (ivSwap == null) {
      break missingId;
    }

    id = R.id.ll_paste;
    LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
    if (llPaste == null) {
      break missingId;
    }

    id = R.id.nativeAdView;
    FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
    if (nativeAdView == null) {
      break missingId;
    }

    // shimmerContainerNative2 is only another name for rootView; the search still starts at the
    // same root, and the result stays a plain View because another class binds its contents.
    View shimmerContainerNative2 = rootView;
    id = R.id.shimmer_container_native;
    View shimmerContainerNative = ViewBindings.findChildViewById(shimmerContainerNative2, id);
    if (shimmerContainerNative == null) {
      break missingId;
    }
    // If this nested bind throws, the exception passes straight out of this method, since nothing
    // here catches it, and tv_LngInput and the later ids are never checked.
    LoadingNativeTranslateBinding binding_shimmerContainerNative = LoadingNativeTranslateBinding.bind(shimmerContainerNative);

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

    id = R.id.tv_paste;
    TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
    if (tvPaste == null) {
      break missingId;
    }

    id = R.id.tv_textOutput;
    TextView tvTextOutput = ViewBindings.findChildViewById(rootView, id);
    if (tvTextOutput == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // Reached only when every lookup above was non-null; the cast requires the root itself to be a
    // ConstraintLayout.
    return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, btnTranslate, clHeader,
        clInputLng, clOutputLng, clParent, constraintLayout2, cvInput, cvOutput, etInputText,
        ivBack, ivCopy, ivDelete, ivDrop1, ivDrop2, ivFav, ivFlagInput, ivFlagOutput, ivFullScreen,
        ivMic, ivPaste, ivProgress, ivShare, ivSpeak, ivSpeakInput, ivSwap, llPaste, nativeAdView,
        binding_shimmerContainerNative, tvLngInput, tvLngOutput, tvPaste, tvTextOutput, tvTitle);
  }
  // Turns the numeric id left by the break into a readable resource name of the form
  // package:id/iv_copy, so the message points at the layout entry.
  String missingId = rootView.getResources().getResourceName(id);
  // Throws rather than returning null, matching the @NonNull return type; the message is the fixed
  // prefix followed by that resource name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
