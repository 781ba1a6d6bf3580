/*
 * Exposes the views of a LinearLayout-rooted layout: a text view, an inner LinearLayout, an image
 * view, and the root again as notificationHolder. Its fields, lookup order and error handling
 * match LayoutPushNotificationBinding; only the inflated layout resource differs. Instances come
 * from bind, reached directly or through either inflate overload, and never hold a null view.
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

public final class LayoutPushNotificationExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationCallerName;

  @NonNull
  public final LinearLayout notificationHolder;

  @NonNull
  public final LinearLayout notificationImageHolder;

  @NonNull
  public final ImageView notificationThumbnail;

  /**
   * Private, so every instance is built by bind after each lookup has returned a view.
   */
  private LayoutPushNotificationExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationCallerName, @NonNull LinearLayout notificationHolder,
      @NonNull LinearLayout notificationImageHolder, @NonNull ImageView notificationThumbnail) {
    this.rootView = rootView;
    this.notificationCallerName = notificationCallerName;
    this.notificationHolder = notificationHolder;
    this.notificationImageHolder = notificationImageHolder;
    this.notificationThumbnail = notificationThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPushNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_push_notification_expand, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushNotificationExpandBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.notification_caller_name;
      TextView notificationCallerName = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallerName == null) {
        break missingId;
      }

      // The holder is the root, so it is cast instead of searched for. A root of another type
      // throws ClassCastException here, after the caller-name view was found but before the other
      // two are checked.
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

      return new LayoutPushNotificationExpandBinding((LinearLayout) rootView,
          notificationCallerName, notificationHolder, notificationImageHolder, notificationThumbnail);
    }
    // Reached only through break, with id set by the failed lookup. If notification_image_holder
    // is missing, the thumbnail is never checked and only the holder's name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
