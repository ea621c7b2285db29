package createfrommodel;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;

public final class CreateSettingsFromCurrentVehicleModelFragmentInjector implements Injector<CreateSettingsFromCurrentVehicleModelFragment> {
  public static void injectCommonMapper(CreateSettingsFromCurrentVehicleModelFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
