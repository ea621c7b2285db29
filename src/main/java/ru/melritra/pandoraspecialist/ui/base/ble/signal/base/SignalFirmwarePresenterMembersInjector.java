package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.task.CheckFirmwareParamTask;

import ui.ble.mvp.PelvaLiaView;

import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;

public final class SignalFirmwarePresenterMembersInjector<V extends PelvaLiaView> implements MembersInjector<SignalFirmwarePresenter<V>> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> firmwareInteractorSetProvider;
  private final Provider<SubSystemFirmwarePageUseCase> firmwareLoaderProvider;
  private final Provider<GetInternalFileUseCase> firmwareUpdaterProvider;
  private final Provider<CheckFirmwareParamTask> firmwareSourceProvider;

  public SignalFirmwarePresenterMembersInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> firmwareInteractorSetProvider,
      Provider<SubSystemFirmwarePageUseCase> firmwareLoaderProvider,
      Provider<GetInternalFileUseCase> firmwareUpdaterProvider,
      Provider<CheckFirmwareParamTask> firmwareSourceProvider) {
    this.firmwareInteractorSetProvider = firmwareInteractorSetProvider;
    this.firmwareLoaderProvider = firmwareLoaderProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.firmwareSourceProvider = firmwareSourceProvider;
  }

  @Override
  public void injectMembers(SignalFirmwarePresenter<V> instance) {
    injectFirmwareInfo(instance, firmwareInteractorSetProvider.get());
    injectFirmwareLoader(instance, firmwareLoaderProvider.get());
    injectFirmwareUpdater(instance, firmwareUpdaterProvider.get());
    injectFirmwareSource(instance, firmwareSourceProvider.get());
  }

    /**
     * The argument named firmwareInteractorSet is stored in firmwareInfo.
     */
    public static <V extends PelvaLiaView> void injectFirmwareInfo(SignalFirmwarePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase firmwareInteractorSet) {
        instance.firmwareInteractor = firmwareInteractorSet;
    }

    public static <V extends PelvaLiaView> void injectFirmwareLoader(SignalFirmwarePresenter<V> instance, SubSystemFirmwarePageUseCase firmwareLoader) {
        instance.mountFirmwareInteractor = firmwareLoader;
    }

    /**
     * GetInternalFileUseCase is stored as firmwareUpdater, and SubSystemFirmwarePageUseCase as
     * firmwareLoader.
     */
    public static <V extends PelvaLiaView> void injectFirmwareUpdater(SignalFirmwarePresenter<V> instance, GetInternalFileUseCase firmwareUpdater) {
        instance.firmwareFileInteractor = firmwareUpdater;
    }

    public static <V extends PelvaLiaView> void injectFirmwareSource(SignalFirmwarePresenter<V> instance, CheckFirmwareParamTask firmwareSource) {
        instance.firmwareParamInteractor = firmwareSource;
    }
}
