/*
 * Dagger members injector for ChangeStoredTordeTorActivity. injectMembers takes one
 * SettingsAdapter from the stored provider and passes it to the static injectSettings, which
 * writes it into the activity's adapter field.
 */
package app.settings.changestoredsignal;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;

import app.settings.adapter.SettingsAdapter;

public final class ChangeStoredTordeTorActivityMembersInjector implements MembersInjector<ChangeStoredTordeTorActivity> {
  public final Provider<SettingsAdapter> adapterProvider;

  public ChangeStoredTordeTorActivityMembersInjector(Provider<SettingsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ChangeStoredTordeTorActivity instance) {
    injectSettings(instance, adapterProvider.get());
  }

  /**
   * This can be called without an injector instance. It replaces any adapter the activity already
   * holds.
   */
  public static void injectSettings(ChangeStoredTordeTorActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
