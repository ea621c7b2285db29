/*
 * Static setters that place the four use cases on a firmware presenter: subsystem lookup, firmware
 * page, file download and firmware parameter check. Each must run before the presenter method that
 * uses its field, which is loadSubSystems, loadLastFirmware, loadFirmwareByUrl or
 * checkArchiveFirmware; none of these checks the field for null. The setters only assign fields
 * and keep no state of their own.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph;

import app.task.CheckFirmwareParamTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

import ui.ble.mvp.PelvaLiaView;

/**
 * The view type parameter lets one helper serve every subclass's view type.
 */
public final class PeriphFirmwarePresenter_MembersInjector<V extends PelvaLiaView> implements
        Injector<PeriphFirmwarePresenter<V>> {

    public static <V extends PelvaLiaView> void injectSubSystemsInteractor(
            PeriphFirmwarePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor) {
        instance.subSystemsInteractor = subSystemsInteractor;
    }

    public static <V extends PelvaLiaView> void injectFirmwarePageInteractor(
            PeriphFirmwarePresenter<V> instance, SubSystemFirmwarePageUseCase firmwarePageInteractor) {
        instance.firmwarePageInteractor = firmwarePageInteractor;
    }

    public static <V extends PelvaLiaView> void injectFirmwareFileInteractor(
            PeriphFirmwarePresenter<V> instance, GetInternalFileUseCase firmwareFileInteractor) {
        instance.firmwareFileInteractor = firmwareFileInteractor;
    }

    /**
     * The parameter check task goes into prireZaInteractor, which checkArchiveFirmware runs
     * against the current version.
     */
    public static <V extends PelvaLiaView> void injectPrireZaInteractor(
            PeriphFirmwarePresenter<V> instance, CheckFirmwareParamTask prireZaInteractor) {
        instance.prireZaInteractor = prireZaInteractor;
    }
}
