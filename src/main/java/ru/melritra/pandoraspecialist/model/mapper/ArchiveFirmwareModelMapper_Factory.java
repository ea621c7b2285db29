package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

public final class ArchiveFirmwareModelMapper_Factory
    implements a_2<ArchiveFirmwareModelMapper> {
  private final a_2<Context> contextProvider;

  public ArchiveFirmwareModelMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every create call returns a new factory that wraps the given provider.
   */
  public static ArchiveFirmwareModelMapper_Factory create(a_2<Context> contextProvider) {
    return new ArchiveFirmwareModelMapper_Factory(contextProvider);
  }

  public static ArchiveFirmwareModelMapper newArchiveFirmwareModelMapper(Context context) {
    return new ArchiveFirmwareModelMapper(context);
  }

  /**
   * The context is fetched from the provider on each call, and a new mapper is built every time.
   */
  public static ArchiveFirmwareModelMapper provideInstance(a_2<Context> contextProvider) {
    return new ArchiveFirmwareModelMapper(contextProvider.get());
  }

  @Override
  public ArchiveFirmwareModelMapper get() {
    return provideInstance(contextProvider);
  }
}
