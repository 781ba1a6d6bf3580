/*
 * Declares the method through which a FavouriteActivity is passed in for member injection.
 */
package com.selleria.phototranslator.translateapp.ui.activity;

public interface FavouriteActivity_GeneratedInjector {
  void injectFavouriteActivity(FavouriteActivity favouriteActivity);
}
