/*
 * Makes TextOcrScanViewModel objects, which need no dependencies, so create always returns the
 * same shared factory while get builds a fresh view model on each call.
 */
package com.solriria.connect.ui.main.mlkit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextOcrScanViewModel_Factory implements Factory<TextOcrScanViewModel> {
  private static final TextOcrScanViewModel_Factory INSTANCE = new TextOcrScanViewModel_Factory();

  @Override
  public TextOcrScanViewModel get() {
    return newInstance();
  }

  public static TextOcrScanViewModel_Factory create() {
    return INSTANCE;
  }

  public static TextOcrScanViewModel newInstance() {
    return new TextOcrScanViewModel();
  }
}
