/*
 * Dagger members injector that takes a DefaultAdapter from its provider on each injectMembers call
 * and writes it into the activity's adapter field; the static injectAdapter does the same
 * assignment with an adapter supplied by the caller.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastCrawlerTrainingActivity_MembersInjector implements MembersInjector<UsbFastCrawlerTrainingActivity> {
  @Override
  public void injectMembers(UsbFastCrawlerTrainingActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UsbFastCrawlerTrainingActivity instance,
      DefaultAdapter adapter) {
    // Direct field assignment needs adapter to be visible from this package, so the activity
    // cannot make it private.
    instance.adapter = adapter;
  }

  private final Provider<DefaultAdapter> adapterProvider;

  UsbFastCrawlerTrainingActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }
}
