/*
 * Holds typed references to the eleven child views of the dictionary_adapter_item layout, so
 * callers reach them without doing their own lookups. Either inflate overload builds the layout
 * and passes its root to bind. bind finds each child by id, stops at the first one that is absent
 * and throws with that id's resource name. When every lookup succeeds it returns a binding whose
 * fields never change, and getRoot returns the root as a ConstraintLayout.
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

import com.selleria.phototranslator.translateapp.R;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final ImageView speakDef;

  @NonNull
  public final ImageView speakExample;

  @NonNull
  public final TextView synonymsHeading;

  @NonNull
  public final View view;

  private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView definition, @NonNull TextView definitionHeading, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull TextView leftSyno, @NonNull TextView partOfSpeech,
      @NonNull TextView rightSyno, @NonNull ImageView speakDef, @NonNull ImageView speakExample,
      @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.speakDef = speakDef;
    this.speakExample = speakExample;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not applied from a
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because a true value makes LayoutInflater return the parent
    // instead of the layout root, and bind needs the root itself; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the return, so id
    // still holds the id that failed. For example, if definition is found but definition_heading
    // is not, the later nine lookups never run and the message names definition_heading.
    missingId: {
      id = R.id.definition;
      // The generic result is cast to TextView at this assignment, so a view with this id but of
      // another type throws ClassCastException instead of being skipped.
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.speak_def;
      ImageView speakDef = ViewBindings.findChildViewById(rootView, id);
      if (speakDef == null) {
        break missingId;
      }

      id = R.id.speak_example;
      ImageView speakExample = ViewBindings.findChildViewById(rootView, id);
      if (speakExample == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      // view is kept as a plain View, so a view of any type carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded, and the cast requires the layout
      // root to be a ConstraintLayout.
      return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, definition,
          definitionHeading, example, exampleHeading, leftSyno, partOfSpeech, rightSyno, speakDef,
          speakExample, synonymsHeading, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
