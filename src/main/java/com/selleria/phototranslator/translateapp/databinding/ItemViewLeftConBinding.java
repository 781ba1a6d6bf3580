/*
 * Binds a translation card that shows input and output text with their language labels and flags,
 * output copy, share and speaker icons, a Guideline and a placeholder View, all under
 * cardViewLeft. inflate builds item_view_left_con and passes the root to bind. bind checks twelve
 * children in declaration order and returns only when every one exists; otherwise it throws for
 * the first gap. The history row uses several of the same ids, such as cardView_left, tv_inputText
 * and tv_textOutput.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewLeftConBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLeft;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
   * binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCopyOutput;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivShareOutput;

  @NonNull
  public final ImageView ivSpeakerOutput;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvTextOutput;

  /**
   * Typed as plain View, so any widget with v_placeholder passes the lookup.
   */
  @NonNull
  public final View vPlaceholder;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private ItemViewLeftConBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLeft, @NonNull Guideline guideline,
      @NonNull ImageView ivCopyOutput, @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput, @NonNull ImageView ivShareOutput,
      @NonNull ImageView ivSpeakerOutput, @NonNull TextView tvInputText,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvTextOutput,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.cardViewLeft = cardViewLeft;
    this.guideline = guideline;
    this.ivCopyOutput = ivCopyOutput;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivShareOutput = ivShareOutput;
    this.ivSpeakerOutput = ivSpeakerOutput;
    this.tvInputText = tvInputText;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvTextOutput = tvTextOutput;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLeftConBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not applied as layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLeftConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the row itself. Attaching, when requested, happens in
    // the next step with the same parent.
    View root = inflater.inflate(R.layout.item_view_left_con, parent, false);
    // Requires a non-null parent when true; a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLeftConBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Each step overwrites id before its lookup, so the id left after a break is always the one
    // that failed.
    missingId: {
      id = R.id.cardView_left;
      ConstraintLayout cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      // The generic lookup casts on assignment. A view with this id that is not a Guideline throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_copy_output;
      ImageView ivCopyOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyOutput == null) {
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

      id = R.id.iv_share_output;
      ImageView ivShareOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOutput == null) {
        break missingId;
      }

      id = R.id.iv_speaker_output;
      ImageView ivSpeakerOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerOutput == null) {
        break missingId;
      }

      id = R.id.tv_inputText;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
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

      id = R.id.tv_textOutput;
      TextView tvTextOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutput == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type fails with
      // ClassCastException after all twelve lookups.
      return new ItemViewLeftConBinding((ConstraintLayout) rootView, cardViewLeft, guideline,
          ivCopyOutput, ivFlagInput, ivFlagOutput, ivShareOutput, ivSpeakerOutput, tvInputText,
          tvLngInput, tvLngOutput, tvTextOutput, vPlaceholder);
    }
    // Example: with only iv_speaker_output missing, the first six checks pass, the seventh breaks,
    // and the message names iv_speaker_output.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
