/*
 * Wraps the layout_custom_textview layout, whose root is a single TextView with no child views to
 * look up. inflate builds it and passes it to bind, which only checks the view and casts it.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.phototranslator.translateapp.R;

/**
 * Represents a binding class for layout_custom_textview XML View.
 */
public final class LayoutCustomTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutCustomTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextviewBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, with the message "rootView", despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a TextView and throws ClassCastException for any other
    // view.
    return new LayoutCustomTextviewBinding((TextView) rootView);
  }
}
