/*
 * Holds typed references to the floating_widget_layout views. Ten of them are child views found by
 * id, and the eleventh, viewOverlay, is the FrameLayout root itself, so getRoot and viewOverlay
 * return the same object. The inflate overloads build the layout and pass its root to bind. bind
 * looks up the children in a fixed order and throws at the first one that is absent, naming its
 * resource. A binding is built only when every lookup succeeds, and its fields are final.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FloatingWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeExpandedView;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final View collapsedLine;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final ImageView floatingCamera;

  @NonNull
  public final ImageView floatingConversation;

  @NonNull
  public final ImageView floatingHome;

  @NonNull
  public final LinearLayout llCollapsedLine;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * This is the same object as rootView. bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final FrameLayout viewOverlay;

  private FloatingWidgetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeExpandedView, @NonNull RelativeLayout collapseView,
      @NonNull ImageView collapsedIv, @NonNull View collapsedLine,
      @NonNull LinearLayout expandedContainer, @NonNull ImageView floatingCamera,
      @NonNull ImageView floatingConversation, @NonNull ImageView floatingHome,
      @NonNull LinearLayout llCollapsedLine, @NonNull RelativeLayout rootContainer,
      @NonNull FrameLayout viewOverlay) {
    this.rootView = rootView;
    this.closeExpandedView = closeExpandedView;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.collapsedLine = collapsedLine;
    this.expandedContainer = expandedContainer;
    this.floatingCamera = floatingCamera;
    this.floatingConversation = floatingConversation;
    this.floatingHome = floatingHome;
    this.llCollapsedLine = llCollapsedLine;
    this.rootContainer = rootContainer;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that LayoutInflater returns the layout root rather than the parent,
    // because bind casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.floating_widget_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing child breaks straight to the throw after this block, with id still set to the id
    // that failed. For example, if close_expanded_view and collapse_view are found but
    // collapsed_iv is not, the seven later lookups are skipped and the exception names
    // collapsed_iv.
    missingId: {
      id = R.id.close_expanded_view;
      ImageView closeExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (closeExpandedView == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      // The assignment casts the result to RelativeLayout, so a view with this id but of a
      // different class throws ClassCastException.
      RelativeLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.collapsed_line;
      // collapsedLine is typed as a plain View, so any view class with this id satisfies the
      // lookup.
      View collapsedLine = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLine == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.floating_camera;
      ImageView floatingCamera = ViewBindings.findChildViewById(rootView, id);
      if (floatingCamera == null) {
        break missingId;
      }

      id = R.id.floating_conversation;
      ImageView floatingConversation = ViewBindings.findChildViewById(rootView, id);
      if (floatingConversation == null) {
        break missingId;
      }

      id = R.id.floating_home;
      ImageView floatingHome = ViewBindings.findChildViewById(rootView, id);
      if (floatingHome == null) {
        break missingId;
      }

      id = R.id.ll_collapsed_line;
      LinearLayout llCollapsedLine = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsedLine == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The overlay needs no lookup because it is the root and can never be missing. This cast,
      // like the one below, requires the root to be a FrameLayout.
      FrameLayout viewOverlay = (FrameLayout) rootView;

      return new FloatingWidgetLayoutBinding((FrameLayout) rootView, closeExpandedView,
          collapseView, collapsedIv, collapsedLine, expandedContainer, floatingCamera,
          floatingConversation, floatingHome, llCollapsedLine, rootContainer, viewOverlay);
    }
    // getResourceName gives the id's full package:type/entry name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
