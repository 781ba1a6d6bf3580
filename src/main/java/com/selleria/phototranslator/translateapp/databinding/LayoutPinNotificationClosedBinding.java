/*
 * Binds a layout with a LinearLayout root and exposes four image views, four LinearLayout children
 * and the root as final fields. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up the eight children one by one in the order they are declared. It stops at
 * the first absent child and throws with that child's resource name, and it builds the binding
 * only when all eight are present.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutPinNotificationClosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivPhrase;

  @NonNull
  public final ImageView ivViceCon;

  @NonNull
  public final LinearLayout llCam;

  @NonNull
  public final LinearLayout llDictionary;

  @NonNull
  public final LinearLayout llPhrase;

  @NonNull
  public final LinearLayout llVoiceCon;

  @NonNull
  public final LinearLayout notificationHolder;

  /**
   * Private, so every instance comes from bind and every field has been checked before it is
   * stored.
   */
  private LayoutPinNotificationClosedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCam,
      @NonNull ImageView ivDictionary, @NonNull ImageView ivPhrase, @NonNull ImageView ivViceCon,
      @NonNull LinearLayout llCam, @NonNull LinearLayout llDictionary,
      @NonNull LinearLayout llPhrase, @NonNull LinearLayout llVoiceCon,
      @NonNull LinearLayout notificationHolder) {
    this.rootView = rootView;
    this.ivCam = ivCam;
    this.ivDictionary = ivDictionary;
    this.ivPhrase = ivPhrase;
    this.ivViceCon = ivViceCon;
    this.llCam = llCam;
    this.llDictionary = llDictionary;
    this.llPhrase = llPhrase;
    this.llVoiceCon = llVoiceCon;
    this.notificationHolder = notificationHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinNotificationClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinNotificationClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_pin_notification_closed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinNotificationClosedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after any break id names exactly the view that
      // was missing. If iv_cam and ll_phrase are both absent, the message reports only iv_cam.
      id = R.id.iv_cam;
      ImageView ivCam = ViewBindings.findChildViewById(rootView, id);
      if (ivCam == null) {
        break missingId;
      }

      id = R.id.iv_dictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_phrase;
      ImageView ivPhrase = ViewBindings.findChildViewById(rootView, id);
      if (ivPhrase == null) {
        break missingId;
      }

      id = R.id.iv_vice_con;
      ImageView ivViceCon = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCon == null) {
        break missingId;
      }

      id = R.id.ll_cam;
      LinearLayout llCam = ViewBindings.findChildViewById(rootView, id);
      if (llCam == null) {
        break missingId;
      }

      id = R.id.ll_dictionary;
      LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
      if (llDictionary == null) {
        break missingId;
      }

      id = R.id.ll_phrase;
      LinearLayout llPhrase = ViewBindings.findChildViewById(rootView, id);
      if (llPhrase == null) {
        break missingId;
      }

      id = R.id.ll_voice_con;
      LinearLayout llVoiceCon = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceCon == null) {
        break missingId;
      }

      // notificationHolder needs no lookup because it is the root, so both casts in the return
      // refer to the same object.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      return new LayoutPinNotificationClosedBinding((LinearLayout) rootView, ivCam, ivDictionary,
          ivPhrase, ivViceCon, llCam, llDictionary, llPhrase, llVoiceCon, notificationHolder);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // :id/ll_voice_con.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
