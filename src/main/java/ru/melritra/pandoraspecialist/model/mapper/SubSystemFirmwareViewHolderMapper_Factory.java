/*
 * Supplies SubSystemFirmwareViewHolderMapper instances for injection, each built with a Context
 * taken from the held provider.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class SubSystemFirmwareViewHolderMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SubSystemFirmwareViewHolderMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SubSystemFirmwareViewHolderMapper_Factory create(Provider<Context> contextProvider) {
    return new SubSystemFirmwareViewHolderMapper_Factory(contextProvider);
  }

  public static SubSystemFirmwareViewHolderMapper newSubSystemFirmwareViewHolderMapper(
      Context context) {
    return new SubSystemFirmwareViewHolderMapper(context);
  }

  public static SubSystemFirmwareViewHolderMapper provideInstance(
      Provider<Context> contextProvider) {
    // The provider is asked for a Context on every call, so each mapper gets whatever Context it
    // returns at that moment. newSubSystemFirmwareViewHolderMapper takes a Context directly
    // instead.
    return new SubSystemFirmwareViewHolderMapper(contextProvider.get());
  }

  @Override
  public SubSystemFirmwareViewHolderMapper get() {
    return provideInstance(contextProvider);
  }
}
