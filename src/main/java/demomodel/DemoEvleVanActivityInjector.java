package demomodel;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;

public final class DemoEvleVanActivityInjector implements Injector<DemoEvleVanActivity> {
  public static void injectCommonMapper(DemoEvleVanActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
