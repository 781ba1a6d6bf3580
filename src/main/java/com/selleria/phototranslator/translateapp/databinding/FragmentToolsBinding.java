/*
 * Holds typed references into the fragment_tools layout: the ConstraintLayout root and 27 required
 * child views. These are four ConstraintLayouts, six CardViews, six ImageViews, five LinearLayouts
 * and six TextViews. Both inflate overloads inflate that layout and pass its root to bind, so an
 * instance can only come from bind. bind looks up each id in a fixed order and hands all 27 views
 * to the private constructor. The first id that is absent stops the search, and bind throws naming
 * it. An instance is immutable once built: every field is final and the constructor only copies
 * its arguments.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Each public field is final and non-null, so code holding a binding can read any view without
 * checks.
 */
public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout children come first in field, argument and lookup order.
   */
  @NonNull
  public final ConstraintLayout clDictionary;

  @NonNull
  public final ConstraintLayout clOcrTrans;

  @NonNull
  public final ConstraintLayout clPhrases;

  @NonNull
  public final ConstraintLayout clVoiceConversation;

  /**
   * The six CardView children, matched to ids that start with cv_.
   */
  @NonNull
  public final CardView cvDictionary;

  @NonNull
  public final CardView cvOcrTrans;

  @NonNull
  public final CardView cvPhrases;

  @NonNull
  public final CardView cvVAd1;

  @NonNull
  public final CardView cvVAd2;

  @NonNull
  public final CardView cvVoiceConversation;

  /**
   * The six ImageView children; this one is looked up by the camelCase id R.id.imageView, unlike
   * the snake_case ids around it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivConversation2;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivOcr2;

  @NonNull
  public final ImageView ivOrc;

  @NonNull
  public final ImageView ivPhrases;

  /**
   * The five LinearLayout children.
   */
  @NonNull
  public final LinearLayout llConversation;

  @NonNull
  public final LinearLayout llConversationText2;

  @NonNull
  public final LinearLayout llOcrText2;

  @NonNull
  public final LinearLayout llOtherControls;

  @NonNull
  public final LinearLayout llTextCam;

  /**
   * The six TextView children, which close the lookup sequence.
   */
  @NonNull
  public final TextView tvConversation1;

  @NonNull
  public final TextView tvConversation2;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvOcr1;

  @NonNull
  public final TextView tvOcr2;

  @NonNull
  public final TextView tvPhrases;

  /**
   * Arguments are positional and many share a type, so bind must pass them in exactly this order.
   * Swapping two CardViews, for example, would compile and silently store each in the other's
   * field.
   */
  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDictionary, @NonNull ConstraintLayout clOcrTrans,
      @NonNull ConstraintLayout clPhrases, @NonNull ConstraintLayout clVoiceConversation,
      @NonNull CardView cvDictionary, @NonNull CardView cvOcrTrans, @NonNull CardView cvPhrases,
      @NonNull CardView cvVAd1, @NonNull CardView cvVAd2, @NonNull CardView cvVoiceConversation,
      @NonNull ImageView imageView, @NonNull ImageView ivConversation2,
      @NonNull ImageView ivDictionary, @NonNull ImageView ivOcr2, @NonNull ImageView ivOrc,
      @NonNull ImageView ivPhrases, @NonNull LinearLayout llConversation,
      @NonNull LinearLayout llConversationText2, @NonNull LinearLayout llOcrText2,
      @NonNull LinearLayout llOtherControls, @NonNull LinearLayout llTextCam,
      @NonNull TextView tvConversation1, @NonNull TextView tvConversation2,
      @NonNull TextView tvDictionary, @NonNull TextView tvOcr1, @NonNull TextView tvOcr2,
      @NonNull TextView tvPhrases) {
    this.rootView = rootView;
    this.clDictionary = clDictionary;
    this.clOcrTrans = clOcrTrans;
    this.clPhrases = clPhrases;
    this.clVoiceConversation = clVoiceConversation;
    this.cvDictionary = cvDictionary;
    this.cvOcrTrans = cvOcrTrans;
    this.cvPhrases = cvPhrases;
    this.cvVAd1 = cvVAd1;
    this.cvVAd2 = cvVAd2;
    this.cvVoiceConversation = cvVoiceConversation;
    this.imageView = imageView;
    this.ivConversation2 = ivConversation2;
    this.ivDictionary = ivDictionary;
    this.ivOcr2 = ivOcr2;
    this.ivOrc = ivOrc;
    this.ivPhrases = ivPhrases;
    this.llConversation = llConversation;
    this.llConversationText2 = llConversationText2;
    this.llOcrText2 = llOcrText2;
    this.llOtherControls = llOtherControls;
    this.llTextCam = llTextCam;
    this.tvConversation1 = tvConversation1;
    this.tvConversation2 = tvConversation2;
    this.tvDictionary = tvDictionary;
    this.tvOcr1 = tvOcr1;
    this.tvOcr2 = tvOcr2;
    this.tvPhrases = tvPhrases;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater only uses parent to resolve the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can name the
    // missing view.
    int id;
    missingId: {
      // Lookups run in field order. If cl_dictionary is present but cl_ocr_trans is not, the
      // search stops there and no later id is checked.
      id = R.id.cl_dictionary;
      ConstraintLayout clDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clDictionary == null) {
        break missingId;
      }

      id = R.id.cl_ocr_trans;
      ConstraintLayout clOcrTrans = ViewBindings.findChildViewById(rootView, id);
      if (clOcrTrans == null) {
        break missingId;
      }

      id = R.id.cl_phrases;
      ConstraintLayout clPhrases = ViewBindings.findChildViewById(rootView, id);
      if (clPhrases == null) {
        break missingId;
      }

      id = R.id.cl_voice_conversation;
      ConstraintLayout clVoiceConversation = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceConversation == null) {
        break missingId;
      }

      id = R.id.cv_dictionary;
      CardView cvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (cvDictionary == null) {
        break missingId;
      }

      id = R.id.cv_ocr_trans;
      CardView cvOcrTrans = ViewBindings.findChildViewById(rootView, id);
      if (cvOcrTrans == null) {
        break missingId;
      }

      id = R.id.cv_phrases;
      CardView cvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (cvPhrases == null) {
        break missingId;
      }

      // All 27 lookups are required; none is optional, so the layout must contain every one of
      // these ids.
      id = R.id.cv_v_ad_1;
      CardView cvVAd1 = ViewBindings.findChildViewById(rootView, id);
      if (cvVAd1 == null) {
        break missingId;
      }

      id = R.id.cv_v_ad_2;
      CardView cvVAd2 = ViewBindings.findChildViewById(rootView, id);
      if (cvVAd2 == null) {
        break missingId;
      }

      id = R.id.cv_voice_conversation;
      CardView cvVoiceConversation = ViewBindings.findChildViewById(rootView, id);
      if (cvVoiceConversation == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_conversation_2;
      ImageView ivConversation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation2 == null) {
        break missingId;
      }

      id = R.id.iv_dictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_ocr_2;
      ImageView ivOcr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOcr2 == null) {
        break missingId;
      }

      id = R.id.iv_orc;
      ImageView ivOrc = ViewBindings.findChildViewById(rootView, id);
      if (ivOrc == null) {
        break missingId;
      }

      id = R.id.iv_phrases;
      ImageView ivPhrases = ViewBindings.findChildViewById(rootView, id);
      if (ivPhrases == null) {
        break missingId;
      }

      id = R.id.ll_conversation;
      LinearLayout llConversation = ViewBindings.findChildViewById(rootView, id);
      if (llConversation == null) {
        break missingId;
      }

      id = R.id.ll_conversation_text_2;
      LinearLayout llConversationText2 = ViewBindings.findChildViewById(rootView, id);
      if (llConversationText2 == null) {
        break missingId;
      }

      id = R.id.ll_ocr_text_2;
      LinearLayout llOcrText2 = ViewBindings.findChildViewById(rootView, id);
      if (llOcrText2 == null) {
        break missingId;
      }

      id = R.id.ll_other_controls;
      LinearLayout llOtherControls = ViewBindings.findChildViewById(rootView, id);
      if (llOtherControls == null) {
        break missingId;
      }

      id = R.id.ll_text_cam;
      LinearLayout llTextCam = ViewBindings.findChildViewById(rootView, id);
      if (llTextCam == null) {
        break missingId;
      }

      id = R.id.tv_conversation_1;
      TextView tvConversation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation1 == null) {
        break missingId;
      }

      id = R.id.tv_conversation_2;
      TextView tvConversation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation2 == null) {
        break missingId;
      }

      id = R.id.tv_dictionary;
      TextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tv_ocr_1;
      TextView tvOcr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr1 == null) {
        break missingId;
      }

      id = R.id.tv_ocr_2;
      TextView tvOcr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr2 == null) {
        break missingId;
      }

      // Reaching the statement after this check means all 27 lookups succeeded.
      id = R.id.tv_phrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentToolsBinding((ConstraintLayout) rootView, clDictionary, clOcrTrans,
          clPhrases, clVoiceConversation, cvDictionary, cvOcrTrans, cvPhrases, cvVAd1, cvVAd2,
          cvVoiceConversation, imageView, ivConversation2, ivDictionary, ivOcr2, ivOrc, ivPhrases,
          llConversation, llConversationText2, llOcrText2, llOtherControls, llTextCam,
          tvConversation1, tvConversation2, tvDictionary, tvOcr1, tvOcr2, tvPhrases);
    }
    // getResourceName gives a name of the form package:type/entry. For example, if ll_text_cam
    // were the first absent id, the message would end in :id/ll_text_cam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
