/*
 * Ties the views of the activity_main layout, whose root is a DrawerLayout, to typed final fields
 * so callers reach each view without their own findViewById calls and casts. Control always ends
 * in bind: the one-argument inflate delegates to the three-argument inflate, which inflates the
 * layout and then calls bind on the result, while a caller holding an already inflated root can
 * call bind directly. bind looks up every required id under the root in a fixed order and passes
 * two subtrees to nested bindings. It then either builds the object through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The object
 * holds view references only and keeps no other state.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.navigation.NavigationView;
import com.selleria.phototranslator.translateapp.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final,
 * set once there and marked non-null, and bind returns only after each lookup gave a non-null
 * view, so callers need no null checks on these fields.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field: bind casts its argument to DrawerLayout for
   * both. It is exposed through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LottieAnimationView animPopular;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ConstraintLayout clDictionary;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Declared as LinearLayout, as is clOutputLng, so bind assigns the view found under cl_input_lng
   * to that type and a view of another class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final ConstraintLayout clOcrTrans;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout clPhrases;

  @NonNull
  public final ConstraintLayout clVoiceConversation;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvDictionary;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final CardView cvMessageSend;

  @NonNull
  public final CardView cvOcrTrans;

  @NonNull
  public final CardView cvPhrases;

  @NonNull
  public final CardView cvQuickTranslate;

  @NonNull
  public final CardView cvVAd1;

  @NonNull
  public final CardView cvVAd2;

  @NonNull
  public final CardView cvVoiceConversation;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as TextView, unlike etMessageInput, so callers get only TextView methods here unless
   * they cast.
   */
  @NonNull
  public final TextView etInputText;

  @NonNull
  public final EditText etMessageInput;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the nested LayoutMainIntroBinding that bind built from the view found under
   * intro_layout, not that view itself.
   */
  @NonNull
  public final LayoutMainIntroBinding introLayout;

  @NonNull
  public final ImageView ivBtmAiChatbot;

  @NonNull
  public final ImageView ivBtmHome;

  @NonNull
  public final ImageView ivConversation2;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFavMain;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivHistoryMain;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivOcr2;

  @NonNull
  public final ImageView ivOrc;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivPhrases;

  @NonNull
  public final ImageView ivQuickTrans;

  @NonNull
  public final ImageView ivQuickTransInfo;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ConstraintLayout layoutChatbot;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llBottomViews;

  @NonNull
  public final LinearLayout llChatbot;

  @NonNull
  public final LinearLayout llConversation;

  @NonNull
  public final LinearLayout llConversationText2;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llOcrText2;

  @NonNull
  public final LinearLayout llOtherControls;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LinearLayout llTextCam;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollViewHome;

  /**
   * Like introLayout, this is a nested binding built from the view under shimmer_container_native
   * rather than the view.
   */
  @NonNull
  public final LoadingNativeAdmobMediumBinding shimmerContainerNative;

  @NonNull
  public final LabeledSwitch switchQuickTrans;

  @NonNull
  public final TextView tvBtmChatbot;

  @NonNull
  public final TextView tvBtmHome;

  @NonNull
  public final TextView tvConversation1;

  @NonNull
  public final TextView tvConversation2;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvOcr1;

  @NonNull
  public final TextView tvOcr2;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPhrases;

  @NonNull
  public final TextView tvQuickTrans;

  @NonNull
  public final TextView tvQuickTransDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, as is viewQuickTrans, so bind accepts a view of any class under these
   * ids.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewQuickTrans;

  /**
   * Only stores its arguments. All checks happen in bind before this runs, so it expects every
   * argument to be non-null and the root to already be a DrawerLayout.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull LottieAnimationView animPopular, @NonNull FrameLayout bannerView,
      @NonNull Button btnTranslate, @NonNull ConstraintLayout clDictionary,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout clInputLng, @NonNull ConstraintLayout clOcrTrans,
      @NonNull LinearLayout clOutputLng, @NonNull ConstraintLayout clPhrases,
      @NonNull ConstraintLayout clVoiceConversation, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CardView cvDictionary, @NonNull CardView cvInput, @NonNull CardView cvMessageSend,
      @NonNull CardView cvOcrTrans, @NonNull CardView cvPhrases, @NonNull CardView cvQuickTranslate,
      @NonNull CardView cvVAd1, @NonNull CardView cvVAd2, @NonNull CardView cvVoiceConversation,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView etInputText,
      @NonNull EditText etMessageInput, @NonNull ImageView imageView,
      @NonNull LayoutMainIntroBinding introLayout, @NonNull ImageView ivBtmAiChatbot,
      @NonNull ImageView ivBtmHome, @NonNull ImageView ivConversation2, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDictionary, @NonNull ImageView ivDrawer, @NonNull ImageView ivDrop1,
      @NonNull ImageView ivDrop2, @NonNull ImageView ivFavMain, @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput, @NonNull ImageView ivHistoryMain, @NonNull ImageView ivMic,
      @NonNull ImageView ivOcr2, @NonNull ImageView ivOrc, @NonNull ImageView ivPaste,
      @NonNull ImageView ivPhrases, @NonNull ImageView ivQuickTrans,
      @NonNull ImageView ivQuickTransInfo, @NonNull ImageView ivSendMessage,
      @NonNull ImageView ivSwap, @NonNull ConstraintLayout layoutChatbot, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llBottomViews, @NonNull LinearLayout llChatbot,
      @NonNull LinearLayout llConversation, @NonNull LinearLayout llConversationText2,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llOcrText2,
      @NonNull LinearLayout llOtherControls, @NonNull LinearLayout llPaste,
      @NonNull LinearLayout llTextCam, @NonNull FrameLayout nativeAdView,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollViewHome,
      @NonNull LoadingNativeAdmobMediumBinding shimmerContainerNative,
      @NonNull LabeledSwitch switchQuickTrans, @NonNull TextView tvBtmChatbot,
      @NonNull TextView tvBtmHome, @NonNull TextView tvConversation1,
      @NonNull TextView tvConversation2, @NonNull TextView tvDictionary,
      @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput, @NonNull TextView tvOcr1,
      @NonNull TextView tvOcr2, @NonNull TextView tvPaste, @NonNull TextView tvPhrases,
      @NonNull TextView tvQuickTrans, @NonNull TextView tvQuickTransDesc,
      @NonNull TextView tvTitle, @NonNull View view2, @NonNull View viewQuickTrans) {
    // Plain reference assignments: each field points at the live view in the hierarchy, so changes
    // made through a field show on that view.
    this.rootView = rootView;
    this.animPopular = animPopular;
    this.bannerView = bannerView;
    this.btnTranslate = btnTranslate;
    this.clDictionary = clDictionary;
    this.clEmpty = clEmpty;
    this.clHeader = clHeader;
    this.clInputLng = clInputLng;
    this.clOcrTrans = clOcrTrans;
    this.clOutputLng = clOutputLng;
    this.clPhrases = clPhrases;
    this.clVoiceConversation = clVoiceConversation;
    this.constraintLayout2 = constraintLayout2;
    this.cvDictionary = cvDictionary;
    this.cvInput = cvInput;
    this.cvMessageSend = cvMessageSend;
    this.cvOcrTrans = cvOcrTrans;
    this.cvPhrases = cvPhrases;
    this.cvQuickTranslate = cvQuickTranslate;
    this.cvVAd1 = cvVAd1;
    this.cvVAd2 = cvVAd2;
    this.cvVoiceConversation = cvVoiceConversation;
    this.drawerLayout = drawerLayout;
    this.etInputText = etInputText;
    this.etMessageInput = etMessageInput;
    this.imageView = imageView;
    this.introLayout = introLayout;
    this.ivBtmAiChatbot = ivBtmAiChatbot;
    this.ivBtmHome = ivBtmHome;
    this.ivConversation2 = ivConversation2;
    this.ivDelete = ivDelete;
    this.ivDictionary = ivDictionary;
    this.ivDrawer = ivDrawer;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFavMain = ivFavMain;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivHistoryMain = ivHistoryMain;
    this.ivMic = ivMic;
    this.ivOcr2 = ivOcr2;
    this.ivOrc = ivOrc;
    this.ivPaste = ivPaste;
    this.ivPhrases = ivPhrases;
    this.ivQuickTrans = ivQuickTrans;
    this.ivQuickTransInfo = ivQuickTransInfo;
    this.ivSendMessage = ivSendMessage;
    this.ivSwap = ivSwap;
    this.layoutChatbot = layoutChatbot;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAdView = llAdView;
    this.llBottomViews = llBottomViews;
    this.llChatbot = llChatbot;
    this.llConversation = llConversation;
    this.llConversationText2 = llConversationText2;
    this.llHome = llHome;
    this.llOcrText2 = llOcrText2;
    this.llOtherControls = llOtherControls;
    this.llPaste = llPaste;
    this.llTextCam = llTextCam;
    this.nativeAdView = nativeAdView;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.scrollViewHome = scrollViewHome;
    this.shimmerContainerNative = shimmerContainerNative;
    this.switchQuickTrans = switchQuickTrans;
    this.tvBtmChatbot = tvBtmChatbot;
    this.tvBtmHome = tvBtmHome;
    this.tvConversation1 = tvConversation1;
    this.tvConversation2 = tvConversation2;
    this.tvDictionary = tvDictionary;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvOcr1 = tvOcr1;
    this.tvOcr2 = tvOcr2;
    this.tvPaste = tvPaste;
    this.tvPhrases = tvPhrases;
    this.tvQuickTrans = tvQuickTrans;
    this.tvQuickTransDesc = tvQuickTransDesc;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewQuickTrans = viewQuickTrans;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root rather
    // than parent. parent, when non-null, still supplies LayoutParams for that root. Attaching is
    // done by hand below, so the object handed to bind is the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Runs after inflation, so root already carries LayoutParams generated from parent, and it
      // runs before bind. The lookups in bind search under root only, so attaching does not change
      // what they find.
      parent.addView(root);
    }
    // A missing id or an unexpected view class makes bind throw, so this returns a complete
    // binding or fails. When attachToParent was true, root has already been added to parent before
    // that failure.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // break leaves this labeled block with id still holding the value set just before the failed
    // lookup. The label shares its name with the String declared after the block, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.anim_popular;
      // A null result means no view with this id exists under rootView.
      LottieAnimationView animPopular = ViewBindings.findChildViewById(rootView, id);
      if (animPopular == null) {
        break missingId;
      }

      // Worked case: if anim_popular is found but bannerView is not, id becomes R.id.bannerView,
      // this lookup returns null, and the break skips every later lookup. Only bannerView is
      // reported, even if other views are missing too.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cl_dictionary;
      ConstraintLayout clDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clDictionary == null) {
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

      id = R.id.cl_input_lng;
      LinearLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
      if (clInputLng == null) {
        break missingId;
      }

      id = R.id.cl_ocr_trans;
      ConstraintLayout clOcrTrans = ViewBindings.findChildViewById(rootView, id);
      if (clOcrTrans == null) {
        break missingId;
      }

      id = R.id.cl_output_lng;
      LinearLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLng == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_dictionary;
      CardView cvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (cvDictionary == null) {
        break missingId;
      }

      id = R.id.cv_input;
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.cv_message_send;
      CardView cvMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (cvMessageSend == null) {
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

      id = R.id.cv_quick_translate;
      CardView cvQuickTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cvQuickTranslate == null) {
        break missingId;
      }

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

      // A cast, not a lookup, with no null check. It comes after 21 successful lookups, so a root
      // of the wrong type shows up as ClassCastException only when none of those 21 ids is
      // missing; otherwise the missing-id report fires first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_inputText;
      // Assigned to TextView, so an EditText under et_inputText is also accepted, since EditText
      // extends TextView.
      TextView etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      // The stricter EditText type here means a plain TextView under et_message_input would throw
      // ClassCastException.
      EditText etMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (etMessageInput == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro_layout;
      // Looked up as a plain View because this step checks only that the view is present; typed
      // access comes from the nested binding built next.
      View introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind is never handed null. This
      // method has no catch, so any exception that nested bind throws propagates out of this bind;
      // it is not turned into the missingId report.
      LayoutMainIntroBinding binding_introLayout = LayoutMainIntroBinding.bind(introLayout);

      id = R.id.iv_btm_ai_chatbot;
      ImageView ivBtmAiChatbot = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmAiChatbot == null) {
        break missingId;
      }

      id = R.id.iv_btm_home;
      ImageView ivBtmHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBtmHome == null) {
        break missingId;
      }

      id = R.id.iv_conversation_2;
      ImageView ivConversation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation2 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_drop1;
      ImageView ivDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop1 == null) {
        break missingId;
      }

      id = R.id.iv_drop2;
      ImageView ivDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop2 == null) {
        break missingId;
      }

      id = R.id.iv_fav_main;
      ImageView ivFavMain = ViewBindings.findChildViewById(rootView, id);
      if (ivFavMain == null) {
        break missingId;
      }

      id = R.id.iv_flagInput;
      ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInput == null) {
        break missingId;
      }

      id = R.id.iv_flagOutput;
      ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutput == null) {
        break missingId;
      }

      id = R.id.iv_history_main;
      ImageView ivHistoryMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMain == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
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

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.iv_phrases;
      ImageView ivPhrases = ViewBindings.findChildViewById(rootView, id);
      if (ivPhrases == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans;
      ImageView ivQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTrans == null) {
        break missingId;
      }

      id = R.id.iv_quick_trans_info;
      ImageView ivQuickTransInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickTransInfo == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.layout_chatbot;
      ConstraintLayout layoutChatbot = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbot == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_views;
      LinearLayout llBottomViews = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViews == null) {
        break missingId;
      }

      id = R.id.ll_chatbot;
      LinearLayout llChatbot = ViewBindings.findChildViewById(rootView, id);
      if (llChatbot == null) {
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

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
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

      id = R.id.ll_paste;
      LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      id = R.id.ll_text_cam;
      LinearLayout llTextCam = ViewBindings.findChildViewById(rootView, id);
      if (llTextCam == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only the RecyclerView itself is bound. No adapter or layout manager is set here, so
      // callers supply those before it can show items.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view_home;
      ScrollView scrollViewHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHome == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // Same pattern as intro_layout: the view is checked for presence, then wrapped by a nested
      // binding.
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // The nested binding, not the view, is what the constructor receives for
      // shimmerContainerNative.
      LoadingNativeAdmobMediumBinding binding_shimmerContainerNative = LoadingNativeAdmobMediumBinding.bind(shimmerContainerNative);

      id = R.id.switch_quick_trans;
      // The view under switch_quick_trans must be a LabeledSwitch from the toggle library; any
      // other class fails the assignment cast.
      LabeledSwitch switchQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickTrans == null) {
        break missingId;
      }

      id = R.id.tv_btm_chatbot;
      TextView tvBtmChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmChatbot == null) {
        break missingId;
      }

      id = R.id.tv_btm_home;
      TextView tvBtmHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmHome == null) {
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

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_phrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans;
      TextView tvQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTrans == null) {
        break missingId;
      }

      id = R.id.tv_quick_trans_desc;
      TextView tvQuickTransDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_quick_trans;
      // Last required lookup; if it succeeds, every id in the block has been found.
      View viewQuickTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewQuickTrans == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeeded. rootView is cast again and
      // passed both as the private root and as drawerLayout, so those two fields refer to one
      // object. Argument order must match the constructor's parameter order exactly: many
      // neighbors share a type, such as the ImageViews, so a swap would still compile but bind
      // views to the wrong fields.
      return new ActivityMainBinding((DrawerLayout) rootView, animPopular, bannerView, btnTranslate,
          clDictionary, clEmpty, clHeader, clInputLng, clOcrTrans, clOutputLng, clPhrases,
          clVoiceConversation, constraintLayout2, cvDictionary, cvInput, cvMessageSend, cvOcrTrans,
          cvPhrases, cvQuickTranslate, cvVAd1, cvVAd2, cvVoiceConversation, drawerLayout,
          etInputText, etMessageInput, imageView, binding_introLayout, ivBtmAiChatbot, ivBtmHome,
          ivConversation2, ivDelete, ivDictionary, ivDrawer, ivDrop1, ivDrop2, ivFavMain,
          ivFlagInput, ivFlagOutput, ivHistoryMain, ivMic, ivOcr2, ivOrc, ivPaste, ivPhrases,
          ivQuickTrans, ivQuickTransInfo, ivSendMessage, ivSwap, layoutChatbot, ll1, ll2, ll3,
          llAdView, llBottomViews, llChatbot, llConversation, llConversationText2, llHome,
          llOcrText2, llOtherControls, llPaste, llTextCam, nativeAdView, navView, recyclerView,
          scrollViewHome, binding_shimmerContainerNative, switchQuickTrans, tvBtmChatbot, tvBtmHome,
          tvConversation1, tvConversation2, tvDictionary, tvLngInput, tvLngOutput, tvOcr1, tvOcr2,
          tvPaste, tvPhrases, tvQuickTrans, tvQuickTransDesc, tvTitle, view2, viewQuickTrans);
    }
    // Reached only through break. getResourceName turns the int id into a readable
    // package:type/entry name; for example, a missing cl_empty yields a name ending in
    // id/cl_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, with its name in the message, instead of leaving a null field for
    // later code to dereference. Both inflate methods surface this same exception, since they end
    // in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
