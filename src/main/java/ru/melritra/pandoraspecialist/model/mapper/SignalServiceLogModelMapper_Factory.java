/*
 * Supplies SignalServiceLogModelMapper instances for injection. create() hands back one shared
 * stateless factory, while provideInstance() and get() build a new mapper, with its own GMT
 * formatter, on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class SignalServiceLogModelMapper_Factory implements Provider {
  private static final SignalServiceLogModelMapper_Factory INSTANCE = new SignalServiceLogModelMapper_Factory();

  public static SignalServiceLogModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SignalServiceLogModelMapper newSignalServiceLogModelMapper() {
    return new SignalServiceLogModelMapper();
  }

  public static SignalServiceLogModelMapper provideInstance() {
    return new SignalServiceLogModelMapper();
  }

  @Override
  public SignalServiceLogModelMapper get() {
    return provideInstance();
  }
}
