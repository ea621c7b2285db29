/*
 * Supplies BandInfoMapper through the javax.inject Provider interface: the stateless shared
 * INSTANCE builds a new mapper, with its own buffer, on every get call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class BandInfoMapper_Factory implements Provider<BandInfoMapper> {
  public static final BandInfoMapper_Factory INSTANCE = new BandInfoMapper_Factory();

  @Override
  public BandInfoMapper get() {
    return newBandInfoMapper();
  }

  public static BandInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static BandInfoMapper newBandInfoMapper() {
    return new BandInfoMapper();
  }
}
