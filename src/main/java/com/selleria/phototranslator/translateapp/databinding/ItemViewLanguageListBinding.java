/*
 * Binds one row of a language list: a flag, a country name, a check mark, a selectable
 * ConstraintLayout, and a downloading group with its own icon and ProgressBar. inflate builds
 * item_view_language_list and then calls bind. bind fills the seven fields in declaration order
 * and throws on the first required child that is absent, so a partly matching layout never yields
 * a binding.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selleria.phototranslator.translateapp.R;

public final class ItemViewLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedItem;

  @NonNull
  public final ConstraintLayout clDownloading;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView ivDownloading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout selectedLanguage;

  @NonNull
  public final TextView tvCountry;

  /**
   * Private; bind is the only caller, so fields are set only after every lookup has passed.
   */
  private ItemViewLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedItem, @NonNull ConstraintLayout clDownloading,
      @NonNull ImageView countryFlag, @NonNull ImageView ivDownloading,
      @NonNull ProgressBar pbLoading, @NonNull ConstraintLayout selectedLanguage,
      @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.checkedItem = checkedItem;
    this.clDownloading = clDownloading;
    this.countryFlag = countryFlag;
    this.ivDownloading = ivDownloading;
    this.pbLoading = pbLoading;
    this.selectedLanguage = selectedLanguage;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are dropped. The three-argument form with the
    // list as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row, which bind expects as its root.
    View root = inflater.inflate(R.layout.item_view_language_list, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.checkedItem;
      ImageView checkedItem = ViewBindings.findChildViewById(rootView, id);
      if (checkedItem == null) {
        break missingId;
      }

      id = R.id.cl_downloading;
      ConstraintLayout clDownloading = ViewBindings.findChildViewById(rootView, id);
      if (clDownloading == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.iv_downloading;
      ImageView ivDownloading = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloading == null) {
        break missingId;
      }

      // Declared as ProgressBar. If pb_loading is another view type, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      ConstraintLayout selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Example: a layout holding all seven ids returns here. Removing only tv_country leaves id
      // at R.id.tv_country, and the exception names it.
      return new ItemViewLanguageListBinding((ConstraintLayout) rootView, checkedItem,
          clDownloading, countryFlag, ivDownloading, pbLoading, selectedLanguage, tvCountry);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.selleria.phototranslator.translateapp:id/pb_loading".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout mismatch, not a null argument. Code that catches
    // it gets the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
