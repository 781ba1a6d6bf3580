/*
 * Gives typed access to the views of the activity_lock_screen_genral_translation layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the tree from
 * that layout resource and pass it to bind, and bind can also be called on a tree that is already
 * inflated. bind looks up each required id in a fixed order and throws at the first one it cannot
 * find, naming that id. A finished binding only holds the view references and keeps no other
 * state.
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

public final class ActivityLockScreenGenralTranslationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that is stored in
   * mainScreen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView icShine;

  @NonNull
  public final ImageView img;

  /**
   * This view is not looked up by id: bind casts the root itself into this field, so mainScreen
   * and getRoot always return the same view.
   */
  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final TextView numberDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeDot;

  @NonNull
  public final TextView tvTrafficInfo;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final CardView widgetView;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes each
   * argument only after a non-null lookup.
   */
  private ActivityLockScreenGenralTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout clContent,
      @NonNull ImageView icShine, @NonNull ImageView img, @NonNull ConstraintLayout mainScreen,
      @NonNull TextView numberDetail, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTimeDot, @NonNull TextView tvTrafficInfo,
      @NonNull TextView tvView, @NonNull CardView widgetView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clContent = clContent;
    this.icShine = icShine;
    this.img = img;
    this.mainScreen = mainScreen;
    this.numberDetail = numberDetail;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTimeDot = tvTimeDot;
    this.tvTrafficInfo = tvTrafficInfo;
    this.tvView = tvView;
    this.widgetView = widgetView;
  }

  /**
   * No lookup happens here; callers pass this root to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenGenralTranslationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenGenralTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attachment stays false because inflating
    // with attach set to true returns the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_lock_screen_genral_translation, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; the one-argument overload always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first id not found ends the search. A layout missing both
   * tv_date and tv_time reports only tv_date.
   */
  @NonNull
  public static ActivityLockScreenGenralTranslationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error report
    // below it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.backArrow;
      // findChildViewById is generic, so a view whose id matches but whose type is not ImageView
      // fails with ClassCastException on this assignment instead of a break.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ic_shine;
      ImageView icShine = ViewBindings.findChildViewById(rootView, id);
      if (icShine == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout mainScreen = (ConstraintLayout) rootView;

      id = R.id.number_detail;
      TextView numberDetail = ViewBindings.findChildViewById(rootView, id);
      if (numberDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_dot;
      TextView tvTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDot == null) {
        break missingId;
      }

      id = R.id.tv_traffic_info;
      TextView tvTrafficInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficInfo == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.widget_view;
      CardView widgetView = ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned a view, so every field of the
      // binding is non-null.
      return new ActivityLockScreenGenralTranslationBinding((ConstraintLayout) rootView, backArrow,
          clContent, icShine, img, mainScreen, numberDetail, tvDate, tvTime, tvTime1, tvTimeDot,
          tvTrafficInfo, tvView, widgetView);
    }
    // getResourceName returns the full name in package:type/entry form. If only widget_view is
    // absent, the message ends in ":id/widget_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
