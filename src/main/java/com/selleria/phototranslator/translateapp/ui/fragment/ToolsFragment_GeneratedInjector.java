/*
 * Declares a single method that fills the injectable fields of the ToolsFragment passed to it.
 */
package com.selleria.phototranslator.translateapp.ui.fragment;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
