package app.view.immob;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;

/**
 * Two setters, one per mapper field. Each overwrites whatever the presenter already held, so a
 * second call replaces the earlier mapper.
 */
public final class BleAdvSignalImmobPresenterInjector
    implements a_2<BleAdvSignalImmobPresenter> {

  /**
   * Writes relayMapper. The other setter writes tokenMapper, so the two must not be swapped.
   */
  public static void injectImmoRelayMapper(
      BleAdvSignalImmobPresenter instance, ImmoRelayMapper immoRelayMapper) {
    instance.relayMapper = immoRelayMapper;
  }

  public static void injectImmoTokenMapper(
      BleAdvSignalImmobPresenter instance, ImmoTokenMapper immoTokenMapper) {
    instance.tokenMapper = immoTokenMapper;
  }
}
