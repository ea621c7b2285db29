/*
 * Builds PromptPreferenceStore objects for dependency injection: get resolves the Context provider
 * and constructs a new store with it, so each call opens the preferences file through the Context
 * supplied at that moment.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Provider<PromptPreferenceStore> {
  public final Provider<Context> contextProvider;

  public PreferenceStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceStoreFactory create(Provider<Context> contextProvider) {
    return new PreferenceStoreFactory(contextProvider);
  }

  public static PromptPreferenceStore newInstance(Provider<Context> contextProvider) {
    return new PromptPreferenceStore(contextProvider.get());
  }

  @Override
  public PromptPreferenceStore get() {
    return newInstance(contextProvider);
  }
}
