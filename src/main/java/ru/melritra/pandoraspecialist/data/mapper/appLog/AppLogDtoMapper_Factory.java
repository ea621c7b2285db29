/*
 * Supplies AppLogDtoMapper instances. create() returns the single shared factory, and every get()
 * builds a fresh mapper with its own date format and Gson.
 */
package ru.melritra.pandoraspecialist.data.mapper.appLog;

import javax.inject.Provider;

public final class AppLogDtoMapper_Factory implements Provider<AppLogDtoMapper> {
  public static final AppLogDtoMapper_Factory INSTANCE = new AppLogDtoMapper_Factory();

  @Override
  public AppLogDtoMapper get() {
    return newInstance();
  }

  public static AppLogDtoMapper_Factory create() {
    return INSTANCE;
  }

  public static AppLogDtoMapper newInstance() {
    return new AppLogDtoMapper();
  }
}
