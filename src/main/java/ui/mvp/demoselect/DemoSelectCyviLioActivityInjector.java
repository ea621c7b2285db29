package ui.mvp.demoselect;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;

public final class DemoSelectCyviLioActivityInjector implements a_2<DemoSelectCyviLioActivity> {
  public static void injectPresenter(DemoSelectCyviLioActivity instance, ItemClickAdapter presenter) {
    // Plain field write with no null check; a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
