package vehiclebrand;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;

import injection.FieldInjector;

import app.ui.adapter.ItemClickAdapter;

public final class CreateSettingsFromCurrentVehicleBrandFragmentMembersInjector implements FieldInjector<CreateSettingsFromCurrentVehicleBrandFragment> {
  /**
   * Writes the adapter straight into the fragment field, so the field must stay visible outside
   * its own package.
   */
  public static void injectSettings(CreateSettingsFromCurrentVehicleBrandFragment instance, ItemClickAdapter settings) {
    instance.itemClickAdapter = settings;
  }
}
