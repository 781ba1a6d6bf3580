/*
 * Binds the expanded lock notification layout: a LinearLayout root holding a title, a body and an
 * image. inflate creates the tree and delegates to bind. bind resolves the three children by id,
 * reuses the root as notificationHolder, and either builds the immutable binding or throws naming
 * the first missing child.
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

public final class LayoutLockNotiExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout notificationHolder;

  /**
   * Typed as ImageView here, whereas the quick-translate notification bindings type the same id
   * name as a LinearLayout; each binding's type must match its own layout.
   */
  @NonNull
  public final ImageView notificationImageHolder;

  @NonNull
  public final TextView title;

  private LayoutLockNotiExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout notificationHolder, @NonNull ImageView notificationImageHolder,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.notificationHolder = notificationHolder;
    this.notificationImageHolder = notificationImageHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockNotiExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockNotiExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView below; the parent only shapes the root's layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lock_noti_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockNotiExpandBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the image and
      // title lookups.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      id = R.id.notification_image_holder;
      ImageView notificationImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageHolder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLockNotiExpandBinding((LinearLayout) rootView, body, notificationHolder,
          notificationImageHolder, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
