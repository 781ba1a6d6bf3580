/*
 * Binds the activity_splash layout's animation view, ad container, message view and progress bar
 * to typed fields. The inflate overloads build the tree and pass its root to bind, which returns a
 * binding only if every required id resolves and otherwise throws, naming the first one missing.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivitySplashBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LottieAnimationView animationView;

@NonNull
public final FrameLayout flAds;

/**
 * Declared as plain View, so any view class under iv_show_msg satisfies the lookup, and callers
 * get only View methods without a cast.
 */
@NonNull
public final View ivShowMsg;

@NonNull
public final ProgressBar progressBar;

private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
    @NonNull LottieAnimationView animationView, @NonNull FrameLayout flAds, @NonNull View ivShowMsg,
    @NonNull ProgressBar progressBar) {
  this.rootView = rootView;
  this.animationView = animationView;
  this.flAds = flAds;
  this.ivShowMsg = ivShowMsg;
  this.progressBar = progressBar;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attach set to false and adds the root by hand when asked, so the binding always
  // wraps the inflated root; parent must be non-null if attachToParent is true.
  View root = inflater.inflate(R.layout.activity_splash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySplashBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    id = R.id.animationView;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {
      break missingId;
    }

    id = R.id.flAds;
    FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
    if (flAds == null) {
      break missingId;
    }

    id = R.id.iv_show_msg;
    View ivShowMsg = ViewBindings.findChildViewById(rootView, id);
    if (ivShowMsg == null) {
      break missingId;
    }

    id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      break missingId;
    }

    // The root must itself be a ConstraintLayout, or this cast throws even after all four lookups
    // pass.
    return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, flAds, ivShowMsg,
        progressBar);
  }
  // id still holds the value assigned just before the failing lookup, so the reported name is the
  // first absent view in the order animationView, flAds, iv_show_msg, progressBar.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
