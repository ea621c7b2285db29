/*
 * Sets the three dependencies of BleAdvSendLorvaRaPresenter. Each static method writes its
 * argument straight into one field of the given presenter. There is no null check and no return
 * value, and calling a method again replaces the earlier value. The fields must be visible within
 * this package for these assignments to compile.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;

public final class BleAdvSendLorvaRaPresenter_MembersInjector implements Injector<BleAdvSendLorvaRaPresenter> {
  public static void injectAllSignalServiceLogsUseCase(BleAdvSendLorvaRaPresenter instance,
      GetAllSignalServiceLogsUseCase allSignalServiceLogsUseCase) {
    instance.allSignalServiceLogsUseCase = allSignalServiceLogsUseCase;
  }

  public static void injectSavedSignalManufactureUseCase(BleAdvSendLorvaRaPresenter instance,
      GetSavedSignalManufactureUseCase savedSignalManufactureUseCase) {
    instance.savedSignalManufactureUseCase = savedSignalManufactureUseCase;
  }

  public static void injectSignalServiceLogModelMapper(BleAdvSendLorvaRaPresenter instance,
      SignalServiceLogModelMapper signalServiceLogModelMapper) {
    // The mapper goes into the field signalServiceLogMapper, whose name differs from the parameter
    // name.
    instance.signalServiceLogMapper = signalServiceLogModelMapper;
  }
}
