/*
 * Wraps the activity_accessability_permissions layout in one object whose final fields hold every
 * view the layout must contain. Both inflate overloads inflate the layout detached, optionally
 * attach it, and pass the root to bind. bind may also be called directly on a root inflated
 * elsewhere. bind finds each required id under the root in field order and returns a fully
 * populated object, or throws naming the first id it could not find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ActivityAccessabilityPermissionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same cast object it stores in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDecline;

  @NonNull
  public final TextView btnUnderstand;

  @NonNull
  public final LinearLayout llIntro;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionDetails;

  private ActivityAccessabilityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDecline, @NonNull TextView btnUnderstand,
      @NonNull LinearLayout llIntro, @NonNull ConstraintLayout main,
      @NonNull CardView materialCardView, @NonNull TextView tvInstruction,
      @NonNull TextView tvInstructionDetails) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnderstand = btnUnderstand;
    this.llIntro = llIntro;
    this.main = main;
    this.materialCardView = materialCardView;
    this.tvInstruction = tvInstruction;
    this.tvInstructionDetails = tvInstructionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessabilityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessabilityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, since passing true
    // would make inflate return the parent instead. A true attachToParent then needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_accessability_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessabilityPermissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so if both btn_decline and tv_instruction were absent, only
    // btn_decline would be reported.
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

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      // The cast runs after the first three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here unless one of those ids is already missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      return new ActivityAccessabilityPermissionsBinding((ConstraintLayout) rootView, btnDecline,
          btnUnderstand, llIntro, main, materialCardView, tvInstruction, tvInstructionDetails);
    }
    // Reached only by a break; getResourceName maps the numeric id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
