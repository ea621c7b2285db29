/*
 * Copies each collaborator straight into a field of the presenter, with one static method per
 * dependency, so the presenter has to expose those fields to this package. No method checks for
 * null or depends on the order of the others. Each call overwrites its field, and a field stays
 * unset until its method has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;

import app.task.CheckFirmwareParamTask;

/**
 * Implements the generic Injector contract for this presenter. Every member shown is static, so
 * callers invoke them without creating an injector.
 */
public final class UsbMldFirmwarePresenterInjector implements Injector<UsbMldFirmwarePresenter> {

    public static void injectSignalMapper(UsbMldFirmwarePresenter instance, MldFirmwareLoader signalMapper) {
        instance.loader = signalMapper;
    }

    public static void injectSchedulers(UsbMldFirmwarePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase navigator) {
        instance.subSystemsUseCase = navigator;
    }

    public static void injectFirmwareInteractor(UsbMldFirmwarePresenter instance, SubSystemFirmwarePageUseCase firmwareInteractor) {
        instance.pageUseCase = firmwareInteractor;
    }

    public static void injectFirmwareUpdateInteractor(UsbMldFirmwarePresenter instance, GetInternalFileUseCase firmwareUpdateInteractor) {
        instance.internalFileUseCase = firmwareUpdateInteractor;
    }

    /**
     * Runs the same direct field write as the methods above, here for the parameter-checking task.
     */
    public static void injectGateway(UsbMldFirmwarePresenter instance, CheckFirmwareParamTask gateway) {
        instance.checkParamTask = gateway;
    }

}
