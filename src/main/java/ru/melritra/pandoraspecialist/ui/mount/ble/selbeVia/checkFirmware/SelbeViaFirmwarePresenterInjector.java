/*
 * Supplies three dependencies to BleAdvCheckSelbeViaFirmwarePresenter through static methods that
 * assign its fields directly, so those fields must be reachable from this package. Each call sets
 * one field and reads none, so the calls can be made in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

public final class SelbeViaFirmwarePresenterInjector implements Injector<BleAdvCheckSelbeViaFirmwarePresenter> {

    /**
     * firmwareLoader is the field that receives the GetRemoteSubsystemsByDeviceIdUseCase.
     */
    public static void injectFirmwareLoader(BleAdvCheckSelbeViaFirmwarePresenter presenter, GetRemoteSubsystemsByDeviceIdUseCase firmwareNavigator) {
        // The parameter named firmwareNavigator is stored in remoteSubSystemsUseCase.
        presenter.remoteSubSystemsUseCase = firmwareNavigator;
    }

    public static void injectFirmwareInteractor(BleAdvCheckSelbeViaFirmwarePresenter presenter, SubSystemFirmwarePageUseCase firmwareInteractor) {
        presenter.firmwareInteractor = firmwareInteractor;
    }

    public static void injectMapper(BleAdvCheckSelbeViaFirmwarePresenter presenter, SubSystemFirmwareViewHolderMapper mapper) {
        // A second call replaces the mapper set earlier.
        presenter.viewHolderMapper = mapper;
    }
}
