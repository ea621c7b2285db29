/*
 * Sets UsbBaseFirmwarePresenter's dependencies through static methods. Each method writes one
 * presenter field directly, so those fields must be visible from this package. Several field names
 * differ from the method names. injectRemoteSubsystemsUseCase sets subSystemsUseCase,
 * injectSubSystemFirmwaresUseCase sets subSystemFirmwareUseCase,
 * injectSaveFirmwareToInternalUseCase sets downloadFirmwareUseCase,
 * injectSaveSubsystemParamUseCase sets archiveFirmwareUseCase, and injectSignalFirmwareFileMapper
 * sets signalFirmwareReader. No method checks its arguments, so passing null leaves that field
 * null.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class UsbBaseFirmwarePresenter_MembersInjector implements Injector<UsbBaseFirmwarePresenter> {

    public static void injectRemoteSubsystemsUseCase(UsbBaseFirmwarePresenter usbBaseFirmwarePresenter,
                                                     GetRemoteSubsystemsByDeviceIdUseCase getRemoteSubsystemsByDeviceIdUseCase) {
        usbBaseFirmwarePresenter.subSystemsUseCase = getRemoteSubsystemsByDeviceIdUseCase;
    }

    public static void injectSubSystemFirmwaresUseCase(UsbBaseFirmwarePresenter usbBaseFirmwarePresenter,
                                                       GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase) {
        usbBaseFirmwarePresenter.subSystemFirmwareUseCase = getSubSystemFirmwaresUseCase;
    }

    public static void injectSaveFirmwareToInternalUseCase(UsbBaseFirmwarePresenter presenter,
                                                           SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalFromInternetUseCase) {
        presenter.downloadFirmwareUseCase = saveFirmwareToInternalFromInternetUseCase;
    }

    /**
     * The SaveSubsystemParamUseCase ends up in the field archiveFirmwareUseCase, so look under
     * that name in the presenter when tracing it.
     */
    public static void injectSaveSubsystemParamUseCase(UsbBaseFirmwarePresenter presenter,
                                                       SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
        presenter.archiveFirmwareUseCase = saveSubsystemParamUseCase;
    }

    /**
     * The mapper is stored as signalFirmwareReader; a second call overwrites the first value.
     */
    public static void injectSignalFirmwareFileMapper(UsbBaseFirmwarePresenter presenter,
                                                      SignalFirmwareFileMapper signalFirmwareFileMapper) {
        presenter.signalFirmwareReader = signalFirmwareFileMapper;
    }
}
