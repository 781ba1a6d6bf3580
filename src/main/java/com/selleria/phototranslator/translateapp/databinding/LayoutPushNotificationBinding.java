/*
 * Binds a layout rooted in a LinearLayout and exposes a text view, an inner LinearLayout, an image
 * view, and the root itself as notificationHolder. inflate builds the tree and hands its root to
 * bind. bind looks up three children by id and takes the holder straight from the root between the
 * first and second lookups. It throws on the first child it cannot find.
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

public final class LayoutPushNotificationBinding implements ViewBinding {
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
   * bind passes the same object as both rootView and notificationHolder.
   */
  private LayoutPushNotificationBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attachment, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than parent. Attaching
    // happens below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.notification_caller_name;
      TextView notificationCallerName = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallerName == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException even if a later child is also missing, but a missing
      // caller-name view is still reported first.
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

      return new LayoutPushNotificationBinding((LinearLayout) rootView, notificationCallerName,
          notificationHolder, notificationImageHolder, notificationThumbnail);
    }
    // id names whichever of the three lookups failed first. For example, with only the thumbnail
    // absent, the message ends in :id/notification_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
