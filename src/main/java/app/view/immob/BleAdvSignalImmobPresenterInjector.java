/*
 * Dagger members injector for BleAdvSignalImmobPresenter: injectMembers asks each of two providers
 * for one mapper and writes the ImmoRelayMapper into relayMapper and the ImmoTokenMapper into
 * tokenMapper, through static setters that can also be called directly.
 */
package app.view.immob;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;

public final class BleAdvSignalImmobPresenterInjector
    implements MembersInjector<BleAdvSignalImmobPresenter> {
  public final Provider<ImmoRelayMapper> immoRelayMapperProvider;
  public final Provider<ImmoTokenMapper> immoTokenMapperProvider;

  public BleAdvSignalImmobPresenterInjector(Provider<ImmoRelayMapper> immoRelayMapperProvider, Provider<ImmoTokenMapper> immoTokenMapperProvider) {
    this.immoRelayMapperProvider = immoRelayMapperProvider;
    this.immoTokenMapperProvider = immoTokenMapperProvider;
  }

  /**
   * Relay mapper first, then token mapper; each get() runs once per injection, so whether
   * presenters share a mapper depends on the provider.
   */
  @Override
  public void injectMembers(BleAdvSignalImmobPresenter instance) {
    injectImmoRelayMapper(instance, immoRelayMapperProvider.get());
    injectImmoTokenMapper(instance, immoTokenMapperProvider.get());
  }

  public static void injectImmoRelayMapper(
      BleAdvSignalImmobPresenter instance, ImmoRelayMapper immoRelayMapper) {
    instance.relayMapper = immoRelayMapper;
  }

  public static void injectImmoTokenMapper(
      BleAdvSignalImmobPresenter instance, ImmoTokenMapper immoTokenMapper) {
    instance.tokenMapper = immoTokenMapper;
  }
}
