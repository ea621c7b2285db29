/*
 * Hands the vehicle-model fragment its DefaultAdapter by writing the argument straight into the
 * adapter field; nothing is checked, so a null is stored unchanged.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentVehicleModelFragment_MembersInjector implements Injector<CreateSettingsFromCurrentVehicleModelFragment> {

  public static void injectAdapter(
      CreateSettingsFromCurrentVehicleModelFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
