/*
 * Binds every named view of a single layout with a ConstraintLayout root into public final fields.
 * These include cards, text labels, two language rows with flags and dropdown icons, paste, mic,
 * camera and swap icons, and date and time labels. inflate builds the tree from the layout
 * resource and gives its root to bind. bind looks up each child by id in a fixed order and either
 * returns a filled instance or throws a NullPointerException naming the first missing id. Every
 * field is checked before construction, so no field is null once an instance exists.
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

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id app_icon. The lookup ids in bind use the layout's own spelling, often snake case,
   * while the field names are camel case, so search the layout by the ids in bind.
   */
  @NonNull
  public final CardView appIcon;

  @NonNull
  public final CardView backArrow;

  /**
   * Declared as TextView, so a Button in the layout also binds here, since Button extends
   * TextView. A view of any unrelated class throws ClassCastException in bind.
   */
  @NonNull
  public final TextView btnOpenApp;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent2;

  /**
   * Declared as a LinearLayout, and the view with id cl_input_lng must be one. If the layout
   * changes its class, bind throws ClassCastException for this field.
   */
  @NonNull
  public final LinearLayout clInputLng;

  @NonNull
  public final LinearLayout clOutputLng;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView icShine;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imvClose;

  /**
   * Declared as a TextView, unlike the ImageView fields around it. The type must match the view
   * with id imv_sale_offer, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imvSaleOffer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCam;

  /**
   * Typed as a plain View, so any view class with id iv_divider binds, and only its absence can
   * make bind fail.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final ImageView ivDrop1;

  @NonNull
  public final ImageView ivDrop2;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final LinearLayout llPaste;

  /**
   * Not looked up by id: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final TextView numberDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLngInput;

  @NonNull
  public final TextView tvLngOutput;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final TextView tvTrafficInfo;

  /**
   * Found by id widget_view. This is the last lookup in bind, so its absence is reported only when
   * every earlier view is present.
   */
  @NonNull
  public final CardView widgetView;

  /**
   * Only bind calls this, after each argument has been found, so the non-null annotations hold for
   * every field.
   */
  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView appIcon,
      @NonNull CardView backArrow, @NonNull TextView btnOpenApp,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent2,
      @NonNull LinearLayout clInputLng, @NonNull LinearLayout clOutputLng,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView icShine,
      @NonNull ImageView imageView11, @NonNull ImageView imvClose, @NonNull TextView imvSaleOffer,
      @NonNull ImageView ivBack, @NonNull ImageView ivCam, @NonNull View ivDivider,
      @NonNull ImageView ivDrop1, @NonNull ImageView ivDrop2, @NonNull ImageView ivFlagInput,
      @NonNull ImageView ivFlagOutput, @NonNull ImageView ivMic, @NonNull ImageView ivPaste,
      @NonNull ImageView ivSwap, @NonNull LinearLayout llPaste,
      @NonNull ConstraintLayout mainScreen, @NonNull TextView numberDetail, @NonNull TextView title,
      @NonNull TextView tvDate, @NonNull TextView tvLngInput, @NonNull TextView tvLngOutput,
      @NonNull TextView tvPaste, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTitleDes, @NonNull TextView tvTrafficInfo, @NonNull CardView widgetView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.backArrow = backArrow;
    this.btnOpenApp = btnOpenApp;
    this.clContent = clContent;
    this.clContent2 = clContent2;
    this.clInputLng = clInputLng;
    this.clOutputLng = clOutputLng;
    this.constraintLayout2 = constraintLayout2;
    this.icShine = icShine;
    this.imageView11 = imageView11;
    this.imvClose = imvClose;
    this.imvSaleOffer = imvSaleOffer;
    this.ivBack = ivBack;
    this.ivCam = ivCam;
    this.ivDivider = ivDivider;
    this.ivDrop1 = ivDrop1;
    this.ivDrop2 = ivDrop2;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivMic = ivMic;
    this.ivPaste = ivPaste;
    this.ivSwap = ivSwap;
    this.llPaste = llPaste;
    this.mainScreen = mainScreen;
    this.numberDetail = numberDetail;
    this.title = title;
    this.tvDate = tvDate;
    this.tvLngInput = tvLngInput;
    this.tvLngOutput = tvLngOutput;
    this.tvPaste = tvPaste;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitleDes = tvTitleDes;
    this.tvTrafficInfo = tvTrafficInfo;
    this.widgetView = widgetView;
  }

  /**
   * Returns the root that was cast to ConstraintLayout in bind, so it never needs another cast
   * here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet passing parent lets it build layout params
    // for the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so the lookups search
    // the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves the failing id in place for the
      // message after the block.
      id = R.id.app_icon;
      // findChildViewById casts its match to the declared type. A view with this id but another
      // class throws ClassCastException here instead of breaking out.
      CardView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btn_open_app;
      TextView btnOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_input_lng;
      LinearLayout clInputLng = ViewBindings.findChildViewById(rootView, id);
      if (clInputLng == null) {
        break missingId;
      }

      id = R.id.cl_output_lng;
      LinearLayout clOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLng == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_shine;
      ImageView icShine = ViewBindings.findChildViewById(rootView, id);
      if (icShine == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_sale_offer;
      TextView imvSaleOffer = ViewBindings.findChildViewById(rootView, id);
      if (imvSaleOffer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cam;
      ImageView ivCam = ViewBindings.findChildViewById(rootView, id);
      if (ivCam == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      // A plain View lookup accepts any class for this id, so only absence can end the block at
      // this step.
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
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

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_paste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.ll_paste;
      LinearLayout llPaste = ViewBindings.findChildViewById(rootView, id);
      if (llPaste == null) {
        break missingId;
      }

      // The root cast comes after the ll_paste lookup. A root of the wrong type therefore surfaces
      // only when every earlier child exists, and as ClassCastException rather than the
      // missing-view message.
      ConstraintLayout mainScreen = (ConstraintLayout) rootView;

      id = R.id.number_detail;
      TextView numberDetail = ViewBindings.findChildViewById(rootView, id);
      if (numberDetail == null) {
        break missingId;
      }

      // R here is this app's R class, so R.id.title is its own id field, resolved like every other
      // id in this method.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // These ids mix cases, as in tv_LngInput and tv_LngOutput. R field names are case-sensitive,
      // so they must match the layout's spelling exactly.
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

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // tv_time and tv_time1 are separate ids, and both must be present for bind to succeed.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.tv_traffic_info;
      TextView tvTrafficInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficInfo == null) {
        break missingId;
      }

      id = R.id.widget_view;
      CardView widgetView = ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object is passed as mainScreen, so getRoot and
      // mainScreen refer to one view.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, appIcon, backArrow,
          btnOpenApp, clContent, clContent2, clInputLng, clOutputLng, constraintLayout2, icShine,
          imageView11, imvClose, imvSaleOffer, ivBack, ivCam, ivDivider, ivDrop1, ivDrop2,
          ivFlagInput, ivFlagOutput, ivMic, ivPaste, ivSwap, llPaste, mainScreen, numberDetail,
          title, tvDate, tvLngInput, tvLngOutput, tvPaste, tvTime, tvTime1, tvTitleDes, tvTrafficInfo,
          widgetView);
    }
    // Reached only after a break. getResourceName returns the package:type/entry form, so a
    // missing widget_view yields a message ending in ":id/widget_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
