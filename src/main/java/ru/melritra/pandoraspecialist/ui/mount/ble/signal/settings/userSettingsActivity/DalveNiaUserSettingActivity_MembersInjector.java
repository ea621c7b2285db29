/*
 * Dagger members injector that fills the adapter field of DalveNiaUserSettingActivity.
 * injectMembers asks the provider for an adapter each time it runs and hands it to the static
 * injectAdapter, which writes the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class DalveNiaUserSettingActivity_MembersInjector implements MembersInjector<DalveNiaUserSettingActivity> {
  private final Provider<SettingTableChangeSettingAdapter> adapterProvider;

  public DalveNiaUserSettingActivity_MembersInjector(Provider<SettingTableChangeSettingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DalveNiaUserSettingActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DalveNiaUserSettingActivity instance,
      SettingTableChangeSettingAdapter adapter) {
    // Plain field write with no null check, so the activity's adapter field must be visible to
    // this package and must not be private.
    instance.adapter = adapter;
  }
}
