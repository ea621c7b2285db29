/*
 * Injects four firmware-related use cases into a SignalFirmwarePresenter via Dagger's
 * MembersInjector. The constructor holds one instance of each, and injectMembers forwards them in
 * turn to static helpers. Each helper writes one presenter field, and every field name differs
 * from the injector's own parameter name. The injector keeps instances rather than providers, so
 * every presenter it fills shares the same four objects.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import ui.ble.mvp.PelvaLiaView;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class SignalFirmwarePresenter_MembersInjector<V extends PelvaLiaView>
    implements MembersInjector<SignalFirmwarePresenter<V>> {
  private final GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase;
  private final SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalUseCase;
  private final GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsByDeviceIdUseCase;
  private final SaveSubsystemParamUseCase saveSubsystemParamUseCase;

  public SignalFirmwarePresenter_MembersInjector(GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase,
      SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalUseCase,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsByDeviceIdUseCase,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    this.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
    this.saveFirmwareToInternalUseCase = saveFirmwareToInternalUseCase;
    this.remoteSubsystemsByDeviceIdUseCase = remoteSubsystemsByDeviceIdUseCase;
    this.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
  }

  @Override
  public void injectMembers(SignalFirmwarePresenter<V> instance) {
    // Each call assigns a different field, so none relies on another having run first.
    injectSubSystemFirmwaresUseCase(instance, subSystemFirmwaresUseCase);
    injectSaveFirmwareToInternalUseCase(instance, saveFirmwareToInternalUseCase);
    injectRemoteSubsystemsByDeviceIdUseCase(instance, remoteSubsystemsByDeviceIdUseCase);
    injectSaveSubsystemParamUseCase(instance, saveSubsystemParamUseCase);
  }

  public static <V extends PelvaLiaView> void injectSubSystemFirmwaresUseCase(
      SignalFirmwarePresenter<V> instance, GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    // GetSubSystemFirmwaresUseCase is stored in mountFirmwareInteractor.
    instance.mountFirmwareInteractor = subSystemFirmwaresUseCase;
  }

  public static <V extends PelvaLiaView> void injectSaveFirmwareToInternalUseCase(
      SignalFirmwarePresenter<V> instance, SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalUseCase) {
    // SaveFirmwareToInternalFromInternetUseCase is stored in firmwareFileInteractor.
    instance.firmwareFileInteractor = saveFirmwareToInternalUseCase;
  }

  public static <V extends PelvaLiaView> void injectRemoteSubsystemsByDeviceIdUseCase(
      SignalFirmwarePresenter<V> instance, GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsByDeviceIdUseCase) {
    // GetRemoteSubsystemsByDeviceIdUseCase is stored in firmwareInteractor. Don't confuse this
    // field with mountFirmwareInteractor, which holds a different use case.
    instance.firmwareInteractor = remoteSubsystemsByDeviceIdUseCase;
  }

  public static <V extends PelvaLiaView> void injectSaveSubsystemParamUseCase(
      SignalFirmwarePresenter<V> instance, SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    // SaveSubsystemParamUseCase is stored in firmwareParamInteractor.
    instance.firmwareParamInteractor = saveSubsystemParamUseCase;
  }
}
