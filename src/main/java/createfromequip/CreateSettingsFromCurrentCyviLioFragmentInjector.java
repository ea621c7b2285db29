package createfromequip;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;

public final class CreateSettingsFromCurrentCyviLioFragmentInjector implements Injector<CreateSettingsFromCurrentCyviLioFragment> {
  public static void injectCommonMapper(CreateSettingsFromCurrentCyviLioFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
