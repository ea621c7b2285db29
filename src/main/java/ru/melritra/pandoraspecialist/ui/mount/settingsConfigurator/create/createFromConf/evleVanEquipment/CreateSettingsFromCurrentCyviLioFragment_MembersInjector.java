/*
 * Gives the CyviLio create-settings fragment its DefaultAdapter by assigning it straight to the
 * fragment's adapter field, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentCyviLioFragment_MembersInjector implements Injector<CreateSettingsFromCurrentCyviLioFragment> {
  public static void injectAdapter(CreateSettingsFromCurrentCyviLioFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
