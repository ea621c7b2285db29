/*
 * Hands the brand fragment its DefaultAdapter by direct field assignment, so the adapter field
 * must stay accessible in this package; a null is stored unchanged.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentVehicleBrandFragment_MembersInjector implements Injector<CreateSettingsFromCurrentVehicleBrandFragment> {

  public static void injectAdapter(CreateSettingsFromCurrentVehicleBrandFragment instance, 
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
