/*
 * Dagger members injector for SelbeViaFirmwareBlePresenter, whose view type is bounded by
 * PelvaLiaView. Four use cases are set on the presenter: fetching remote subsystems by device id,
 * fetching subsystem firmwares, saving a firmware downloaded from the internet and saving a
 * subsystem parameter. injectMembers calls each provider once, in that order, and passes the
 * result to a static setter that writes one presenter field. Whether the presenter shares objects
 * with others depends on each provider's scope.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import ui.ble.mvp.PelvaLiaView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class SelbeViaFirmwareBlePresenter_MembersInjector<V extends PelvaLiaView>
    implements MembersInjector<SelbeViaFirmwareBlePresenter<V>> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider;
  private final Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider;
  private final Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider;

  public SelbeViaFirmwareBlePresenter_MembersInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider,
      Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider,
      Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider,
      Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider) {
    this.remoteSubsystemsUseCaseProvider = remoteSubsystemsUseCaseProvider;
    this.subSystemFirmwaresUseCaseProvider = subSystemFirmwaresUseCaseProvider;
    this.saveFirmwareUseCaseProvider = saveFirmwareUseCaseProvider;
    this.saveSubsystemParamUseCaseProvider = saveSubsystemParamUseCaseProvider;
  }

  @Override
  public void injectMembers(SelbeViaFirmwareBlePresenter<V> instance) {
    injectRemoteSubsystemsUseCase(instance, remoteSubsystemsUseCaseProvider.get());
    injectSubSystemFirmwaresUseCase(instance, subSystemFirmwaresUseCaseProvider.get());
    injectSaveFirmwareUseCase(instance, saveFirmwareUseCaseProvider.get());
    injectSaveSubsystemParamUseCase(instance, saveSubsystemParamUseCaseProvider.get());
  }

  /**
   * The subsystem lookup use case is stored in the presenter field subSystemsInteractor.
   */
  public static <V extends PelvaLiaView> void injectRemoteSubsystemsUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.subSystemsInteractor = remoteSubsystemsUseCase;
  }

  /**
   * The subsystem firmwares use case is stored in the field pageInteractor.
   */
  public static <V extends PelvaLiaView> void injectSubSystemFirmwaresUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.pageInteractor = subSystemFirmwaresUseCase;
  }

  /**
   * The use case that saves a firmware fetched from the internet is stored in downloadInteractor.
   */
  public static <V extends PelvaLiaView> void injectSaveFirmwareUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      SaveFirmwareToInternalFromInternetUseCase saveFirmwareUseCase) {
    instance.downloadInteractor = saveFirmwareUseCase;
  }

  /**
   * The subsystem parameter saving use case is stored in archiveInteractor.
   */
  public static <V extends PelvaLiaView> void injectSaveSubsystemParamUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    instance.archiveInteractor = saveSubsystemParamUseCase;
  }
}
