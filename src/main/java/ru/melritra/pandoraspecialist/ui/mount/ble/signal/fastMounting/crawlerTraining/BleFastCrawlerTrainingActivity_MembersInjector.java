/*
 * Dagger member injector that sets the activity's crawlerAdapter field to the DefaultAdapter its
 * provider supplies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastCrawlerTrainingActivity_MembersInjector implements MembersInjector<BleFastCrawlerTrainingActivity> {
  private final Provider<DefaultAdapter> _adapterProvider;

  public BleFastCrawlerTrainingActivity_MembersInjector(Provider<DefaultAdapter> _adapterProvider) {
    this._adapterProvider = _adapterProvider;
  }

  @Override
  public void injectMembers(BleFastCrawlerTrainingActivity instance) {
    // Calls get() once for each injection, so the activity receives whatever instance the
    // provider's binding yields at that moment.
    injectAdapter(instance, _adapterProvider.get());
  }

  /**
   * Assigns the field from another class, so crawlerAdapter must not be private.
   */
  public static void injectAdapter(BleFastCrawlerTrainingActivity instance, DefaultAdapter adapter) {
    instance.crawlerAdapter = adapter;
  }
}
