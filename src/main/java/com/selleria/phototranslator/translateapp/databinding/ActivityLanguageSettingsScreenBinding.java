/*
 * Binds a layout's image button, inner ConstraintLayout, language recycler view and title into
 * final fields, with the ConstraintLayout root also exposed as main. inflate builds the tree from
 * the layout resource and passes its root to bind. bind looks up each child by id in a fixed order
 * and either returns a filled instance or throws, naming the first id that is absent.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.view.FOLanguageRecyclerView;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityLanguageSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Same object as rootView: bind passes the root cast to ConstraintLayout in both positions.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FOLanguageRecyclerView recyclerViewLanguageList;

  @NonNull
  public final TextView tvTitle;

  private ActivityLanguageSettingsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLanguageNext, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout main,
      @NonNull FOLanguageRecyclerView recyclerViewLanguageList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLanguageNext = buttonLanguageNext;
    this.constraintLayout2 = constraintLayout2;
    this.main = main;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that place the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null, and it receives the root only after inflation finishes.
    View root = inflater.inflate(R.layout.activity_language_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingsScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buttonLanguageNext;
      // The match is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than breaking out with the id.
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // A layout root of any other type fails here with ClassCastException, not with the
      // missing-view exception below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewLanguageList;
      FOLanguageRecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so none of the fields set by the
      // constructor is null.
      return new ActivityLanguageSettingsScreenBinding((ConstraintLayout) rootView,
          buttonLanguageNext, constraintLayout2, main, recyclerViewLanguageList, tvTitle);
    }
    // Reached only after a break, with id holding the absent view's id. The check order above
    // decides which id is reported when several are absent, e.g. buttonLanguageNext before
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
