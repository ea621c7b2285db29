/*
 * Gives a DemoSelectCyviLioActivity its DefaultAdapter by assigning the object passed as presenter
 * to the activity's adapter field, so a later call replaces it.
 */
package ui.mvp.demoselect;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;

public final class DemoSelectCyviLioActivityInjector implements Injector<DemoSelectCyviLioActivity> {
  public static void injectPresenter(DemoSelectCyviLioActivity instance, DefaultAdapter presenter) {
    instance.adapter = presenter;
  }
}
