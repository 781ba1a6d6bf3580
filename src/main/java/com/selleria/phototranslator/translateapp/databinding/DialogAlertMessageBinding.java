/*
 * Binds the four TextViews of the alert-message dialog layout and its ConstraintLayout root. bind
 * looks them up in the order tv_best, tv_cancel, tv_exit, tv_feedback and throws at the first one
 * missing; both inflate overloads end in bind, so an instance exists only when all four views are
 * present.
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

/**
 * Typed references to the views of R.layout.dialog_alert_message, all required.
 */
public final class DialogAlertMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  private DialogAlertMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBest,
      @NonNull TextView tvCancel, @NonNull TextView tvExit, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.tvBest = tvBest;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root are not applied.
   */
  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the exception names the first missing view.
    missingId: {
      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAlertMessageBinding((ConstraintLayout) rootView, tvBest, tvCancel, tvExit,
          tvFeedback);
    }
    // getResourceName gives the full name, such as package:id/tv_exit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
