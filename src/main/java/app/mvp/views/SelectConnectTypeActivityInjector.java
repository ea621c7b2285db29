/*
 * Dagger members injector that fills the adapter field of the tech-support connect-type activity.
 * On each call, injectMembers takes a value from the provider and hands it to the static
 * injectAdapter, which writes the field.
 */
package app.mvp.views;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelectConnectTypeActivityInjector
        implements MembersInjector<SelectTechSupportRequestConnectTypeActivity> {
  public final Provider<ItemClickAdapter> adapterProvider;

  public SelectConnectTypeActivityInjector(Provider<ItemClickAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(SelectTechSupportRequestConnectTypeActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a caller that already holds an adapter can set the field without an injector
   * instance. It writes whatever is passed, null included.
   */
  public static void injectAdapter(SelectTechSupportRequestConnectTypeActivity instance,
      ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
