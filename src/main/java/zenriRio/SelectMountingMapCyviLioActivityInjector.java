package zenriRio;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;

public final class SelectMountingMapCyviLioActivityInjector
    implements a_2<SelectMountingMapCyviLioActivity> {
  /**
   * Overwrites adapter with no check, so it must run before the activity first reads the field.
   */
  public static void injectNavigator(SelectMountingMapCyviLioActivity instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
