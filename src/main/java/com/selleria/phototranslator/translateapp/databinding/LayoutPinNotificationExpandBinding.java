/*
 * Holds references to the four image views, the four LinearLayout children and the root of a
 * LinearLayout-rooted layout. Views come only through bind, either on an existing hierarchy or
 * after one of the inflate overloads. bind checks eight ids in order and either returns a fully
 * populated binding or throws NullPointerException naming the first missing one. Its fields and
 * lookup order match LayoutPinNotificationClosedBinding; only the layout resource it inflates
 * differs.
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

public final class LayoutPinNotificationExpandBinding implements ViewBinding {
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
   * All ten references are final and set once here, so a binding never changes which views it
   * points to.
   */
  private LayoutPinNotificationExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCam, @NonNull ImageView ivDictionary, @NonNull ImageView ivPhrase,
      @NonNull ImageView ivViceCon, @NonNull LinearLayout llCam, @NonNull LinearLayout llDictionary,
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
    // Returns the same object that notificationHolder holds.
    return rootView;
  }

  @NonNull
  public static LayoutPinNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned value is
    // the inflated root in both branches. As a result, bind always sees the layout's top view.
    View root = inflater.inflate(R.layout.layout_pin_notification_expand, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attaching requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinNotificationExpandBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed check breaks out of this labeled block straight to the throw below, skipping the
    // constructor, much like an early error return.
    missingId: {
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

      // The holder is the root, so it is cast rather than looked up. If the root were another
      // ViewGroup type, this line would throw ClassCastException after all eight lookups had
      // succeeded.
      LinearLayout notificationHolder = (LinearLayout) rootView;

      return new LayoutPinNotificationExpandBinding((LinearLayout) rootView, ivCam, ivDictionary,
          ivPhrase, ivViceCon, llCam, llDictionary, llPhrase, llVoiceCon, notificationHolder);
    }
    // The message uses the id left by the last assignment. For example, if the four image views
    // are found and ll_dictionary is not, the message reports ll_dictionary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
