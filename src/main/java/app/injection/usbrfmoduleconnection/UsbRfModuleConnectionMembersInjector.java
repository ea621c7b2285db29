/*
 * Dagger members injector for UsbRfModuleConnectionManualFragment. It stores a DefaultAdapter
 * provider, and injectMembers passes one value from it to the static injectPresenter, which sets
 * the fragment's adapter field.
 */
package app.injection.usbrfmoduleconnection;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbRfModuleConnectionMembersInjector implements MembersInjector<UsbRfModuleConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbRfModuleConnectionMembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbRfModuleConnectionManualFragment instance) {
    // The adapter is fetched here on every call rather than once in the constructor, so each
    // injection sees the provider's current result.
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * This can be used without an injector instance. It overwrites the fragment's current adapter.
   */
  public static void injectPresenter(UsbRfModuleConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
