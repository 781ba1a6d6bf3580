/*
 * Holds the views of the item_view_chatbot_history layout: the ConstraintLayout root, the
 * cardViewRight container and the tvThreadTitle text. inflate builds the tree from the layout and
 * hands its root to bind. bind looks up both children by id in that order and builds the binding
 * only when both exist; otherwise it throws naming the first missing id.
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

public final class ItemViewChatbotHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewRight;

  @NonNull
  public final TextView tvThreadTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemViewChatbotHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewRight, @NonNull TextView tvThreadTitle) {
    this.rootView = rootView;
    this.cardViewRight = cardViewRight;
    this.tvThreadTitle = tvThreadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChatbotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChatbotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root and not the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_view_chatbot_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChatbotHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids use underscores, as in cardView_right, while the fields drop them. The
      // exception message shows the underscore form, since it comes from the resources.
      id = R.id.cardView_right;
      ConstraintLayout cardViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRight == null) {
        break missingId;
      }

      id = R.id.tv_thread_title;
      TextView tvThreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreadTitle == null) {
        break missingId;
      }

      return new ItemViewChatbotHistoryBinding((ConstraintLayout) rootView, cardViewRight,
          tvThreadTitle);
    }
    // id holds the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
