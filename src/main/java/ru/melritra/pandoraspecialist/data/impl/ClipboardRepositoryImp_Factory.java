/*
 * Supplies ClipboardRepositoryImp instances for injection: create wraps a Context provider, and
 * each get call builds a new repository through newInstance without caching it.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

public final class ClipboardRepositoryImp_Factory implements Provider<ClipboardRepositoryImp> {
  public final Provider<Context> contextProvider;

  public ClipboardRepositoryImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardRepositoryImp get() {
    return newInstance(contextProvider);
  }

  public static ClipboardRepositoryImp_Factory create(Provider<Context> contextProvider) {
    return new ClipboardRepositoryImp_Factory(contextProvider);
  }

  /**
   * Reads the Context from the provider on every call, so each repository gets whatever Context
   * the provider yields at that moment.
   */
  public static ClipboardRepositoryImp newInstance(Provider<Context> context) {
    return new ClipboardRepositoryImp(context.get());
  }
}
