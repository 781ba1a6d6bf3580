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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.selleria.phototranslator.translateapp.R;
import com.selleria.phototranslator.translateapp.utils.ratingbar.BaseRatingBar;

/**
 * Typed references to the views of R.layout.dialog_rate_us, all required.
 */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LottieAnimationView likeTumb;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final MaterialCardView submitBtn;

  @NonNull
  public final TextView tvRateBtn;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull LottieAnimationView likeTumb, @NonNull BaseRatingBar ratingBar,
      @NonNull MaterialCardView submitBtn, @NonNull TextView tvRateBtn) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.likeTumb = likeTumb;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
    this.tvRateBtn = tvRateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.like_tumb;
      LottieAnimationView likeTumb = ViewBindings.findChildViewById(rootView, id);
      if (likeTumb == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialCardView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_rate_btn;
      TextView tvRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBtn == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, imvClose, likeTumb, ratingBar,
          submitBtn, tvRateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
