package createfrombrand;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;

public final class CreateSettingsFromCurrentVehicleBrandFragmentInjector implements Injector<CreateSettingsFromCurrentVehicleBrandFragment> {
  public static void injectCommonMapper(CreateSettingsFromCurrentVehicleBrandFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
