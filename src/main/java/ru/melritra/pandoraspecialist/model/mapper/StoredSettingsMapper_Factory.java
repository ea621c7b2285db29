/*
 * Injection factory for StoredSettingsMapper. It has one shared static instance from create(), and
 * it builds a new mapper for every get() call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class StoredSettingsMapper_Factory implements Provider {
  private static final StoredSettingsMapper_Factory INSTANCE = new StoredSettingsMapper_Factory();

  public static StoredSettingsMapper_Factory create() {
    return INSTANCE;
  }

  public static StoredSettingsMapper newStoredSettingsMapper() {
    return new StoredSettingsMapper();
  }

  public static StoredSettingsMapper provideInstance() {
    return new StoredSettingsMapper();
  }

  @Override
  public StoredSettingsMapper get() {
    return provideInstance();
  }
}
