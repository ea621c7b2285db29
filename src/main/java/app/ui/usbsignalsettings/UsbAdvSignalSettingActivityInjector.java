/*
 * Dagger members injector for the USB advanced signal setting activity. injectMembers fetches one
 * SettingsAdapter per call, and injectPresenter writes it into the activity's adapter field.
 */
package app.ui.usbsignalsettings;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;

import app.settings.adapter.SettingsAdapter;

public final class UsbAdvSignalSettingActivityInjector implements MembersInjector<UsbAdvSignalSettingActivity> {
  public final Provider<SettingsAdapter> adapterProvider;

  public UsbAdvSignalSettingActivityInjector(Provider<SettingsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvSignalSettingActivity instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  public static void injectPresenter(UsbAdvSignalSettingActivity instance, SettingsAdapter adapter) {
    // This write comes from another package, so the activity's adapter field must be public.
    instance.adapter=adapter;
  }
}
