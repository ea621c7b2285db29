/*
 * Sets the four firmware use cases of a SelbeViaFirmwareBlePresenter from providers. injectMembers
 * reads each provider once per call and assigns the subsystem, page, download and archive use
 * cases in that order; the static methods assign a single field directly. The connectInteractor
 * field inherited from SelbeViaBlePresenter is not set here; SelbeViaPresenterInjector sets it.
 * Every field must be set before the matching request runs, or the call on it throws
 * NullPointerException.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

import ui.ble.mvp.PelvaLiaView;

public final class SelbeViaFirmwarePresenterInjector<V extends PelvaLiaView> implements MembersInjector<SelbeViaFirmwareBlePresenter<V>> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> subSystemsInteractorProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> pageInteractorProvider;
  private final Provider<SaveFirmwareToInternalFromInternetUseCase> downloadInteractorProvider;
  private final Provider<SaveSubsystemParamUseCase> archiveInteractorProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public SelbeViaFirmwarePresenterInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> subSystemsInteractorProvider,
      Provider<GetSubSystemFirmwaresUseCase> pageInteractorProvider,
      Provider<SaveFirmwareToInternalFromInternetUseCase> downloadInteractorProvider,
      Provider<SaveSubsystemParamUseCase> archiveInteractorProvider) {
    this.subSystemsInteractorProvider = subSystemsInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.archiveInteractorProvider = archiveInteractorProvider;
  }

  @Override
  public void injectMembers(SelbeViaFirmwareBlePresenter<V> instance) {
    // A fresh get call per field on each injection; whether the value is new or shared depends on
    // the provider.
    injectSubSystemsInteractor(instance, subSystemsInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectDownloadInteractor(instance, downloadInteractorProvider.get());
    injectArchiveInteractor(instance, archiveInteractorProvider.get());
  }

    public static <V extends PelvaLiaView> void injectSubSystemsInteractor(SelbeViaFirmwareBlePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor) {
        // No null check: a null use case fails only later, when the presenter starts that request.
        instance.subSystemsInteractor = subSystemsInteractor;
    }

    public static <V extends PelvaLiaView> void injectPageInteractor(
            SelbeViaFirmwareBlePresenter<V> instance,
            GetSubSystemFirmwaresUseCase pageInteractor) {
        instance.pageInteractor = pageInteractor;
    }

    public static <V extends PelvaLiaView> void injectDownloadInteractor(
            SelbeViaFirmwareBlePresenter<V> instance, SaveFirmwareToInternalFromInternetUseCase downloadInteractor) {
        instance.downloadInteractor = downloadInteractor;
    }

    public static <V extends PelvaLiaView> void injectArchiveInteractor(
            SelbeViaFirmwareBlePresenter<V> instance,
            SaveSubsystemParamUseCase archiveInteractor) {
        instance.archiveInteractor = archiveInteractor;
    }
}
