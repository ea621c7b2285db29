/*
 * Dependency-injection provider of ArchiveFirmwareModelMapper. Each get builds a new mapper, and
 * so a new date formatter, from a Context freshly requested from the stored provider. The static
 * helpers create a mapper from a provider or from a Context passed directly.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ArchiveFirmwareModelMapper_Factory
    implements Provider<ArchiveFirmwareModelMapper> {
  private final Provider<Context> contextProvider;

  public ArchiveFirmwareModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ArchiveFirmwareModelMapper_Factory create(Provider<Context> contextProvider) {
    return new ArchiveFirmwareModelMapper_Factory(contextProvider);
  }

  public static ArchiveFirmwareModelMapper newArchiveFirmwareModelMapper(Context context) {
    return new ArchiveFirmwareModelMapper(context);
  }

  public static ArchiveFirmwareModelMapper provideInstance(Provider<Context> contextProvider) {
    return new ArchiveFirmwareModelMapper(contextProvider.get());
  }

  @Override
  public ArchiveFirmwareModelMapper get() {
    return provideInstance(contextProvider);
  }
}
