/*
 * Binds the activity_translator_languages layout to typed fields: a header with a search field,
 * input and output language rows, tabs and a ViewPager2. Inflation hands the new root to bind,
 * which resolves each id in turn. It either constructs the binding with every view present or
 * throws, naming the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityTranslatorLanguagesBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * A TextView, not a Button, despite its name; the layout element under btn_save must be a TextView
 * or a subclass of it, or the assignment in bind fails.
 */
@NonNull
public final TextView btnSave;

@NonNull
public final ConstraintLayout clHeader;

@NonNull
public final ConstraintLayout clSearch;

@NonNull
public final CardView cvSearch;

@NonNull
public final EditText etSearch;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivSearch;

@NonNull
public final LinearLayout llInputLng;

@NonNull
public final LinearLayout llOutputLng;

@NonNull
public final LinearLayout llTop;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final TextView tvLngInput;

@NonNull
public final TextView tvLngOutput;

@NonNull
public final TextView tvTitle;

/**
 * tabLayout and viewPager are only held side by side here; nothing in this class links the tabs to
 * the pages.
 */
@NonNull
public final ViewPager2 viewPager;

/**
 * Only stores references; it is reached solely from bind after every lookup succeeded, so no
 * argument is null.
 */
private ActivityTranslatorLanguagesBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView btnSave, @NonNull ConstraintLayout clHeader,
    @NonNull ConstraintLayout clSearch, @NonNull CardView cvSearch, @NonNull EditText etSearch,
    @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llInputLng,
    @NonNull LinearLayout llOutputLng, @NonNull LinearLayout llTop, @NonNull TabLayout tabLayout,
    @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvTitle,
    @NonNull ViewPager2 viewPager) {
  this.rootView = rootView;
  this.btnSave = btnSave;
  this.clHeader = clHeader;
  this.clSearch = clSearch;
  this.cvSearch = cvSearch;
  this.etSearch = etSearch;
  this.ivBack = ivBack;
  this.ivSearch = ivSearch;
  this.llInputLng = llInputLng;
  this.llOutputLng = llOutputLng;
  this.llTop = llTop;
  this.tabLayout = tabLayout;
  this.tvLngInput = tvLngInput;
  this.tvLngOutput = tvLngOutput;
  this.tvTitle = tvTitle;
  this.viewPager = viewPager;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Produces a detached root, the same as calling the three-argument form with null and false.
 */
@NonNull
public static ActivityTranslatorLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTranslatorLanguagesBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflater returning the inflated root rather than parent, which bind
  // needs; parent still supplies layout params.
  View root = inflater.inflate(R.layout.activity_translator_languages, parent, false);
  // Attaches by hand; a null parent with attachToParent true throws here, before bind runs.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Looks ids up among rootView's children in the fixed order below. Only the first absent one is
 * reported, because the block is left at that point and later ids are skipped.
 */
@NonNull
public static ActivityTranslatorLanguagesBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // Setting id before every lookup keeps the error accurate: if et_search were absent, id would
    // be R.id.et_search at the break.
    id = R.id.btn_save;
    TextView btnSave = ViewBindings.findChildViewById(rootView, id);
    if (btnSave == null) {
      break missingId;
    }

    id = R.id.cl_header;
    ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
    if (clHeader == null) {
      break missingId;
    }

    id = R.id.cl_search;
    ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
    if (clSearch == null) {
      break missingId;
    }

    id = R.id.cv_search;
    CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
    if (cvSearch == null) {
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

    id = R.id.iv_search;
    ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
    if (ivSearch == null) {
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

    id = R.id.ll_top;
    LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
    if (llTop == null) {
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

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // The cast runs only after all lookups succeed, so a wrong root class fails with a
    // ClassCastException rather than the missing-view message.
    return new ActivityTranslatorLanguagesBinding((ConstraintLayout) rootView, btnSave, clHeader,
        clSearch, cvSearch, etSearch, ivBack, ivSearch, llInputLng, llOutputLng, llTop, tabLayout,
        tvLngInput, tvLngOutput, tvTitle, viewPager);
  }
  // getResourceName maps the numeric id back to its package:id/name form, which the next line puts
  // into the thrown message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
