/*
 * Dagger members injector for the connect-type selection activity that sets its one field, the
 * list adapter. injectMembers takes a value from the provider on each call and assigns it through
 * the static injectAdapter, which a component can also call directly.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectTechSupportRequestConnectTypeActivity_MembersInjector
    implements MembersInjector<SelectTechSupportRequestConnectTypeActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public SelectTechSupportRequestConnectTypeActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectTechSupportRequestConnectTypeActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

public static void injectAdapter(SelectTechSupportRequestConnectTypeActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
