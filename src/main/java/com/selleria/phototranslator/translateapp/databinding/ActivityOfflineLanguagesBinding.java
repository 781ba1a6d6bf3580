/*
 * Holds typed references to the nine child views of the offline-languages layout plus its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks up each
 * child by id in a fixed order and stops at the first one missing. Only when all nine are found is
 * an instance built; otherwise bind throws, naming the missing id. getRoot returns the root, for
 * use as the screen's content view.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selleria.phototranslator.translateapp.R;

/**
 * Typed references to the views of R.layout.activity_offline_languages, all required.
 */
public final class ActivityOfflineLanguagesBinding implements ViewBinding {
  /**
   * The inflated root; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputLng;

  @NonNull
  public final LinearLayout llOutputLng;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOfflineLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llInputLng, @NonNull LinearLayout llOutputLng,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llInputLng = llInputLng;
    this.llOutputLng = llOutputLng;
    this.tabLayout = tabLayout;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root are not applied.
   */
  @NonNull
  public static ActivityOfflineLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params apply, but attaches only when attachToParent is
   * true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityOfflineLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityOfflineLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches below the root, not the root view itself.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_input_lng;
      LinearLayout llInputLng = ViewBindings.findChildViewById(rootView, id);
      if (llInputLng == null) {
        break missingId;
      }

      id = R.id.ll_output_lng;
      LinearLayout llOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (llOutputLng == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_LngInput;
      TextView tvLngInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngInput == null) {
        break missingId;
      }

      id = R.id.tv_LngOutput;
      TextView tvLngOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLngOutput == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityOfflineLanguagesBinding((ConstraintLayout) rootView, btnSave, etSearch,
          ivBack, llInputLng, llOutputLng, tabLayout, tvLngInput, tvLngOutput, viewPager);
    }
    // getResourceName gives the full name; for example, a missing et_search yields a message
    // ending in package:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
