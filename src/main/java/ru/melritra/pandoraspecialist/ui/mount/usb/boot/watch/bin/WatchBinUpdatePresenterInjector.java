/*
 * Wires the collaborators of UsbWatchBinUpdatePresenter by writing straight into its fields. Each
 * static method takes the presenter and one collaborator and assigns that collaborator to one
 * field. The methods share no state and each writes a different field, so they can run in any
 * order. Calling a method again replaces the earlier value, and a null argument is stored as null.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import app.watchfile.WatchBinFileLoader;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

public final class WatchBinUpdatePresenterInjector
    implements Injector<UsbWatchBinUpdatePresenter> {

  public static void injectRemoteSubSystemsUseCase(UsbWatchBinUpdatePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase remoteSubSystemsUseCase) {
    instance.subSystemsUseCase = remoteSubSystemsUseCase;
  }

  public static void injectFirmwarePageUseCase(UsbWatchBinUpdatePresenter instance, GetSubSystemFirmwaresUseCase firmwarePageUseCase) {
    instance.firmwarePageUseCase = firmwarePageUseCase;
  }

  /**
   * The SaveSubsystemParamUseCase is stored in the field named subSystemFirmwareUseCase.
   */
  public static void injectSubSystemFirmwareUseCase(UsbWatchBinUpdatePresenter instance, SaveSubsystemParamUseCase subSystemFirmwareUseCase) {
    instance.subSystemFirmwareUseCase = subSystemFirmwareUseCase;
  }

  public static void injectInternalFileUseCase(UsbWatchBinUpdatePresenter instance, SaveFirmwareToInternalFromInternetUseCase internalFileUseCase) {
    instance.internalFileUseCase = internalFileUseCase;
  }

  public static void injectSignalMapper(UsbWatchBinUpdatePresenter instance, SignalFirmwareFileMapper mapper) {
    instance.signalMapper = mapper;
  }

  /**
   * The WatchBinFileLoader is stored in the field named watchInterfaceMapper.
   */
  public static void injectWatchInterfaceMapper(UsbWatchBinUpdatePresenter instance, WatchBinFileLoader watchInterfaceMapper) {
    instance.watchInterfaceMapper = watchInterfaceMapper;
  }

}
