/*
 * Binds a small layout whose LinearLayout root, exposed as textViewContainer, holds a text view.
 * bind casts the root, finds the one text view by id, and throws naming text_view_in_layout if it
 * is absent. The inflate overloads just create the tree first.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class LayoutTextViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout textViewContainer;

  @NonNull
  public final TextView textViewInLayout;

  private LayoutTextViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout textViewContainer, @NonNull TextView textViewInLayout) {
    this.rootView = rootView;
    this.textViewContainer = textViewContainer;
    this.textViewInLayout = textViewInLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent. addView
    // below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before the text view is looked up.
      LinearLayout textViewContainer = (LinearLayout) rootView;

      id = R.id.text_view_in_layout;
      TextView textViewInLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewInLayout == null) {
        break missingId;
      }

      return new LayoutTextViewNewBinding((LinearLayout) rootView, textViewContainer,
          textViewInLayout);
    }
    // Here id can only be text_view_in_layout, the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
