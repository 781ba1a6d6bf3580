/*
 * Binds the item_view_conversation_history layout: a ConstraintLayout root containing
 * cardViewLeft, two text views (tvInputText and tvTextOutput) and a plain View, vPlaceholder.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up the four
 * children by id and returns them in one binding when all of them exist; otherwise it throws
 * naming the first missing id.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewConversationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewLeft;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvTextOutput;

  /**
   * Typed as a plain View, so bind accepts any view class found under v_placeholder.
   */
  @NonNull
  public final View vPlaceholder;

  /**
   * Private; only bind constructs instances, after checking each view.
   */
  private ItemViewConversationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLeft, @NonNull TextView tvInputText,
      @NonNull TextView tvTextOutput, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.cardViewLeft = cardViewLeft;
    this.tvInputText = tvInputText;
    this.tvTextOutput = tvTextOutput;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_view_conversation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewConversationHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If both tv_inputText and v_placeholder are
    // missing, only tv_inputText is named, because the block ends at the first failure.
    missingId: {
      id = R.id.cardView_left;
      ConstraintLayout cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.tv_inputText;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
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

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemViewConversationHistoryBinding((ConstraintLayout) rootView, cardViewLeft,
          tvInputText, tvTextOutput, vPlaceholder);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
