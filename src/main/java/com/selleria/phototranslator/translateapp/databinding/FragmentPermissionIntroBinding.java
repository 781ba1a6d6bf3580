/*
 * Gives typed access to the five required children of the fragment_permission_intro layout, whose
 * root is a LinearLayout. Both inflate methods funnel into bind, which checks each child by id
 * before building the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentPermissionIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnderstand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInstructionDetails;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentPermissionIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUnderstand, @NonNull ImageView ivClose, @NonNull LinearLayout llIntro,
      @NonNull TextView tvInstruction, @NonNull TextView tvInstructionDetails) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.ivClose = ivClose;
    this.llIntro = llIntro;
    this.tvInstruction = tvInstruction;
    this.tvInstructionDetails = tvInstructionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens next, and with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_permission_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Checked in field order, and the first missing view's id is the one reported. If
    // btn_understand is absent, nothing after it is searched.
    missingId: {
      id = R.id.btn_understand;
      TextView btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      // ll_intro is a child found by id, separate from the LinearLayout root returned by
      // getRoot().
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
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

      // The root is cast to LinearLayout here, so a layout with another root class throws
      // ClassCastException.
      return new FragmentPermissionIntroBinding((LinearLayout) rootView, btnUnderstand, ivClose,
          llIntro, tvInstruction, tvInstructionDetails);
    }
    // Converts the id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
