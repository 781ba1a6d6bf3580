/*
 * Binds the item_view_folder layout: a ConstraintLayout root with a CardView, an image view, two
 * AppCompatTextViews and a plain placeholder View. inflate builds the tree and passes its root to
 * bind. bind looks up five children by id and also exposes the root itself as itemCountryFrame. It
 * returns a binding only when every lookup succeeds; otherwise it throws naming the first id it
 * could not find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  /**
   * Not a child view: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemCountryFrame;

  @NonNull
  public final ImageView ivWebIcon;

  @NonNull
  public final AppCompatTextView tvFolderName;

  @NonNull
  public final AppCompatTextView tvNoOfImages;

  /**
   * Typed as a plain View, so any view class under view_placeholder satisfies bind.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Private; only bind builds instances, after its null checks.
   */
  private ItemViewFolderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImg,
      @NonNull ConstraintLayout itemCountryFrame, @NonNull ImageView ivWebIcon,
      @NonNull AppCompatTextView tvFolderName, @NonNull AppCompatTextView tvNoOfImages,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.itemCountryFrame = itemCountryFrame;
    this.ivWebIcon = ivWebIcon;
    this.tvFolderName = tvFolderName;
    this.tvNoOfImages = tvNoOfImages;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout root, which bind requires. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_view_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cv_img, iv_web_icon, tv_folder_name, tv_no_of_images,
    // view_placeholder. The first absent one is reported and the rest are skipped.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      // The root view serves as itemCountryFrame, so no lookup or null check is needed. The cast
      // throws ClassCastException for a root that is not a ConstraintLayout, before iv_web_icon is
      // searched.
      ConstraintLayout itemCountryFrame = (ConstraintLayout) rootView;

      id = R.id.iv_web_icon;
      ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      AppCompatTextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_no_of_images;
      AppCompatTextView tvNoOfImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfImages == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new ItemViewFolderBinding((ConstraintLayout) rootView, cvImg, itemCountryFrame,
          ivWebIcon, tvFolderName, tvNoOfImages, viewPlaceholder);
    }
    // getResourceName gives the readable name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
