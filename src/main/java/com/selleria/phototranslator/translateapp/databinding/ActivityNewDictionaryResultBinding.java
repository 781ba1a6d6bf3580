/*
 * Binds the activity_new_dictionary_result layout to typed fields for showing a dictionary result:
 * the looked-up text, its output, action icons, an ad frame, and four lists with headings for
 * definitions, examples, synonyms and antonyms. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks nineteen ids in field order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first id that is absent. The binding keeps
 * no state beyond these final references.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivityNewDictionaryResultBinding implements ViewBinding {
  /**
   * Root of the tree, not looked up by id; it is cast to ConstraintLayout only when the binding is
   * created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvHeadings;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeak;

  /**
   * Each of the four RecyclerView fields is only a reference; adapters and layout managers are not
   * set by this class.
   */
  @NonNull
  public final RecyclerView rcAntonyms;

  @NonNull
  public final RecyclerView rcDefinitions;

  @NonNull
  public final RecyclerView rcExamples;

  @NonNull
  public final RecyclerView rcSynonyms;

  /**
   * Declared as ScrollView, so the layout's scData must be a ScrollView or one of its subclasses,
   * or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ScrollView scData;

  @NonNull
  public final TextView tvHeadingAntonyms;

  @NonNull
  public final TextView tvHeadingDefinitions;

  @NonNull
  public final TextView tvHeadingExamples;

  @NonNull
  public final TextView tvHeadingSynonyms;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvOutputText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; bind is the only caller, and it passes each argument only after a
   * non-null lookup.
   */
  private ActivityNewDictionaryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvHeadings,
      @NonNull FrameLayout flAds, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare, @NonNull ImageView ivSpeak, @NonNull RecyclerView rcAntonyms,
      @NonNull RecyclerView rcDefinitions, @NonNull RecyclerView rcExamples,
      @NonNull RecyclerView rcSynonyms, @NonNull ScrollView scData,
      @NonNull TextView tvHeadingAntonyms, @NonNull TextView tvHeadingDefinitions,
      @NonNull TextView tvHeadingExamples, @NonNull TextView tvHeadingSynonyms,
      @NonNull TextView tvInputText, @NonNull TextView tvOutputText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvHeadings = cvHeadings;
    this.flAds = flAds;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivSpeak = ivSpeak;
    this.rcAntonyms = rcAntonyms;
    this.rcDefinitions = rcDefinitions;
    this.rcExamples = rcExamples;
    this.rcSynonyms = rcSynonyms;
    this.scData = scData;
    this.tvHeadingAntonyms = tvHeadingAntonyms;
    this.tvHeadingDefinitions = tvHeadingDefinitions;
    this.tvHeadingExamples = tvHeadingExamples;
    this.tvHeadingSynonyms = tvHeadingSynonyms;
    this.tvInputText = tvInputText;
    this.tvOutputText = tvOutputText;
    this.tvTitle = tvTitle;
  }

  /**
   * The same object that bind received; callers give it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDictionaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDictionaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned, not the parent; otherwise the cast in
    // bind would be applied to the parent.
    View root = inflater.inflate(R.layout.activity_new_dictionary_result, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, which the one-argument overload never
      // supplies, since it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks fixes which id is reported. If both rc_examples and tv_title are missing,
   * the message names rc_examples, because it is checked first.
   */
  @NonNull
  public static ActivityNewDictionaryResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break from this labeled block skips the return and lands on the error report after it.
    missingId: {
      // Setting id before each lookup is what lets the report below name the exact view that was
      // missing.
      id = R.id.cl_header;
      // findChildViewById is generic, so a view with this id but a different type throws
      // ClassCastException on this assignment instead of breaking out.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_headings;
      CardView cvHeadings = ViewBindings.findChildViewById(rootView, id);
      if (cvHeadings == null) {
        break missingId;
      }

      // flAds is spelled without underscores, unlike most ids here, and must match the layout id
      // exactly.
      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.rc_antonyms;
      RecyclerView rcAntonyms = ViewBindings.findChildViewById(rootView, id);
      if (rcAntonyms == null) {
        break missingId;
      }

      id = R.id.rc_definitions;
      RecyclerView rcDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (rcDefinitions == null) {
        break missingId;
      }

      id = R.id.rc_examples;
      RecyclerView rcExamples = ViewBindings.findChildViewById(rootView, id);
      if (rcExamples == null) {
        break missingId;
      }

      id = R.id.rc_synonyms;
      RecyclerView rcSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (rcSynonyms == null) {
        break missingId;
      }

      id = R.id.scData;
      ScrollView scData = ViewBindings.findChildViewById(rootView, id);
      if (scData == null) {
        break missingId;
      }

      id = R.id.tv_heading_antonyms;
      TextView tvHeadingAntonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAntonyms == null) {
        break missingId;
      }

      id = R.id.tv_heading_definitions;
      TextView tvHeadingDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDefinitions == null) {
        break missingId;
      }

      id = R.id.tv_heading_examples;
      TextView tvHeadingExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingExamples == null) {
        break missingId;
      }

      id = R.id.tv_heading_synonyms;
      TextView tvHeadingSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingSynonyms == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tv_output_text;
      TextView tvOutputText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so no field is null. The root cast
      // happens here, and it throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNewDictionaryResultBinding((ConstraintLayout) rootView, clHeader,
          cvHeadings, flAds, ivBack, ivCopy, ivShare, ivSpeak, rcAntonyms, rcDefinitions, rcExamples,
          rcSynonyms, scData, tvHeadingAntonyms, tvHeadingDefinitions, tvHeadingExamples,
          tvHeadingSynonyms, tvInputText, tvOutputText, tvTitle);
    }
    // getResourceName yields the package:type/entry form. A layout lacking cv_headings produces a
    // message ending in ":id/cv_headings".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
