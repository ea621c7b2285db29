/*
 * Supplies ScanResultMapper instances through javax.inject Provider; create() returns the single
 * static factory, and every get() or static builder call makes a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ScanResultMapper_Factory implements Provider {
  private static final ScanResultMapper_Factory INSTANCE = new ScanResultMapper_Factory();

  @Override
  public ScanResultMapper get() {
    return provideInstance();
  }

  public static ScanResultMapper provideInstance() {
    return new ScanResultMapper();
  }

  public static ScanResultMapper_Factory create() {
    return INSTANCE;
  }

  public static ScanResultMapper newScanResultMapper() {
    return new ScanResultMapper();
  }
}
