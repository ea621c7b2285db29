/*
 * Dagger member injector that takes one DefaultAdapter from its provider on each injectMembers
 * call and stores it in the activity's configAdapter field, a name that differs from the
 * provider's adapterProvider.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoSearchConfigActivity_MembersInjector implements MembersInjector<DemoSearchConfigActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public DemoSearchConfigActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DemoSearchConfigActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DemoSearchConfigActivity instance, DefaultAdapter adapter) {
    instance.configAdapter = adapter;
  }
}
