/*
 * Gives direct typed access to the views of the dialog_alert_message_download_language layout, so
 * callers need no repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by id and either throws at the first one that is
 * absent or hands all of them to the private constructor. Every field is final, so the references
 * stay fixed once the object exists, and getRoot exposes the ConstraintLayout at the top of the
 * tree.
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

import com.selleria.phototranslator.translateapp.R;

public final class DialogAlertMessageDownloadLanguageBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached through getRoot, while the child views are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each public view field below is non-null once constructed, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout clDes1;

  @NonNull
  public final ConstraintLayout clDes2;

  @NonNull
  public final ConstraintLayout clDes3;

  @NonNull
  public final ConstraintLayout clDes4;

  @NonNull
  public final ConstraintLayout clDes5;

  @NonNull
  public final ConstraintLayout clDes6;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBest2;

  @NonNull
  public final TextView tvBest3;

  @NonNull
  public final TextView tvBest4;

  @NonNull
  public final TextView tvBest5;

  @NonNull
  public final TextView tvBest5i;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * body only stores each reference.
   */
  private DialogAlertMessageDownloadLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull ConstraintLayout clDes1,
      @NonNull ConstraintLayout clDes2, @NonNull ConstraintLayout clDes3,
      @NonNull ConstraintLayout clDes4, @NonNull ConstraintLayout clDes5,
      @NonNull ConstraintLayout clDes6, @NonNull ImageView ivCheck, @NonNull ImageView ivDot,
      @NonNull ImageView ivDot2, @NonNull ImageView ivDot3, @NonNull ImageView ivDot4,
      @NonNull ImageView ivDot5, @NonNull TextView tvBest, @NonNull TextView tvBest2,
      @NonNull TextView tvBest3, @NonNull TextView tvBest4, @NonNull TextView tvBest5,
      @NonNull TextView tvBest5i, @NonNull TextView tvCancel, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.clDes1 = clDes1;
    this.clDes2 = clDes2;
    this.clDes3 = clDes3;
    this.clDes4 = clDes4;
    this.clDes5 = clDes5;
    this.clDes6 = clDes6;
    this.ivCheck = ivCheck;
    this.ivDot = ivDot;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.tvBest = tvBest;
    this.tvBest2 = tvBest2;
    this.tvBest3 = tvBest3;
    this.tvBest4 = tvBest4;
    this.tvBest5 = tvBest5;
    this.tvBest5i = tvBest5i;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
  }

  /**
   * Required by ViewBinding; returns the same view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; equivalent to the three-argument form with null and false.
   */
  @NonNull
  public static DialogAlertMessageDownloadLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static DialogAlertMessageDownloadLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root, and attachment
    // is always false here, so the returned view is the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_alert_message_download_language, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, and it is cast to ConstraintLayout only
   * after all lookups pass, so any other root type fails with ClassCastException at the very end.
   */
  @NonNull
  public static DialogAlertMessageDownloadLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, and the block
    // ends in a return, so control reaches that path only through a break.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // failed.
      id = R.id.cardView7;
      // Searches the views under rootView for this id; null means the layout lacks it.
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cl_des1;
      ConstraintLayout clDes1 = ViewBindings.findChildViewById(rootView, id);
      if (clDes1 == null) {
        break missingId;
      }

      id = R.id.cl_des2;
      ConstraintLayout clDes2 = ViewBindings.findChildViewById(rootView, id);
      if (clDes2 == null) {
        break missingId;
      }

      id = R.id.cl_des3;
      ConstraintLayout clDes3 = ViewBindings.findChildViewById(rootView, id);
      if (clDes3 == null) {
        break missingId;
      }

      id = R.id.cl_des4;
      ConstraintLayout clDes4 = ViewBindings.findChildViewById(rootView, id);
      if (clDes4 == null) {
        break missingId;
      }

      id = R.id.cl_des5;
      ConstraintLayout clDes5 = ViewBindings.findChildViewById(rootView, id);
      if (clDes5 == null) {
        break missingId;
      }

      id = R.id.cl_des6;
      ConstraintLayout clDes6 = ViewBindings.findChildViewById(rootView, id);
      if (clDes6 == null) {
        break missingId;
      }

      // Lookups run in field order, and the first null stops the sequence, so later views are
      // never searched.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_dot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.iv_dot5;
      ImageView ivDot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5 == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_best2;
      TextView tvBest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBest2 == null) {
        break missingId;
      }

      id = R.id.tv_best3;
      TextView tvBest3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBest3 == null) {
        break missingId;
      }

      id = R.id.tv_best4;
      TextView tvBest4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBest4 == null) {
        break missingId;
      }

      id = R.id.tv_best5;
      TextView tvBest5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBest5 == null) {
        break missingId;
      }

      id = R.id.tv_best5i;
      TextView tvBest5i = ViewBindings.findChildViewById(rootView, id);
      if (tvBest5i == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Last of the required lookups; a view added to this class needs its own lookup here and a
      // matching constructor argument in the same position.
      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded; the argument order must match the
      // constructor's parameter order.
      return new DialogAlertMessageDownloadLanguageBinding((ConstraintLayout) rootView, cardView7,
          clDes1, clDes2, clDes3, clDes4, clDes5, clDes6, ivCheck, ivDot, ivDot2, ivDot3, ivDot4,
          ivDot5, tvBest, tvBest2, tvBest3, tvBest4, tvBest5, tvBest5i, tvCancel, tvFeedback);
    }
    // Example: if cl_des3 is absent, cardView7, cl_des1 and cl_des2 are found, id holds
    // R.id.cl_des3, and getResourceName returns its full package:id/cl_des3 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports a layout that does not match the class rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
