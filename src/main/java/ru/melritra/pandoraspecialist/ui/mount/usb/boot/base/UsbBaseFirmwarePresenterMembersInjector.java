/*
 * Assigns collaborators to a UsbBaseFirmwarePresenter by writing directly into its fields, with
 * one static method per field. The presenter's fields must therefore stay visible to this package.
 * The methods do not depend on each other, so they can run in any order, and each overwrites
 * whatever its field held.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import injection.Injector;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

public final class UsbBaseFirmwarePresenterMembersInjector implements Injector<UsbBaseFirmwarePresenter> {

    /**
     * The use case passed as fileDependency is stored in the presenter's subSystemsUseCase field.
     */
    public static void injectFileDependency(UsbBaseFirmwarePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase fileDependency) {
        instance.subSystemsUseCase = fileDependency;
    }

    public static void injectFirmwareInteractor(UsbBaseFirmwarePresenter instance, GetSubSystemFirmwaresUseCase firmwareInteractor) {
        instance.subSystemFirmwareUseCase = firmwareInteractor;
    }

    public static void injectPrireZaInteractor(UsbBaseFirmwarePresenter instance, SaveFirmwareToInternalFromInternetUseCase prireZaInteractor) {
        instance.downloadFirmwareUseCase = prireZaInteractor;
    }

    /**
     * The SaveSubsystemParamUseCase ends up in archiveFirmwareUseCase, so read the field name, not
     * the parameter name, to see where the presenter gets it.
     */
    public static void injectDeviceDependency(UsbBaseFirmwarePresenter instance, SaveSubsystemParamUseCase deviceDependency) {
        instance.archiveFirmwareUseCase = deviceDependency;
    }

    public static void injectSignalMapper(UsbBaseFirmwarePresenter instance, SignalFirmwareFileMapper signalMapper) {
        instance.signalFirmwareReader = signalMapper;
    }
}
