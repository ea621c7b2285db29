/*
 * Injection factory for StoredSettingsHistoryMapper. create() returns a single shared factory
 * instance, and get() and provideInstance() construct a fresh mapper on each call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class StoredSettingsHistoryMapper_Factory implements Provider {
  private static final StoredSettingsHistoryMapper_Factory INSTANCE = new StoredSettingsHistoryMapper_Factory();

  public static StoredSettingsHistoryMapper_Factory create() {
    return INSTANCE;
  }

  public static StoredSettingsHistoryMapper newStoredSettingsHistoryMapper() {
    return new StoredSettingsHistoryMapper();
  }

  public static StoredSettingsHistoryMapper provideInstance() {
    return new StoredSettingsHistoryMapper();
  }

  @Override
  public StoredSettingsHistoryMapper get() {
    return provideInstance();
  }
}
