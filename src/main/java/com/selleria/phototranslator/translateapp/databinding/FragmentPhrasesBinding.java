/*
 * Holds typed references into the fragment_phrases layout: its ConstraintLayout root and the
 * RecyclerView with id rv_phrases. Both inflate overloads end in bind, which finds the child view
 * and builds the instance, or throws naming the id it could not find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class FragmentPhrasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhrases;

  private FragmentPhrasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhrases) {
    this.rootView = rootView;
    this.rvPhrases = rvPhrases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it; the add happens in the next step only when asked.
    View root = inflater.inflate(R.layout.fragment_phrases, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhrasesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_phrases;
      RecyclerView rvPhrases = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block keeps id set to R.id.rv_phrases, so the message below
      // can name the missing view.
      if (rvPhrases == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentPhrasesBinding((ConstraintLayout) rootView, rvPhrases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
