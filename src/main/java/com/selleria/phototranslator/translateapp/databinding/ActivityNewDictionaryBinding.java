/*
 * Binds the activity_new_dictionary layout to typed fields for the dictionary search screen:
 * header, search card, text input, icon buttons, progress bar, empty-state layout and ad
 * container. inflate builds the tree from the layout resource and passes it to bind. bind checks
 * fifteen ids in field order, returns a binding only when all are found, and otherwise throws,
 * naming the first id that is absent. The view with id shimmer_container_native is wrapped in a
 * LoadingCustomNativeAdmobMediaBinding, so its inner views are reached through that nested
 * binding.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityNewDictionaryBinding implements ViewBinding {
  /**
   * Root of the tree; it is not looked up by id and is only cast to ConstraintLayout when the
   * binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyLayout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDicSearch;

  @NonNull
  public final ImageView ivMicInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Holds the nested binding rather than the view with this id; the view is available through its
   * getRoot.
   */
  @NonNull
  public final LoadingCustomNativeAdmobMediaBinding shimmerContainerNative;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all arguments already
   * checked against null.
   */
  private ActivityNewDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyLayout, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvSearch, @NonNull EditText editText, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivDicSearch, @NonNull ImageView ivMicInput,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llControls,
      @NonNull FrameLayout nativeAdView, @NonNull ProgressBar progressBar2,
      @NonNull LoadingCustomNativeAdmobMediaBinding shimmerContainerNative,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEmptyLayout = clEmptyLayout;
    this.clHeader = clHeader;
    this.cvSearch = cvSearch;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDicSearch = ivDicSearch;
    this.ivMicInput = ivMicInput;
    this.ivSearch = ivSearch;
    this.llControls = llControls;
    this.nativeAdView = nativeAdView;
    this.progressBar2 = progressBar2;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind casts; attaching to
    // parent, when asked, happens after.
    View root = inflater.inflate(R.layout.activity_new_dictionary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id stops the search. With ll_controls and tv_title both absent, only
   * ll_controls is reported, because it is checked earlier.
   */
  @NonNull
  public static ActivityNewDictionaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids mix spellings, for example clEmptyLayout and cl_header. Each one must match the id
      // in the layout exactly, or the lookup returns null.
      id = R.id.clEmptyLayout;
      // findChildViewById is generic, so a matching id on a view of another type throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout clEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_dic_search;
      ImageView ivDicSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDicSearch == null) {
        break missingId;
      }

      id = R.id.iv_micInput;
      ImageView ivMicInput = ViewBindings.findChildViewById(rootView, id);
      if (ivMicInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_controls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Found as a plain View because only the nested binding class needs it.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Runs only after the null check above, and before tv_placeholder and tv_title are checked,
      // so anything it reports comes first.
      LoadingCustomNativeAdmobMediaBinding binding_shimmerContainerNative = LoadingCustomNativeAdmobMediaBinding.bind(shimmerContainerNative);

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point, not with the missing-view
      // message.
      return new ActivityNewDictionaryBinding((ConstraintLayout) rootView, clEmptyLayout, clHeader,
          cvSearch, editText, ivBack, ivClear, ivDicSearch, ivMicInput, ivSearch, llControls,
          nativeAdView, progressBar2, binding_shimmerContainerNative, tvPlaceholder, tvTitle);
    }
    // The id left from the last assignment is turned into its package:type/entry name. A layout
    // without tv_title yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
