/*
 * A javax.inject Provider of HoodLockInformationMapper: get() and the static create() each return
 * a new mapper, while getInstance() returns the one shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class HoodLockInformationMapperFactory implements Provider {
  @Override
  public HoodLockInformationMapper get() {
    return create();
  }

  public static final HoodLockInformationMapperFactory INSTANCE = new HoodLockInformationMapperFactory();

  public static HoodLockInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static HoodLockInformationMapper create() {
    return new HoodLockInformationMapper();
  }
}
