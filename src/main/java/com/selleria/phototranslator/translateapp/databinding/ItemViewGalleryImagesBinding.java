/*
 * Holds direct references to the card, the root frame and the icon of one gallery-image row. Both
 * inflate overloads build the tree from item_view_gallery_images and pass it to bind. bind looks
 * up each required child in a fixed order and either returns a complete instance or throws, naming
 * the first id it could not find.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewGalleryImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
   */
  @NonNull
  public final ConstraintLayout itemCountryFrame;

  @NonNull
  public final ImageView ivWebIcon;

  private ItemViewGalleryImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImg, @NonNull ConstraintLayout itemCountryFrame,
      @NonNull ImageView ivWebIcon) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.itemCountryFrame = itemCountryFrame;
    this.ivWebIcon = ivWebIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the call returns the new row rather than the parent, while
    // the parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_view_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGalleryImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }
      // Runs only after cv_img is found. A root that is not a ConstraintLayout fails here with a
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout itemCountryFrame = (ConstraintLayout) rootView;

      id = R.id.iv_web_icon;
      ImageView ivWebIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebIcon == null) {
        break missingId;
      }

      return new ItemViewGalleryImagesBinding((ConstraintLayout) rootView, cvImg, itemCountryFrame,
          ivWebIcon);
    }
    // Example: if cv_img is found but iv_web_icon is absent, id still holds R.id.iv_web_icon, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
