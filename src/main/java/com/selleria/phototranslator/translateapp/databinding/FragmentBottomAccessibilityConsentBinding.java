/*
 * Holds typed references to the eleven child views of the fragment_bottom_accessibility_consent
 * layout, whose root is a LinearLayout. The inflate overloads build the layout and pass its root
 * to bind. bind finds each child by id in field order and throws at the first one that is absent,
 * naming its resource. It builds the binding only when all eleven are present. Every field is
 * final, so a binding keeps pointing at the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentBottomAccessibilityConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDecline and btnUnderstand are typed as TextView, so the views with these ids must be
   * TextViews or subclasses for bind to succeed.
   */
  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView btnUnderstand;

  /**
   * clPrivacyAccept is the androidx ConstraintLayout type, which a view with this id must match.
   */
  @NonNull
  public final ConstraintLayout clPrivacyAccept;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final TextView tvConsentPrivacyPolict;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionDetails;

  @NonNull
  public final TextView tvInstructionDetails0;

  @NonNull
  public final TextView tvInstructionDetails2;

  private FragmentBottomAccessibilityConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDecline, @NonNull TextView btnUnderstand,
      @NonNull ConstraintLayout clPrivacyAccept, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivError, @NonNull LinearLayout llIntro,
      @NonNull TextView tvConsentPrivacyPolict, @NonNull TextView tvInstruction,
      @NonNull TextView tvInstructionDetails, @NonNull TextView tvInstructionDetails0,
      @NonNull TextView tvInstructionDetails2) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnderstand = btnUnderstand;
    this.clPrivacyAccept = clPrivacyAccept;
    this.ivCheckBox = ivCheckBox;
    this.ivError = ivError;
    this.llIntro = llIntro;
    this.tvConsentPrivacyPolict = tvConsentPrivacyPolict;
    this.tvInstruction = tvInstruction;
    this.tvInstructionDetails = tvInstructionDetails;
    this.tvInstructionDetails0 = tvInstructionDetails0;
    this.tvInstructionDetails2 = tvInstructionDetails2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomAccessibilityConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomAccessibilityConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that LayoutInflater returns the layout root itself; with true it
    // would return the parent, and bind's LinearLayout cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_bottom_accessibility_consent, parent, false);
    // Calling this with attachToParent true and a null parent fails here, because addView is
    // called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomAccessibilityConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block through break, so the return is skipped and id still holds
    // the failing id. For example, if btn_decline through ll_intro are found but
    // tv_consent_privacy_polict is not, the four later lookups never run and the message names
    // tv_consent_privacy_polict.
    missingId: {
      id = R.id.btn_decline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_understand;
      TextView btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.cl_privacy_accept;
      // The result is cast at this assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException rather than being treated as missing.
      ConstraintLayout clPrivacyAccept = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyAccept == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.tv_consent_privacy_polict;
      TextView tvConsentPrivacyPolict = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentPrivacyPolict == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_instruction_details;
      TextView tvInstructionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDetails == null) {
        break missingId;
      }

      id = R.id.tv_instruction_details0;
      TextView tvInstructionDetails0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDetails0 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_details2;
      TextView tvInstructionDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDetails2 == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed, and the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentBottomAccessibilityConsentBinding((LinearLayout) rootView, btnDecline,
          btnUnderstand, clPrivacyAccept, ivCheckBox, ivError, llIntro, tvConsentPrivacyPolict,
          tvInstruction, tvInstructionDetails, tvInstructionDetails0, tvInstructionDetails2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
