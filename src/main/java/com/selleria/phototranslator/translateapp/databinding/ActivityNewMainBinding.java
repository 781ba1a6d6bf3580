/*
 * Gives typed field access to the views of the activity_new_main layout, whose root is a
 * DrawerLayout. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * each required id in turn and wraps the intro include in a nested binding. It then either builds
 * the object or throws, naming the first id it could not find. drawerLayout and the root are the
 * same view, taken by cast rather than by lookup.
 */
package com.selleria.phototranslator.translateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.selleria.phototranslator.translateapp.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the nested binding for the included intro view found under intro_layout, not the view
   * itself.
   */
  @NonNull
  public final LayoutMainIntroBinding introLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivFavMain;

  @NonNull
  public final ImageView ivHistoryMain;

  @NonNull
  public final ImageView ivHistoryReport;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after each argument has been found.
   */
  private ActivityNewMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull ConstraintLayout clHeader, @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutMainIntroBinding introLayout, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDrawer, @NonNull ImageView ivFavMain, @NonNull ImageView ivHistoryMain,
      @NonNull ImageView ivHistoryReport, @NonNull ConstraintLayout main,
      @NonNull NavigationView navView, @NonNull TabLayout tabLayout, @NonNull TextView tvTitles,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clHeader = clHeader;
    this.drawerLayout = drawerLayout;
    this.introLayout = introLayout;
    this.ivDelete = ivDelete;
    this.ivDrawer = ivDrawer;
    this.ivFavMain = ivFavMain;
    this.ivHistoryMain = ivHistoryMain;
    this.ivHistoryReport = ivHistoryReport;
    this.main = main;
    this.navView = navView;
    this.tabLayout = tabLayout;
    this.tvTitles = tvTitles;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // For example, if nav_view is absent, id equals R.id.nav_view at the break, so the message
    // names nav_view and tabLayout, tv_titles and viewPager are never searched.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Taken from the root itself instead of looked up, since findChildViewById searches only
      // views below the root. If the root is not a DrawerLayout, this cast throws
      // ClassCastException before the ids after it are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.intro_layout;
      View introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }
      // The included view is found as a plain View and wrapped here, so introLayout exposes the
      // include through its own binding.
      LayoutMainIntroBinding binding_introLayout = LayoutMainIntroBinding.bind(introLayout);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_fav_main;
      ImageView ivFavMain = ViewBindings.findChildViewById(rootView, id);
      if (ivFavMain == null) {
        break missingId;
      }

      id = R.id.iv_history_main;
      ImageView ivHistoryMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMain == null) {
        break missingId;
      }

      id = R.id.iv_history_report;
      ImageView ivHistoryReport = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryReport == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and drawerLayout, so getRoot and the
      // drawerLayout field return the same object.
      return new ActivityNewMainBinding((DrawerLayout) rootView, bannerView, clHeader, drawerLayout,
          binding_introLayout, ivDelete, ivDrawer, ivFavMain, ivHistoryMain, ivHistoryReport, main,
          navView, tabLayout, tvTitles, viewPager);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
