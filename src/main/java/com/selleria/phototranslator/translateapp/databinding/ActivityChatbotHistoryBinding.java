/*
 * Gives typed access to the twelve view fields of the activity_chatbot_history layout, one of
 * which is the root itself, which must be a ConstraintLayout. Every instance comes from bind,
 * either called directly or reached after an inflate overload has inflated the layout detached and
 * optionally attached it to a parent. bind resolves each id beneath the root in field order and
 * throws a NullPointerException naming the first id it cannot find. As a result, a returned object
 * never carries a null view.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivityChatbotHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView btnAskAi;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Filled with the root itself rather than a child, so main and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it passes the root twice: once cast as rootView and once as main.
   */
  private ActivityChatbotHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull TextView btnAskAi, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imageView13,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll3, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView15,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnAskAi = btnAskAi;
    this.clEmpty = clEmpty;
    this.clHeader = clHeader;
    this.imageView13 = imageView13;
    this.ivBack = ivBack;
    this.ll3 = ll3;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflate call so the returned view is the layout root. A true
    // attachToParent then calls addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_chatbot_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven of the twelve views are searched by id. Any null breaks out of the block with id left
    // at that lookup, skipping the return.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_ask_ai;
      TextView btnAskAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAskAi == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // The cast sits between the ll_3 and recycler_view lookups, matching field order; a root of
      // another type throws ClassCastException here once the first seven lookups pass.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      // bind only checks that this view exists and is a RecyclerView; it sets nothing on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityChatbotHistoryBinding((ConstraintLayout) rootView, bannerView, btnAskAi,
          clEmpty, clHeader, imageView13, ivBack, ll3, main, recyclerView, textView15,
          tvPlaceholder, tvTitle);
    }
    // Example: with both cl_empty and tv_placeholder absent, the first break comes at cl_empty, so
    // only a name ending in id/cl_empty appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
