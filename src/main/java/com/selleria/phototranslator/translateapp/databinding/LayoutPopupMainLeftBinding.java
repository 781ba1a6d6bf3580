/*
 * Gives typed access to the card view, image view and caption text view of a
 * ConstraintLayout-rooted layout. Its fields and lookup order match LayoutPopupMainBinding; only
 * the inflated layout resource differs. bind is the single place the fields are filled: it checks
 * three ids in turn and throws on the first absent one.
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

public final class LayoutPopupMainLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCards;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final TextView tvCaption;

  /**
   * Private, so only bind can create an instance, and only once all three views have been found.
   */
  private LayoutPopupMainLeftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCards,
      @NonNull ImageView ivTop2, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.cvCards = cvCards;
    this.ivTop2 = ivTop2;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_main_left, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMainLeftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cv_cards;
      CardView cvCards = ViewBindings.findChildViewById(rootView, id);
      if (cvCards == null) {
        break missingId;
      }

      id = R.id.iv_top_2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      // Unlike the two ids before it, this one is written in camel case, and the lookup uses it
      // exactly as declared.
      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new LayoutPopupMainLeftBinding((ConstraintLayout) rootView, cvCards, ivTop2,
          tvCaption);
    }
    // getResourceName gives the package:id/name form. For example, the message ends in
    // :id/iv_top_2 when only the image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
