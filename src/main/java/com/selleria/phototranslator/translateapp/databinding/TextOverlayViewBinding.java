package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

/**
 * Typed references to the views of R.layout.text_overlay_view, all required. The root is the
 * full-size frame; root_container_view and overlay_edit_text are its direct children.
 */
public final class TextOverlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView overlayAnimationViewLoad;

  @NonNull
  public final LottieAnimationView overlayAnimationViewTutorial;

  @NonNull
  public final TextView overlayEditText;

  @NonNull
  public final TextView overlayViewMore;

  @NonNull
  public final FrameLayout rootContainerView;

  private TextOverlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView overlayAnimationViewLoad,
      @NonNull LottieAnimationView overlayAnimationViewTutorial, @NonNull TextView overlayEditText,
      @NonNull TextView overlayViewMore, @NonNull FrameLayout rootContainerView) {
    this.rootView = rootView;
    this.overlayAnimationViewLoad = overlayAnimationViewLoad;
    this.overlayAnimationViewTutorial = overlayAnimationViewTutorial;
    this.overlayEditText = overlayEditText;
    this.overlayViewMore = overlayViewMore;
    this.rootContainerView = rootContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOverlayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.overlay_animation_view_load;
      LottieAnimationView overlayAnimationViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (overlayAnimationViewLoad == null) {
        break missingId;
      }

      id = R.id.overlay_animation_view_tutorial;
      LottieAnimationView overlayAnimationViewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (overlayAnimationViewTutorial == null) {
        break missingId;
      }

      id = R.id.overlay_edit_text;
      TextView overlayEditText = ViewBindings.findChildViewById(rootView, id);
      if (overlayEditText == null) {
        break missingId;
      }

      id = R.id.overlay_view_more;
      TextView overlayViewMore = ViewBindings.findChildViewById(rootView, id);
      if (overlayViewMore == null) {
        break missingId;
      }

      id = R.id.root_container_view;
      FrameLayout rootContainerView = ViewBindings.findChildViewById(rootView, id);
      if (rootContainerView == null) {
        break missingId;
      }

      return new TextOverlayViewBinding((FrameLayout) rootView, overlayAnimationViewLoad,
          overlayAnimationViewTutorial, overlayEditText, overlayViewMore, rootContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
