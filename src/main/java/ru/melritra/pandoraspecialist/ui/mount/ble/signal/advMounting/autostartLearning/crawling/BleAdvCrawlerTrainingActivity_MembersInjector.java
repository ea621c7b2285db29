package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvCrawlerTrainingActivity_MembersInjector implements Injector<BleAdvCrawlerTrainingActivity> {

  /**
   * Writes the field directly, so adapter must stay non-private in the activity; any earlier value
   * is replaced.
   */
  public static void injectAdapter(BleAdvCrawlerTrainingActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
