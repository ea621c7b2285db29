/*
 * Sets the dependencies of UsbFldFirmwarePresenter by assigning its fields directly, one static
 * method per field. It covers the firmware loader, the remote-subsystem lookup, the subsystem
 * firmware page, the internal-file use case and the firmware-parameter task. The fields are
 * reached without setters, so they must remain visible from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

import app.task.CheckFirmwareParamTask;

/**
 * No method checks for null or checks call order. Each one simply overwrites the field it targets,
 * so a second call replaces the earlier value.
 */
public final class ZenteRenPresenterMembersInjector implements Injector<UsbFldFirmwarePresenter> {

    public static void injectSignalMapper(UsbFldFirmwarePresenter presenter, FldFirmwareLoader firmwareConverter) {
        presenter.firmwareConverter = firmwareConverter;
    }

    public static void injectDeviceInteractor(UsbFldFirmwarePresenter presenter, GetRemoteSubsystemsByDeviceIdUseCase remoteSubSystemsUseCase) {
        presenter.remoteSubSystemsUseCase = remoteSubSystemsUseCase;
    }

    public static void injectFirmwareInteractor(UsbFldFirmwarePresenter presenter, SubSystemFirmwarePageUseCase firmwarePageUseCase) {
        presenter.firmwarePageUseCase = firmwarePageUseCase;
    }

    public static void injectArchiveInteractor(UsbFldFirmwarePresenter presenter, GetInternalFileUseCase getInternalFileUseCase) {
        presenter.firmwareFileUseCase = getInternalFileUseCase;
    }

    public static void injectSubsystemInteractor(UsbFldFirmwarePresenter presenter, CheckFirmwareParamTask firmwareDownloadUseCase) {
        presenter.firmwareDownloadUseCase = firmwareDownloadUseCase;
    }
}
