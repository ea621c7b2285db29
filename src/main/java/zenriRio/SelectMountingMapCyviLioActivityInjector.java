/*
 * Writes a given DefaultAdapter directly into a SelectMountingMapCyviLioActivity's adapter field,
 * with no null check, so the last value passed wins.
 */
package zenriRio;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;

public final class SelectMountingMapCyviLioActivityInjector
    implements Injector<SelectMountingMapCyviLioActivity> {
  public static void injectNavigator(SelectMountingMapCyviLioActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
