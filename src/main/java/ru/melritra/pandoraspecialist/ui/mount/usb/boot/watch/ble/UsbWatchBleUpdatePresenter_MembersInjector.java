/*
 * Writes dependencies straight into fields of a UsbWatchBleUpdatePresenter, one static method per
 * field. Each method only assigns its argument, with no null check, so a null argument leaves that
 * field null and a second call replaces the first value.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import app.task.CheckFirmwareParamTask;
import app.watchfile.WatchBinFileLoader;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

public final class UsbWatchBleUpdatePresenter_MembersInjector
    implements Injector<UsbWatchBleUpdatePresenter> {

  /**
   * The field searchSubSystemUseCase receives a GetRemoteSubsystemsByDeviceIdUseCase. The field name does not match
   * the stored type.
   */
  public static void injectSearchSubSystemUseCase(UsbWatchBleUpdatePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase searchSubSystemUseCase) {
    instance.searchSubSystemUseCase = searchSubSystemUseCase;
  }

  public static void injectFirmwarePageUseCase(UsbWatchBleUpdatePresenter instance,
      SubSystemFirmwarePageUseCase firmwarePageUseCase) {
    instance.firmwarePageUseCase = firmwarePageUseCase;
  }

  public static void injectInternalFileUseCase(UsbWatchBleUpdatePresenter instance,
      GetInternalFileUseCase internalFileUseCase) {
    instance.internalFileUseCase = internalFileUseCase;
  }

  /**
   * The field firmwareDownloadUseCase receives a CheckFirmwareParamTask, stored as given.
   */
  public static void injectFirmwareDownloadUseCase(UsbWatchBleUpdatePresenter instance,
      CheckFirmwareParamTask firmwareDownloadUseCase) {
    instance.firmwareDownloadUseCase = firmwareDownloadUseCase;
  }

  public static void injectSignalFirmwareMapper(UsbWatchBleUpdatePresenter instance,
      SignalFirmwareFileMapper signalFirmwareMapper) {
    instance.signalFirmwareMapper = signalFirmwareMapper;
  }

  /**
   * The field watchFirmwareMapper receives a WatchBinFileLoader, stored as given.
   */
  public static void injectWatchFirmwareMapper(UsbWatchBleUpdatePresenter instance,
      WatchBinFileLoader watchFirmwareMapper) {
    instance.watchFirmwareMapper = watchFirmwareMapper;
  }
}
