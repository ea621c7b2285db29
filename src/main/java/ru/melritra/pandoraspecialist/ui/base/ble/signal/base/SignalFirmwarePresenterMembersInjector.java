package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import navigation.FirmwareNavigator;

import fc.a_2;

import app.task.CheckFirmwareParamTask;

import ui.ble.mvp.PelvaLiaView;

import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;

public final class SignalFirmwarePresenterMembersInjector<V extends PelvaLiaView> implements a_2<SignalFirmwarePresenter<V>> {
    /**
     * The argument named firmwareInteractorSet is stored in firmwareInfo.
     */
    public static <V extends PelvaLiaView> void injectFirmwareInfo(SignalFirmwarePresenter<V> instance, FirmwareNavigator firmwareInteractorSet) {
        instance.firmwareInfo = firmwareInteractorSet;
    }

    public static <V extends PelvaLiaView> void injectFirmwareLoader(SignalFirmwarePresenter<V> instance, SubSystemFirmwarePageUseCase firmwareLoader) {
        instance.firmwareLoader = firmwareLoader;
    }

    /**
     * GetInternalFileUseCase is stored as firmwareUpdater, and SubSystemFirmwarePageUseCase as
     * firmwareLoader.
     */
    public static <V extends PelvaLiaView> void injectFirmwareUpdater(SignalFirmwarePresenter<V> instance, GetInternalFileUseCase firmwareUpdater) {
        instance.firmwareUpdater = firmwareUpdater;
    }

    public static <V extends PelvaLiaView> void injectFirmwareSource(SignalFirmwarePresenter<V> instance, CheckFirmwareParamTask firmwareSource) {
        instance.firmwareSource = firmwareSource;
    }
}
