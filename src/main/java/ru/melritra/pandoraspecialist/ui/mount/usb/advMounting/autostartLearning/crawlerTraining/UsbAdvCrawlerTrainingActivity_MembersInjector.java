/*
 * An injection helper that sets the activity's adapter field to the given DefaultAdapter and keeps
 * no state of its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbAdvCrawlerTrainingActivity_MembersInjector implements Injector<UsbAdvCrawlerTrainingActivity> {

  public static void injectAdapter(UsbAdvCrawlerTrainingActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
