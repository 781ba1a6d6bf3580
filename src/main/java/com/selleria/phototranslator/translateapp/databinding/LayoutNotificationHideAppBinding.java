/*
 * Wraps a notification layout whose root is a LinearLayout and exposes its image view and text
 * view as final fields. Both inflate overloads end in bind. bind checks each required child by id
 * in a fixed order, then either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutNotificationHideAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViceCon;

  @NonNull
  public final LinearLayout notificationHolder;

  @NonNull
  public final TextView tvNotificationTexts;

  /**
   * Private, so an instance exists only after bind has found every view it stores.
   */
  private LayoutNotificationHideAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViceCon, @NonNull LinearLayout notificationHolder,
      @NonNull TextView tvNotificationTexts) {
    this.rootView = rootView;
    this.ivViceCon = ivViceCon;
    this.notificationHolder = notificationHolder;
    this.tvNotificationTexts = tvNotificationTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHideAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHideAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. With attachToRoot false,
    // inflate returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_notification_hide_app, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHideAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_vice_con;
      ImageView ivViceCon = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCon == null) {
        break missingId;
      }

      // The holder is the root view itself, so it is cast rather than looked up. A root of another
      // type fails here with ClassCastException.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      id = R.id.tv_notification_texts;
      TextView tvNotificationTexts = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTexts == null) {
        break missingId;
      }

      return new LayoutNotificationHideAppBinding((LinearLayout) rootView, ivViceCon,
          notificationHolder, tvNotificationTexts);
    }
    // This is reached only through break. getResourceName turns the int id into a
    // package:type/entry string, so the message ends in something like :id/tv_notification_texts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
