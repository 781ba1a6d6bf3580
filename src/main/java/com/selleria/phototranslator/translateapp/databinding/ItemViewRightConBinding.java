/*
 * Gives typed access to the views of the item_view_right_con layout: text views for an input and
 * an output text, two language labels with flag images, copy, share and speaker icons, a guideline
 * and a placeholder view. inflate builds the tree from the layout and passes its root to bind.
 * bind finds the twelve required children in a fixed order and passes them with the root to the
 * private constructor. Every field is final, so a binding keeps the same views for its whole life.
 * A missing child stops bind with an exception that names it.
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

/**
 * Represents a binding class for item_view_right_con XML View.
 */
public final class ItemViewRightConBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the item; getRoot returns it, and it is the view the caller
   * should attach or return from an adapter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLeft;

  /**
   * Typed as Guideline, so the view with this ID must be a Guideline; the lookup result is
   * assigned without a check, and any other view type would fail at that assignment.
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
   * Held as a plain View because only its View-level properties are reachable through this field.
   */
  @NonNull
  public final View vPlaceholder;

  /**
   * Private, so an instance can only come from bind, which guarantees none of the twelve child
   * references is null.
   */
  private ItemViewRightConBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemViewRightConBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRightConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root is the inflated
    // layout itself rather than the parent; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_view_right_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRightConBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID searched last. For example, if iv_flagOutput is missing, the five earlier
    // lookups succeed, id becomes iv_flagOutput, and the message names that ID.
    missingId: {
      id = R.id.cardView_left;
      ConstraintLayout cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemViewRightConBinding((ConstraintLayout) rootView, cardViewLeft, guideline,
          ivCopyOutput, ivFlagInput, ivFlagOutput, ivShareOutput, ivSpeakerOutput, tvInputText,
          tvLngInput, tvLngOutput, tvTextOutput, vPlaceholder);
    }
    // Resolves id to its resource name for the message; only the first missing view is reported,
    // even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
