/*
 * Binds one history row: two language labels, the input and output texts, a heading, five icon
 * actions and a ConstraintLayout referenced as cardViewLeft. inflate builds item_view_history and
 * hands the root to bind. bind resolves all twelve children one after another, and a single
 * missing child aborts the whole binding with a NullPointerException that names it. A caller can
 * keep the instance and read the public fields directly on each update.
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

/**
 * Instances come only from bind, so every public field is non-null once constructed.
 */
public final class ItemViewHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLeft;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvTextOutput;

  @NonNull
  public final TextView tvTo;

  /**
   * Private; it receives the views bind has already checked, in the same order as the fields.
   */
  private ItemViewHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLeft, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFav, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull TextView tvHeading, @NonNull TextView tvInputText,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvTextOutput,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.cardViewLeft = cardViewLeft;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivFav = ivFav;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvHeading = tvHeading;
    this.tvInputText = tvInputText;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvTextOutput = tvTextOutput;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params
    // until a caller adds the row to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here holds even when attachToParent is true. Inflating with attach set would return
    // the parent, and bind needs the row root. The parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups follow field order, and the first absent id wins. With both iv_copy and tv_to
    // missing, only iv_copy is reported.
    missingId: {
      // findChildViewById searches only the root's descendants and returns the first match in
      // child order, so these ids must sit on children, not on the root.
      id = R.id.cardView_left;
      ConstraintLayout cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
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

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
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

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemViewHistoryBinding((ConstraintLayout) rootView, cardViewLeft, ivCopy, ivDelete,
          ivFav, ivPlay, ivShare, tvHeading, tvInputText, tvLngInput, tvLngOutput, tvTextOutput,
          tvTo);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
