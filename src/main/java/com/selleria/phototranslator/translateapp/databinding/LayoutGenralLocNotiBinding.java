/*
 * Gives typed access to the layout_genral_loc_noti views: an app icon, title and body text, a
 * thumbnail inside an image holder, and a LinearLayout root. inflate builds the layout and passes
 * the root to bind. bind finds the children by ID and passes them to the private constructor. The
 * notificationHolder field is the root itself, so it and getRoot return the same LinearLayout.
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

/**
 * Represents a binding class for layout_genral_loc_noti XML View.
 */
public final class LayoutGenralLocNotiBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, returned by getRoot; notificationHolder below holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView body;

  /**
   * Not looked up by ID; bind fills it by casting the root, so it always equals the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout notificationHolder;

  @NonNull
  public final LinearLayout notificationImageHolder;

  @NonNull
  public final ImageView notificationThumbnail;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind once every required child has been found.
   */
  private LayoutGenralLocNotiBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView body, @NonNull LinearLayout notificationHolder,
      @NonNull LinearLayout notificationImageHolder, @NonNull ImageView notificationThumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.body = body;
    this.notificationHolder = notificationHolder;
    this.notificationImageHolder = notificationImageHolder;
    this.notificationThumbnail = notificationThumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenralLocNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenralLocNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own LinearLayout; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_genral_loc_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenralLocNotiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // id is set before each search, so a break leaves it naming the missing child. For example, if
    // notification_thumbnail is missing, the message names notification_thumbnail after app_icon,
    // body and notification_image_holder were found.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The holder is the root itself, so no lookup or missing-ID check is needed. The cast throws
      // ClassCastException here if the root is not a LinearLayout.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      id = R.id.notification_image_holder;
      LinearLayout notificationImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageHolder == null) {
        break missingId;
      }

      id = R.id.notification_thumbnail;
      ImageView notificationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (notificationThumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and notificationHolder receive the same view, cast twice.
      return new LayoutGenralLocNotiBinding((LinearLayout) rootView, appIcon, body,
          notificationHolder, notificationImageHolder, notificationThumbnail, title);
    }
    // Only the first missing child is reported, because the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
