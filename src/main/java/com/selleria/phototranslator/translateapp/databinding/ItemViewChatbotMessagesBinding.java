/*
 * Binds the item_view_chatbot_messages layout. Its ConstraintLayout root holds three containers
 * (cardViewLeft, cardViewLoading, cardViewRight), three image views (copy, play, share) and two
 * text views. inflate builds the view tree and passes its root to bind. bind fetches the eight
 * children by id in a fixed order and returns a binding holding all of them, or throws naming the
 * first id it could not find. Callers get every view as a final public field, so nothing is looked
 * up again after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewChatbotMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLeft;

  @NonNull
  public final ConstraintLayout cardViewLoading;

  @NonNull
  public final ConstraintLayout cardViewRight;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvOutputText;

  @NonNull
  public final TextView tvTextInput;

  /**
   * Private constructor. Its arguments arrive in the same order as the lookups in bind, and each
   * one has been null-checked there.
   */
  private ItemViewChatbotMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLeft, @NonNull ConstraintLayout cardViewLoading,
      @NonNull ConstraintLayout cardViewRight, @NonNull ImageView ivCopy, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull TextView tvOutputText, @NonNull TextView tvTextInput) {
    this.rootView = rootView;
    this.cardViewLeft = cardViewLeft;
    this.cardViewLoading = cardViewLoading;
    this.cardViewRight = cardViewRight;
    this.ivCopy = ivCopy;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvOutputText = tvOutputText;
    this.tvTextInput = tvTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChatbotMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatbotMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root view. With a parent present, the
    // inflater still derives layout params from it.
    View root = inflater.inflate(R.layout.item_view_chatbot_messages, parent, false);
    if (attachToParent) {
      // Only here does the new view enter the parent, after inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatbotMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, with cardView_loading absent, the message names it and the six later lookups never
    // run.
    missingId: {
      id = R.id.cardView_left;
      ConstraintLayout cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.cardView_loading;
      ConstraintLayout cardViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoading == null) {
        break missingId;
      }

      id = R.id.cardView_right;
      ConstraintLayout cardViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRight == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_outputText;
      TextView tvOutputText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      id = R.id.tv_textInput;
      TextView tvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInput == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemViewChatbotMessagesBinding((ConstraintLayout) rootView, cardViewLeft,
          cardViewLoading, cardViewRight, ivCopy, ivPlay, ivShare, tvOutputText, tvTextInput);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
