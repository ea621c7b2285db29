package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;

public final class BleAdvCrawlerTrainingPresenter_MembersInjector implements Injector<BleAdvCrawlerTrainingPresenter> {
  /**
   * Writes the field directly, so converter must stay non-private in the presenter; a null
   * argument is stored as is.
   */
  public static void injectConverter(BleAdvCrawlerTrainingPresenter instance,
      UnitTableDataConverter converter) {
    instance.converter = converter;
  }
}
