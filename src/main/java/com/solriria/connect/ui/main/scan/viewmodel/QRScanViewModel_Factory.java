/*
 * Supplies QRScanViewModel objects to Dagger through one shared factory that builds a new view
 * model, with no dependencies, on every get() call.
 */
package com.solriria.connect.ui.main.scan.viewmodel;

import dagger.internal.Factory;

public final class QRScanViewModel_Factory implements Factory<QRScanViewModel> {
  /**
   * A single shared factory is enough because it holds no state.
   */
  private static final QRScanViewModel_Factory INSTANCE = new QRScanViewModel_Factory();

  @Override
  public QRScanViewModel get() {
    return newInstance();
  }

  public static QRScanViewModel_Factory create() {
    return INSTANCE;
  }

  public static QRScanViewModel newInstance() {
    return new QRScanViewModel();
  }
}
