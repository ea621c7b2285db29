/*
 * Provides static setters that write collaborators into fields of
 * BleAdvCheckSignalFirmwarePresenter, one field per setter. Each setter stores its argument as
 * given. These setters must run before any presenter code reads those fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

public final class CheckSignalFirmwarePresenterInjector implements Injector<BleAdvCheckSignalFirmwarePresenter> {

    public static void injectRouter(BleAdvCheckSignalFirmwarePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase router) {
        // The navigator is stored in the presenter field named subSystemsUseCase. That field's
        // type must accept a GetRemoteSubsystemsByDeviceIdUseCase.
        instance.subSystemsUseCase = router;
    }

    public static void injectFirmwareInteractor(BleAdvCheckSignalFirmwarePresenter instance, SubSystemFirmwarePageUseCase firmwareInteractor) {
        instance.firmwareInteractor = firmwareInteractor;
    }

    /**
     * Assigns the mapper directly, so a null argument leaves the field null.
     */
    public static void injectViewHolderMapper(BleAdvCheckSignalFirmwarePresenter instance, SubSystemFirmwareViewHolderMapper viewHolderMapper) {
        instance.viewHolderMapper = viewHolderMapper;
    }
}
