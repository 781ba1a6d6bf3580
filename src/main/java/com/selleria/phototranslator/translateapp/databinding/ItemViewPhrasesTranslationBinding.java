/*
 * Gives typed access to the views of the item_view_phrases_translation layout, so callers reach
 * each child through a field instead of repeated lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds each required child by ID and hands
 * them all to the private constructor. The fields are final and set once, and getRoot returns the
 * top ConstraintLayout. If any expected child is absent, bind throws rather than returning a
 * half-filled object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

/**
 * Represents a binding class for item_view_phrases_translation XML View.
 */
public final class ItemViewPhrasesTranslationBinding implements ViewBinding {
  /**
   * Top-level view of the item, taken from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownMenu;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout layoutCollapsible;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final AppCompatTextView tvOutputText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ItemViewPhrasesTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownMenu, @NonNull ImageView ivCopy, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpeak, @NonNull LinearLayout layoutCollapsible,
      @NonNull TextView tvInputText, @NonNull AppCompatTextView tvOutputText) {
    this.rootView = rootView;
    this.dropdownMenu = dropdownMenu;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivSpeak = ivSpeak;
    this.layoutCollapsible = layoutCollapsible;
    this.tvInputText = tvInputText;
    this.tvOutputText = tvOutputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPhrasesTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPhrasesTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params here; attaching is
    // done by the addView call below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_view_phrases_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPhrasesTranslationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if iv_share is absent, dropdown_menu and iv_copy are found, the block
    // exits at iv_share, and the message names iv_share.
    missingId: {
      id = R.id.dropdown_menu;
      ImageView dropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMenu == null) {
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

      id = R.id.layoutCollapsible;
      LinearLayout layoutCollapsible = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsible == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tv_output_text;
      AppCompatTextView tvOutputText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputText == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemViewPhrasesTranslationBinding((ConstraintLayout) rootView, dropdownMenu,
          ivCopy, ivShare, ivSpeak, layoutCollapsible, tvInputText, tvOutputText);
    }
    // Converts the numeric ID into its full resource name (package, type and entry), so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
