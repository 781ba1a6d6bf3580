/*
 * Gives typed access to the six child views and the ConstraintLayout root of the
 * dialog_chat_reward_success layout. The inflate overloads produce the view tree and pass it to
 * bind, which looks up each child by id in a fixed order. bind either throws for the first missing
 * id or builds an instance whose final fields keep those references.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selleria.phototranslator.translateapp.R;

public final class DialogChatRewardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imvClose;

  /**
   * Typed as MaterialCardView, so the view under try_now must be one; a plain CardView there would
   * fail with ClassCastException during bind.
   */
  @NonNull
  public final MaterialCardView tryNow;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNewFeatureTitle;

  @NonNull
  public final TextView tvRateBtn;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private DialogChatRewardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull ImageView imvClose, @NonNull MaterialCardView tryNow,
      @NonNull TextView tvFeedback, @NonNull TextView tvNewFeatureTitle,
      @NonNull TextView tvRateBtn) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.imvClose = imvClose;
    this.tryNow = tryNow;
    this.tvFeedback = tvFeedback;
    this.tvNewFeatureTitle = tvNewFeatureTitle;
    this.tvRateBtn = tvRateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it by hand.
   */
  @NonNull
  public static DialogChatRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the returned view is this layout's root; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_chat_reward_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws after all lookups succeed.
   */
  @NonNull
  public static DialogChatRewardSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the error path reports the one that returned null.
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.try_now;
      MaterialCardView tryNow = ViewBindings.findChildViewById(rootView, id);
      if (tryNow == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_new_feature_title;
      TextView tvNewFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_btn;
      TextView tvRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DialogChatRewardSuccessBinding((ConstraintLayout) rootView, cardView7, imvClose,
          tryNow, tvFeedback, tvNewFeatureTitle, tvRateBtn);
    }
    // Example: if tv_rate_btn is missing, five lookups pass, id is R.id.tv_rate_btn, and its full
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
