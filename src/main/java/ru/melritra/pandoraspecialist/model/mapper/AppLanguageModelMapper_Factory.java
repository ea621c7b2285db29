package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

public final class AppLanguageModelMapper_Factory
    implements a_2<AppLanguageModelMapper> {
  private final a_2<Context> contextProvider;

  public AppLanguageModelMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every create call returns a new factory that wraps the given provider.
   */
  public static AppLanguageModelMapper_Factory create(a_2<Context> contextProvider) {
    return new AppLanguageModelMapper_Factory(contextProvider);
  }

  public static AppLanguageModelMapper newAppLanguageModelMapper(Context context) {
    return new AppLanguageModelMapper(context);
  }

  /**
   * The provider is queried on each call, and a new mapper is built every time.
   */
  public static AppLanguageModelMapper provideInstance(a_2<Context> contextProvider) {
    return new AppLanguageModelMapper(contextProvider.get());
  }

  @Override
  public AppLanguageModelMapper get() {
    return provideInstance(contextProvider);
  }
}
