package ui.fastsearchconfig;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;

public final class BleFastSearchConfigActivityInjector implements a_2<BleFastSearchConfigActivity> {
  public static void injectDialogs(BleFastSearchConfigActivity instance,
      ItemClickAdapter configAdapter) {
    // The field is assigned directly, so configAdapter must stay public for this class to compile.
    instance.configAdapter = configAdapter;
  }
}
