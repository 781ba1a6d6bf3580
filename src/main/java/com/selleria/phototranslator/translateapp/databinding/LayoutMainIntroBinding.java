/*
 * Binds the intro overlay layout, whose many views are looked up once and exposed as final typed
 * fields. inflate creates the view tree from the layout resource and passes it to bind. bind
 * resolves each child id in a fixed order and stops at the first one that is absent. Only when all
 * are present does it call the private constructor, which just stores them. Several fields are
 * declared as plain View, so callers get only View methods on them without a cast.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.selleria.phototranslator.translateapp.R;

public final class LayoutMainIntroBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the children it is never looked up by
   * id, only cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView, so playback is driven through the Lottie API on this reference.
   */
  @NonNull
  public final LottieAnimationView animIntro;

  @NonNull
  public final ConstraintLayout clHeaderCopy;

  @NonNull
  public final ConstraintLayout clIntroMain;

  @NonNull
  public final ConstraintLayout clIntroRootCopy;

  /**
   * Declared as View, so bind accepts any view class with this id, and callers must cast to reach
   * subclass methods.
   */
  @NonNull
  public final View constraintLayout2Copy;

  @NonNull
  public final View cvDictionaryCopy;

  @NonNull
  public final View cvInputCopy;

  @NonNull
  public final View cvPhrasesCopy;

  @NonNull
  public final CardView cvQuickTranslateCopy;

  @NonNull
  public final ImageView ivDrawerCopy;

  @NonNull
  public final ImageView ivFavMainCopy;

  @NonNull
  public final ImageView ivHistoryMainCopy;

  @NonNull
  public final ImageView ivQuickTransCopy;

  @NonNull
  public final ImageView ivQuickTransInfoCopy;

  @NonNull
  public final ImageView ivQuickTransOnOffCopy;

  /**
   * Bound as a TextView; bind fails with ClassCastException if the layout's view with this id is
   * not one.
   */
  @NonNull
  public final TextView ivTextInfo;

  @NonNull
  public final View llOtherControlsCopy;

  /**
   * LabeledSwitch from the toggle library; the layout's element with this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final LabeledSwitch switchQuickTransCopy;

  @NonNull
  public final TextView tvQuickTransCopy;

  @NonNull
  public final TextView tvQuickTransDescCopy;

  @NonNull
  public final TextView tvTitleCopy;

  @NonNull
  public final View viewCopy;

  @NonNull
  public final View viewQuickTransCopy;

  /**
   * Stores views that bind has already checked; being private, it is reached only through bind,
   * which passes it no null argument.
   */
  private LayoutMainIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animIntro, @NonNull ConstraintLayout clHeaderCopy,
      @NonNull ConstraintLayout clIntroMain, @NonNull ConstraintLayout clIntroRootCopy,
      @NonNull View constraintLayout2Copy, @NonNull View cvDictionaryCopy,
      @NonNull View cvInputCopy, @NonNull View cvPhrasesCopy,
      @NonNull CardView cvQuickTranslateCopy, @NonNull ImageView ivDrawerCopy,
      @NonNull ImageView ivFavMainCopy, @NonNull ImageView ivHistoryMainCopy,
      @NonNull ImageView ivQuickTransCopy, @NonNull ImageView ivQuickTransInfoCopy,
      @NonNull ImageView ivQuickTransOnOffCopy, @NonNull TextView ivTextInfo,
      @NonNull View llOtherControlsCopy, @NonNull LabeledSwitch switchQuickTransCopy,
      @NonNull TextView tvQuickTransCopy, @NonNull TextView tvQuickTransDescCopy,
      @NonNull TextView tvTitleCopy, @NonNull View viewCopy, @NonNull View viewQuickTransCopy) {
    this.rootView = rootView;
    this.animIntro = animIntro;
    this.clHeaderCopy = clHeaderCopy;
    this.clIntroMain = clIntroMain;
    this.clIntroRootCopy = clIntroRootCopy;
    this.constraintLayout2Copy = constraintLayout2Copy;
    this.cvDictionaryCopy = cvDictionaryCopy;
    this.cvInputCopy = cvInputCopy;
    this.cvPhrasesCopy = cvPhrasesCopy;
    this.cvQuickTranslateCopy = cvQuickTranslateCopy;
    this.ivDrawerCopy = ivDrawerCopy;
    this.ivFavMainCopy = ivFavMainCopy;
    this.ivHistoryMainCopy = ivHistoryMainCopy;
    this.ivQuickTransCopy = ivQuickTransCopy;
    this.ivQuickTransInfoCopy = ivQuickTransInfoCopy;
    this.ivQuickTransOnOffCopy = ivQuickTransOnOffCopy;
    this.ivTextInfo = ivTextInfo;
    this.llOtherControlsCopy = llOtherControlsCopy;
    this.switchQuickTransCopy = switchQuickTransCopy;
    this.tvQuickTransCopy = tvQuickTransCopy;
    this.tvQuickTransDescCopy = tvQuickTransDescCopy;
    this.tvTitleCopy = tvTitleCopy;
    this.viewCopy = viewCopy;
    this.viewQuickTransCopy = viewQuickTransCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // inflated layout and attaching happens below; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainIntroBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that was not
    // found. Example: with anim_intro present and cl_header_copy absent, the second check breaks,
    // id holds R.id.cl_header_copy, and the later lookups never run.
    missingId: {
      id = R.id.anim_intro;
      // findChildViewById returns its result typed by the assignment target, so a view with the
      // right id but another class throws ClassCastException here instead of producing the
      // missing-view error.
      LottieAnimationView animIntro = ViewBindings.findChildViewById(rootView, id);
      if (animIntro == null) {
        break missingId;
      }

      id = R.id.cl_header_copy;
      ConstraintLayout clHeaderCopy = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderCopy == null) {
        break missingId;
      }

      id = R.id.cl_intro_main;
      ConstraintLayout clIntroMain = ViewBindings.findChildViewById(rootView, id);
      if (clIntroMain == null) {
        break missingId;
      }

      id = R.id.cl_intro_root_copy;
      ConstraintLayout clIntroRootCopy = ViewBindings.findChildViewById(rootView, id);
      if (clIntroRootCopy == null) {
        break missingId;
      }

      id = R.id.constraintLayout2_copy;
      // Lookups into View-typed locals like this one cannot fail on class, only on absence.
      View constraintLayout2Copy = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2Copy == null) {
        break missingId;
      }

      id = R.id.cv_dictionary_copy;
      View cvDictionaryCopy = ViewBindings.findChildViewById(rootView, id);
      if (cvDictionaryCopy == null) {
        break missingId;
      }

      id = R.id.cv_input_copy;
      View cvInputCopy = ViewBindings.findChildViewById(rootView, id);
      if (cvInputCopy == null) {
        break missingId;
      }

      id = R.id.cv_phrases_copy;
      View cvPhrasesCopy = ViewBindings.findChildViewById(rootView, id);
      if (cvPhrasesCopy == null) {
        break missingId;
      }

      id = R.id.cv_quick_translate_copy;
      CardView cvQuickTranslateCopy = ViewBindings.findChildViewById(rootView, id);
      if (cvQuickTranslateCopy == null) {
        break missingId;
      }

      id = R.id.iv_drawer_copy;
      ImageView ivDrawerCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerCopy == null) {
        break missingId;
      }

      id = R.id.iv_fav_main_copy;
      ImageView ivFavMainCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivFavMainCopy == null) {
        break missingId;
      }

      id = R.id.iv_history_main_copy;
      ImageView ivHistoryMainCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMainCopy == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans_copy;
      ImageView ivQuickTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTransCopy == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans_info_copy;
      ImageView ivQuickTransInfoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTransInfoCopy == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans_on_off_copy;
      ImageView ivQuickTransOnOffCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTransOnOffCopy == null) {
        break missingId;
      }

      id = R.id.iv_text_info;
      // Lookups run in field order and only the first absent id is reported, so adding one missing
      // view may reveal the next on the following run.
      TextView ivTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTextInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_controls_copy;
      View llOtherControlsCopy = ViewBindings.findChildViewById(rootView, id);
      if (llOtherControlsCopy == null) {
        break missingId;
      }

      id = R.id.switch_quick_trans_copy;
      LabeledSwitch switchQuickTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickTransCopy == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans_copy;
      TextView tvQuickTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransCopy == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans_desc_copy;
      TextView tvQuickTransDescCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransDescCopy == null) {
        break missingId;
      }

      id = R.id.tv_title_copy;
      TextView tvTitleCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCopy == null) {
        break missingId;
      }

      id = R.id.view_copy;
      View viewCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewCopy == null) {
        break missingId;
      }

      id = R.id.view_quick_trans_copy;
      View viewQuickTransCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickTransCopy == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; it runs after all lookups, so a wrong
      // root type surfaces only when every child is present.
      return new LayoutMainIntroBinding((ConstraintLayout) rootView, animIntro, clHeaderCopy,
          clIntroMain, clIntroRootCopy, constraintLayout2Copy, cvDictionaryCopy, cvInputCopy,
          cvPhrasesCopy, cvQuickTranslateCopy, ivDrawerCopy, ivFavMainCopy, ivHistoryMainCopy,
          ivQuickTransCopy, ivQuickTransInfoCopy, ivQuickTransOnOffCopy, ivTextInfo,
          llOtherControlsCopy, switchQuickTransCopy, tvQuickTransCopy, tvQuickTransDescCopy,
          tvTitleCopy, viewCopy, viewQuickTransCopy);
    }
    // getResourceName converts the id to a "package:type/entry" string, giving the message a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
