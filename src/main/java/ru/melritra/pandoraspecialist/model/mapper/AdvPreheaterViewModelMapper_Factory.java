/*
 * Provides AdvPreheaterViewModelMapper through dependency injection by holding a Context provider.
 * Each get, or each call to the static provideInstance, fetches a Context from it and constructs a
 * new mapper. newAdvPreheaterViewModelMapper takes a Context directly.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class AdvPreheaterViewModelMapper_Factory
    implements Provider<AdvPreheaterViewModelMapper> {
  private final Provider<Context> contextProvider;

  public AdvPreheaterViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AdvPreheaterViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new AdvPreheaterViewModelMapper_Factory(contextProvider);
  }

  public static AdvPreheaterViewModelMapper newAdvPreheaterViewModelMapper(Context context) {
    return new AdvPreheaterViewModelMapper(context);
  }

  public static AdvPreheaterViewModelMapper provideInstance(Provider<Context> contextProvider) {
    return new AdvPreheaterViewModelMapper(contextProvider.get());
  }

  @Override
  public AdvPreheaterViewModelMapper get() {
    return provideInstance(contextProvider);
  }
}
