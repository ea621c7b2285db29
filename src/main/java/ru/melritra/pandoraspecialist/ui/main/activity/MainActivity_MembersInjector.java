/*
 * Copies two adapters into MainActivity's fields. injectMembers takes one instance from each
 * provider and assigns it. The static inject methods do the bare field writes, so each can also be
 * called on its own.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  private final Provider<MainAdapter> mainAdapterProvider;

  public MainActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider,
      Provider<MainAdapter> mainAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.mainAdapterProvider = mainAdapterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked only once per injection, with adapter assigned before mainAdapter.
    injectAdapter(instance, adapterProvider.get());
    injectMainAdapter(instance, mainAdapterProvider.get());
  }

  public static void injectAdapter(MainActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMainAdapter(MainActivity instance, MainAdapter mainAdapter) {
    instance.mainAdapter = mainAdapter;
  }
}
