/*
 * Fills the transRepo field of a MyAccessibilityService2 from a TransRepo provider. injectMembers
 * takes one TransRepo and hands it to the static injectTransRepo, which writes the field directly,
 * so the field must stay visible within this package.
 */
package com.selleria.phototranslator.translateapp.services;

import com.selleria.phototranslator.translateapp.repo.TransRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccessibilityService2_MembersInjector implements MembersInjector<MyAccessibilityService2> {
  private final Provider<TransRepo> transRepoProvider;

  public MyAccessibilityService2_MembersInjector(Provider<TransRepo> transRepoProvider) {
    this.transRepoProvider = transRepoProvider;
  }

  public static MembersInjector<MyAccessibilityService2> create(
      Provider<TransRepo> transRepoProvider) {
    return new MyAccessibilityService2_MembersInjector(transRepoProvider);
  }

  @Override
  public void injectMembers(MyAccessibilityService2 instance) {
    injectTransRepo(instance, transRepoProvider.get());
  }

  public static void injectTransRepo(MyAccessibilityService2 instance, TransRepo transRepo) {
    // Overwrites any value already there, so a second injection replaces the repository.
    instance.transRepo = transRepo;
  }
}
