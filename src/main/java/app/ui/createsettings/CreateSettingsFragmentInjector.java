package app.ui.createsettings;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;

import app.ui.adapter.ItemClickAdapter;

public final class CreateSettingsFragmentInjector implements MembersInjector<CreateSettingsFromCurrentCyviLioFragment> {
  /**
   * Assigns the adapter straight to the field. Call it before the fragment first touches adapter,
   * or it reads null.
   */
  public static void injectFragment(CreateSettingsFromCurrentCyviLioFragment fragment,
      ItemClickAdapter adapter) {
    fragment.adapter=adapter;
  }
}
