/*
 * Binds the item_view_dictionary_definition layout, a ConstraintLayout root holding the
 * selectedLanguage container and the tvCategoryName and tvDefinitions text views. inflate builds
 * the tree and gives its root to bind. bind finds each child by id in that order and either
 * returns a binding with all three or throws with the resource name of the first one missing.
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

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewDictionaryDefinitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDefinitions;

  /**
   * Private so that every instance has passed bind's null checks.
   */
  private ItemViewDictionaryDefinitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectedLanguage, @NonNull TextView tvCategoryName,
      @NonNull TextView tvDefinitions) {
    this.rootView = rootView;
    this.selectedLanguage = selectedLanguage;
    this.tvCategoryName = tvCategoryName;
    this.tvDefinitions = tvDefinitions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDictionaryDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDictionaryDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which is what bind receives. A
    // non-null parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_view_dictionary_definition, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, and only when requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDictionaryDefinitionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With selectedLanguage missing, the break leaves id at R.id.selectedLanguage and the two text
    // lookups are skipped.
    missingId: {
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

      id = R.id.tv_definitions;
      TextView tvDefinitions = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinitions == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemViewDictionaryDefinitionBinding((ConstraintLayout) rootView,
          selectedLanguage, tvCategoryName, tvDefinitions);
    }
    // Runs only after a break, turning the failed id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
