/*
 * Binds the close ImageView and three TextViews of the new-feature dialog layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up imv_close, submitBtn,
 * tv_feedback and tv_new_feature_title in that order and throws at the first one missing. An
 * instance exists only when all four views were found.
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
 * Typed references to the views of R.layout.dialog_new_feature, all required.
 */
public final class DialogNewFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNewFeatureTitle;

  private DialogNewFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull TextView submitBtn, @NonNull TextView tvFeedback,
      @NonNull TextView tvNewFeatureTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.submitBtn = submitBtn;
    this.tvFeedback = tvFeedback;
    this.tvNewFeatureTitle = tvNewFeatureTitle;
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
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the exception names the first missing view.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogNewFeatureBinding((ConstraintLayout) rootView, imvClose, submitBtn,
          tvFeedback, tvNewFeatureTitle);
    }
    // For example, a missing submitBtn yields a message ending in package:id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
