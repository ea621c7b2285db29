/*
 * Sets the adapter field of a CreateSettingsFromCurrentVehicleBrandFragment to the DefaultAdapter
 * passed in; the single static setter does no checks, so a null is stored unchanged.
 */
package vehiclebrand;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentVehicleBrandFragmentMembersInjector implements Injector<CreateSettingsFromCurrentVehicleBrandFragment> {
  public static void injectSettings(CreateSettingsFromCurrentVehicleBrandFragment instance, DefaultAdapter settings) {
    instance.adapter = settings;
  }
}
