/*
 * Puts the adapter that its Provider yields into the activity's settingAdapter field, either
 * through injectMembers or directly through the static setter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class BleAdvElreMexActivity_MembersInjector
    implements MembersInjector<BleAdvElreMexActivity> {
  private final Provider<SettingTableChangeSettingAdapter> settingAdapterProvider;

  public BleAdvElreMexActivity_MembersInjector(
      Provider<SettingTableChangeSettingAdapter> settingAdapterProvider) {
    this.settingAdapterProvider = settingAdapterProvider;
  }

  @Override
  public void injectMembers(BleAdvElreMexActivity instance) {
    // Calls get() once for each injection, so whether every activity gets its own adapter or a
    // shared one depends on how the Provider is bound.
    injectSettingAdapter(instance, settingAdapterProvider.get());
  }

  public static void injectSettingAdapter(
      BleAdvElreMexActivity instance, SettingTableChangeSettingAdapter settingAdapter) {
    instance.settingAdapter = settingAdapter;
  }
}
