/*
 * Declares the method through which a MyAccessibilityService2 instance receives its injected
 * members.
 */
package com.selleria.phototranslator.translateapp.services;

public interface MyAccessibilityService2_GeneratedInjector {
  void injectMyAccessibilityService2(MyAccessibilityService2 myAccessibilityService2);
}
