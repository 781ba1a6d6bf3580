/*
 * Gives typed access to the views of the dialog_camera_ocr_text layout. The inflate overloads
 * create the view tree, and bind fills the binding by looking up 14 children by id, failing with
 * an exception that names the first missing one. After construction the fields never change, and
 * getRoot returns the ConstraintLayout at the top of the tree. A caller keeps the returned object
 * and reads its fields instead of calling findViewById.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class DialogCameraOcrTextBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view bind was given, not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, never null after construction, since bind rejects any missing
   * view first.
   */
  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copyInput;

  @NonNull
  public final ImageView copyOutput;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final CardView inputCard;

  /**
   * Declared as EditText, so the view bound under input_text must be an EditText or a subclass;
   * another type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final EditText outputText;

  @NonNull
  public final ImageView shareInput;

  @NonNull
  public final ImageView shareOutput;

  @NonNull
  public final ImageView speakOutput;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Reachable only from bind; stores the already-checked views without further validation.
   */
  private DialogCameraOcrTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTranslate, @NonNull ImageView close, @NonNull ImageView copyInput,
      @NonNull ImageView copyOutput, @NonNull ProgressBar customProgressBar,
      @NonNull LinearLayout divider, @NonNull CardView inputCard, @NonNull EditText inputText,
      @NonNull CardView outputCard, @NonNull EditText outputText, @NonNull ImageView shareInput,
      @NonNull ImageView shareOutput, @NonNull ImageView speakOutput,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.clTranslate = clTranslate;
    this.close = close;
    this.copyInput = copyInput;
    this.copyOutput = copyOutput;
    this.customProgressBar = customProgressBar;
    this.divider = divider;
    this.inputCard = inputCard;
    this.inputText = inputText;
    this.outputCard = outputCard;
    this.outputText = outputText;
    this.shareInput = shareInput;
    this.shareOutput = shareOutput;
    this.speakOutput = speakOutput;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Implements ViewBinding by returning the stored root, which bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unparented, unattached inflate; the root receives no layout params from a
   * container.
   */
  @NonNull
  public static DialogCameraOcrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogCameraOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns the layout's own root instead of parent,
    // while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_camera_ocr_text, parent, false);
    if (attachToParent) {
      // Added as the parent's last child, before binding, so a failed bind leaves the view
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a ConstraintLayout, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  public static DialogCameraOcrTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the shared error path after this block; success returns from
    // inside it.
    missingId: {
      // Assigning id before the lookup lets the error path name exactly the view that was not
      // found.
      id = R.id.clTranslate;
      ConstraintLayout clTranslate = ViewBindings.findChildViewById(rootView, id);
      if (clTranslate == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_input;
      ImageView copyInput = ViewBindings.findChildViewById(rootView, id);
      if (copyInput == null) {
        break missingId;
      }

      id = R.id.copy_output;
      ImageView copyOutput = ViewBindings.findChildViewById(rootView, id);
      if (copyOutput == null) {
        break missingId;
      }

      id = R.id.customProgressBar;
      ProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_card;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.input_text;
      // A null result ends the search immediately, so views after this one are not looked up.
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.output_card;
      CardView outputCard = ViewBindings.findChildViewById(rootView, id);
      if (outputCard == null) {
        break missingId;
      }

      id = R.id.output_text;
      EditText outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.share_input;
      ImageView shareInput = ViewBindings.findChildViewById(rootView, id);
      if (shareInput == null) {
        break missingId;
      }

      id = R.id.share_output;
      ImageView shareOutput = ViewBindings.findChildViewById(rootView, id);
      if (shareOutput == null) {
        break missingId;
      }

      id = R.id.speak_output;
      ImageView speakOutput = ViewBindings.findChildViewById(rootView, id);
      if (speakOutput == null) {
        break missingId;
      }

      // Final lookup of the sequence, which follows the field order.
      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Runs only when all 14 views were found; arguments must stay in the constructor's parameter
      // order.
      return new DialogCameraOcrTextBinding((ConstraintLayout) rootView, clTranslate, close,
          copyInput, copyOutput, customProgressBar, divider, inputCard, inputText, outputCard,
          outputText, shareInput, shareOutput, speakOutput, tvTranslate);
    }
    // Example: with no view under share_input, the first ten lookups succeed, id is
    // R.id.share_input, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout that does not match this class, not for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
