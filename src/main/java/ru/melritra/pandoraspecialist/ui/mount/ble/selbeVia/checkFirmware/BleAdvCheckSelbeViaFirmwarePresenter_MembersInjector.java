/*
 * Sets three presenter dependencies through static helpers, one field per call, with no null
 * check. Two of the field names differ from their helper names: the subsystem use case is stored
 * in remoteSubSystemsUseCase and the mapper in viewHolderMapper.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

public final class BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector implements Injector<BleAdvCheckSelbeViaFirmwarePresenter> {

    public static void injectGetRemoteSubsystemsByDeviceIdUseCase(BleAdvCheckSelbeViaFirmwarePresenter presenter, GetRemoteSubsystemsByDeviceIdUseCase getRemoteSubsystemsByDeviceIdUseCase) {
        // The GetRemoteSubsystemsByDeviceIdUseCase is stored in remoteSubSystemsUseCase, not a
        // field named after the type.
        presenter.remoteSubSystemsUseCase = getRemoteSubsystemsByDeviceIdUseCase;
    }

    public static void injectSubSystemFirmwareViewHolderMapper(BleAdvCheckSelbeViaFirmwarePresenter presenter, SubSystemFirmwareViewHolderMapper subSystemFirmwareViewHolderMapper) {
        // The mapper is stored in viewHolderMapper, the field the presenter uses.
        presenter.viewHolderMapper = subSystemFirmwareViewHolderMapper;
    }

    public static void injectGetSubSystemFirmwaresUseCase(BleAdvCheckSelbeViaFirmwarePresenter presenter, GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase) {
        presenter.getSubSystemFirmwaresUseCase = getSubSystemFirmwaresUseCase;
    }
}
