/*
 * Binds a phrase row whose only required child is the icon iv_phrase_icon. inflate builds
 * item_view_phrases and calls bind, which checks that one id and either returns the binding or
 * throws, naming it.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewPhrasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhraseIcon;

  private ItemViewPhrasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhraseIcon) {
    this.rootView = rootView;
    this.ivPhraseIcon = ivPhraseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPhrasesBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup break past the return and land at the exception with
    // id still set.
    int id;
    missingId: {
      id = R.id.iv_phrase_icon;
      ImageView ivPhraseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhraseIcon == null) {
        // Skips the constructor, so no partly filled binding is ever returned.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemViewPhrasesBinding((ConstraintLayout) rootView, ivPhraseIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing entry by resource name, which here can only be
    // iv_phrase_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
