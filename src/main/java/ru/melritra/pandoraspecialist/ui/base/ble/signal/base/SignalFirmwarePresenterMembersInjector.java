/*
 * Dagger members injector that fills four use-case fields of a SignalFirmwarePresenter.
 * injectMembers pulls one object from each provider and hands it to a matching static setter. Each
 * setter assigns one presenter field directly. The setters are public and static, so code that
 * already holds the dependencies can call them without an injector instance. The provider, setter
 * and field names do not line up one to one, so follow the assignments when tracing which use case
 * ends up where.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ui.ble.mvp.PelvaLiaView;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;

public final class SignalFirmwarePresenterMembersInjector<V extends PelvaLiaView> implements MembersInjector<SignalFirmwarePresenter<V>> {
  /**
   * Four providers feed four distinct presenter fields. Each get call happens once for every
   * injectMembers call.
   */
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> firmwareInteractorSetProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> firmwareLoaderProvider;
  private final Provider<SaveFirmwareToInternalFromInternetUseCase> firmwareUpdaterProvider;
  private final Provider<SaveSubsystemParamUseCase> firmwareSourceProvider;

  public SignalFirmwarePresenterMembersInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> firmwareInteractorSetProvider,
      Provider<GetSubSystemFirmwaresUseCase> firmwareLoaderProvider,
      Provider<SaveFirmwareToInternalFromInternetUseCase> firmwareUpdaterProvider,
      Provider<SaveSubsystemParamUseCase> firmwareSourceProvider) {
    this.firmwareInteractorSetProvider = firmwareInteractorSetProvider;
    this.firmwareLoaderProvider = firmwareLoaderProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.firmwareSourceProvider = firmwareSourceProvider;
  }

  @Override
  public void injectMembers(SignalFirmwarePresenter<V> instance) {
    // Each call writes a different field, so the order of these four steps does not change the
    // result.
    injectFirmwareInfo(instance, firmwareInteractorSetProvider.get());
    injectFirmwareLoader(instance, firmwareLoaderProvider.get());
    injectFirmwareUpdater(instance, firmwareUpdaterProvider.get());
    injectFirmwareSource(instance, firmwareSourceProvider.get());
  }

    public static <V extends PelvaLiaView> void injectFirmwareInfo(SignalFirmwarePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase firmwareInteractorSet) {
        // GetRemoteSubsystemsByDeviceIdUseCase is stored in firmwareInteractor.
        instance.firmwareInteractor = firmwareInteractorSet;
    }

    public static <V extends PelvaLiaView> void injectFirmwareLoader(SignalFirmwarePresenter<V> instance, GetSubSystemFirmwaresUseCase firmwareLoader) {
        // The subsystem firmwares use case ends up in mountFirmwareInteractor.
        instance.mountFirmwareInteractor = firmwareLoader;
    }

    /**
     * SaveFirmwareToInternalFromInternetUseCase is stored as firmwareUpdater, and GetSubSystemFirmwaresUseCase as
     * firmwareLoader.
     */
    public static <V extends PelvaLiaView> void injectFirmwareUpdater(SignalFirmwarePresenter<V> instance, SaveFirmwareToInternalFromInternetUseCase firmwareUpdater) {
        // This use case is assigned to firmwareFileInteractor.
        instance.firmwareFileInteractor = firmwareUpdater;
    }

    public static <V extends PelvaLiaView> void injectFirmwareSource(SignalFirmwarePresenter<V> instance, SaveSubsystemParamUseCase firmwareSource) {
        // SaveSubsystemParamUseCase is stored in firmwareParamInteractor.
        instance.firmwareParamInteractor = firmwareSource;
    }
}
