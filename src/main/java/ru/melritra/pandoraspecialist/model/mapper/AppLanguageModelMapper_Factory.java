/*
 * Dependency-injection provider of AppLanguageModelMapper. It stores the Context provider passed
 * at creation, and every get builds a new mapper from a Context requested at that moment. The
 * static helpers build one from a given provider or Context.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class AppLanguageModelMapper_Factory
    implements Provider<AppLanguageModelMapper> {
  private final Provider<Context> contextProvider;

  public AppLanguageModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppLanguageModelMapper_Factory create(Provider<Context> contextProvider) {
    return new AppLanguageModelMapper_Factory(contextProvider);
  }

  public static AppLanguageModelMapper newAppLanguageModelMapper(Context context) {
    return new AppLanguageModelMapper(context);
  }

  public static AppLanguageModelMapper provideInstance(Provider<Context> contextProvider) {
    return new AppLanguageModelMapper(contextProvider.get());
  }

  @Override
  public AppLanguageModelMapper get() {
    return provideInstance(contextProvider);
  }
}
