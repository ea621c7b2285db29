package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import app.task.CheckFirmwareParamTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

import ui.ble.mvp.PelvaLiaView;

/**
 * Sets the four interactor fields directly. Each must run before its user. subSystemsInteractor
 * serves loadSubSystems and pageInteractor serves requestLastFirmware. downloadInteractor serves
 * downloadFirmware and archiveInteractor serves requestArchiveFirmware.
 */
public final class SelbeViaFirmwarePresenterInjector<V extends PelvaLiaView> implements MembersInjector<SelbeViaFirmwareBlePresenter<V>> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> subSystemsInteractorProvider;
  private final Provider<SubSystemFirmwarePageUseCase> pageInteractorProvider;
  private final Provider<GetInternalFileUseCase> downloadInteractorProvider;
  private final Provider<CheckFirmwareParamTask> archiveInteractorProvider;

  public SelbeViaFirmwarePresenterInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> subSystemsInteractorProvider,
      Provider<SubSystemFirmwarePageUseCase> pageInteractorProvider,
      Provider<GetInternalFileUseCase> downloadInteractorProvider,
      Provider<CheckFirmwareParamTask> archiveInteractorProvider) {
    this.subSystemsInteractorProvider = subSystemsInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.archiveInteractorProvider = archiveInteractorProvider;
  }

  @Override
  public void injectMembers(SelbeViaFirmwareBlePresenter<V> instance) {
    injectSubSystemsInteractor(instance, subSystemsInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectDownloadInteractor(instance, downloadInteractorProvider.get());
    injectArchiveInteractor(instance, archiveInteractorProvider.get());
  }

    public static <V extends PelvaLiaView> void injectSubSystemsInteractor(SelbeViaFirmwareBlePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor) {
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
