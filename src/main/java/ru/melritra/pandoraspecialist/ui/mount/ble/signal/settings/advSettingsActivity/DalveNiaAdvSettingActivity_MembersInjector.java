/*
 * Gives the activity its adapter: injectMembers asks the provider for an instance on each call and
 * writes it straight into the field. Because the field is assigned from this class, adapter must
 * not be private in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class DalveNiaAdvSettingActivity_MembersInjector implements MembersInjector<DalveNiaAdvSettingActivity> {
  private final Provider<SettingTableChangeSettingAdapter> adapterProvider;

  public DalveNiaAdvSettingActivity_MembersInjector(Provider<SettingTableChangeSettingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DalveNiaAdvSettingActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DalveNiaAdvSettingActivity instance,
      SettingTableChangeSettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
