/*
 * Binds the expanded quick-translate notification layout; its fields and lookup order match the
 * collapsed binding, and only the inflated layout resource differs. inflate creates the tree from
 * that resource and calls bind. bind finds the title, description, image holder and thumbnail by
 * id, reuses the root as notificationHolder, and returns an immutable binding or throws with the
 * resource name of the first missing child.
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

public final class LayoutNotiQuickTransExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notiDes;

  @NonNull
  public final TextView notiTitle;

  /**
   * Identical to the root returned by getRoot, since bind casts the root into it.
   */
  @NonNull
  public final LinearLayout notificationHolder;

  @NonNull
  public final LinearLayout notificationImageHolder;

  @NonNull
  public final ImageView notificationThumbnail;

  private LayoutNotiQuickTransExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notiDes, @NonNull TextView notiTitle,
      @NonNull LinearLayout notificationHolder, @NonNull LinearLayout notificationImageHolder,
      @NonNull ImageView notificationThumbnail) {
    this.rootView = rootView;
    this.notiDes = notiDes;
    this.notiTitle = notiTitle;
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
  public static LayoutNotiQuickTransExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotiQuickTransExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id differs from the collapsed binding's inflate: the parent supplies
    // layout params, attaching is done below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_noti_quick_trans_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotiQuickTransExpandBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set.
    int id;
    // Each check sets id first, so a break carries the missing view's id out; if
    // notification_thumbnail is absent, the first three steps pass and the error names that id.
    missingId: {
      id = R.id.noti_des;
      TextView notiDes = ViewBindings.findChildViewById(rootView, id);
      if (notiDes == null) {
        break missingId;
      }

      id = R.id.noti_title;
      TextView notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      LinearLayout notificationHolder = (LinearLayout) rootView;

      id = R.id.notification_image_holder;
      LinearLayout notificationImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageHolder == null) {
        break missingId;
      }

      id = R.id.notification_thumbnail;
      // A view with this id but of another class fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      ImageView notificationThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (notificationThumbnail == null) {
        break missingId;
      }

      return new LayoutNotiQuickTransExpandBinding((LinearLayout) rootView, notiDes, notiTitle,
          notificationHolder, notificationImageHolder, notificationThumbnail);
    }
    // getResourceName yields a readable "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
