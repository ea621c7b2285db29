/*
 * Provider for DigitalBusFuncViewModelMapper. One static factory instance is handed out by
 * create(). get() and the two static builders return a new mapper on every call, with no caching.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class DigitalBusFuncViewModelMapper_Factory implements Provider<DigitalBusFuncViewModelMapper> {
  private static final DigitalBusFuncViewModelMapper_Factory INSTANCE = new DigitalBusFuncViewModelMapper_Factory();

  @Override
  public DigitalBusFuncViewModelMapper get() {
    return provideInstance();
  }

  public static DigitalBusFuncViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DigitalBusFuncViewModelMapper provideInstance() {
    return new DigitalBusFuncViewModelMapper();
  }

  public static DigitalBusFuncViewModelMapper newDigitalBusFuncViewModelMapper() {
    return new DigitalBusFuncViewModelMapper();
  }
}
