package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import app.task.CheckFirmwareParamTask;

import subsystems.FirmwareNavigator;

import fc.a_2;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

import ui.ble.mvp.PelvaLiaView;

/**
 * Sets the four interactor fields directly. Each must run before its user. subSystemsInteractor
 * serves loadSubSystems and pageInteractor serves requestLastFirmware. downloadInteractor serves
 * downloadFirmware and archiveInteractor serves requestArchiveFirmware.
 */
public final class SelbeViaFirmwarePresenterInjector<V extends PelvaLiaView> implements a_2<SelbeViaFirmwareBlePresenter<V>> {

    public static <V extends PelvaLiaView> void injectSubSystemsInteractor(SelbeViaFirmwareBlePresenter<V> instance, FirmwareNavigator subSystemsInteractor) {
        instance.subSystemsInteractor = subSystemsInteractor;
    }

    public static <V extends PelvaLiaView> void injectPageInteractor(
            SelbeViaFirmwareBlePresenter<V> instance,
            SubSystemFirmwarePageUseCase pageInteractor) {
        instance.pageInteractor = pageInteractor;
    }

    public static <V extends PelvaLiaView> void injectDownloadInteractor(
            SelbeViaFirmwareBlePresenter<V> instance, GetInternalFileUseCase downloadInteractor) {
        instance.downloadInteractor = downloadInteractor;
    }

    public static <V extends PelvaLiaView> void injectArchiveInteractor(
            SelbeViaFirmwareBlePresenter<V> instance,
            CheckFirmwareParamTask archiveInteractor) {
        instance.archiveInteractor = archiveInteractor;
    }
}
