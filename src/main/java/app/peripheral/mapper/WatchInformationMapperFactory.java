/*
 * A javax.inject Provider of WatchInformationMapper: get() and the static create() each return a
 * new mapper, and getInstance() returns the shared INSTANCE factory.
 */
package app.peripheral.mapper;

import javax.inject.Provider;


public final class WatchInformationMapperFactory implements Provider {
  @Override
  public WatchInformationMapper get() {
    return create();
  }

  public static final WatchInformationMapperFactory INSTANCE = new WatchInformationMapperFactory();

  public static WatchInformationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static WatchInformationMapper create() {
    return new WatchInformationMapper();
  }
}
