/*
 * Hands a BleFastCheckFirmwarePresenter its four collaborators by assigning its fields directly,
 * one static method per field. Each method must run before the presenter first reads the field it
 * fills.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import app.task.CheckStringTask;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

/**
 * Holds no state of its own. Implementing Injector ties it to the presenter type, while all the
 * work sits in the static methods.
 */
public final class CheckFirmwarePresenterInjector implements Injector<BleFastCheckFirmwarePresenter> {

    public static void injectNavigator(BleFastCheckFirmwarePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase navigator) {
        instance.subSystemsInteractor = navigator;
    }

    public static void injectInteractor(BleFastCheckFirmwarePresenter instance, SubSystemFirmwarePageUseCase getSubSystemFirmwarePageUseCase) {
        instance.firmwareInteractor = getSubSystemFirmwarePageUseCase;
    }

    public static void injectFirmwareProvider(final BleFastCheckFirmwarePresenter instance,
                                              final CheckStringTask task) {
        // The task is stored in the presenter's manufactureCheckInteractor field.
        instance.manufactureCheckInteractor = task;
    }

    public static void injectMapper(final BleFastCheckFirmwarePresenter instance,
                                    final SubSystemFirmwareViewHolderMapper mapper) {
        instance.viewHolderMapper = mapper;
    }
}
