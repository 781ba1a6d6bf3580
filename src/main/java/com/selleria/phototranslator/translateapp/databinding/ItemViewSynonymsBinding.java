/*
 * Gives typed access to the item_view_synonyms layout: a ChipGroup, a nested ConstraintLayout and
 * a category TextView under a ConstraintLayout root. inflate builds the layout and hands the root
 * to bind. bind finds the three children by ID, in a fixed order, before constructing the object,
 * and throws if one is absent.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.selleria.phototranslator.translateapp.R;

/**
 * Represents a binding class for item_view_synonyms XML View.
 */
public final class ItemViewSynonymsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material ChipGroup; this binding only locates it and does not add any chips.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private ItemViewSynonymsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout selectedLanguage,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.selectedLanguage = selectedLanguage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSynonymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSynonymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_view_synonyms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSynonymsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. For example, if
    // chipGroup and selectedLanguage are found but tv_category_name is not, the message names
    // tv_category_name.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      ConstraintLayout selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemViewSynonymsBinding((ConstraintLayout) rootView, chipGroup, selectedLanguage,
          tvCategoryName);
    }
    // Only the first missing ID is reported, because the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
