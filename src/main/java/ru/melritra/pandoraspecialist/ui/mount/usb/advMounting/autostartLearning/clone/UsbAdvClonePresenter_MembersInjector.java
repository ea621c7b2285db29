/*
 * Fills the five dependency fields of a UsbAdvClonePresenter from providers. injectMembers asks
 * each provider for a value and assigns it through the matching static method. These methods write
 * the fields directly, so the fields must be visible from this package. Each static method can
 * also be called on its own to set a single field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;

public final class UsbAdvClonePresenter_MembersInjector implements MembersInjector<UsbAdvClonePresenter> {

  /**
   * Providers are held instead of values. get() is called on every injectMembers call, so whether
   * an instance is new or shared depends on the provider.
   */
  private final Provider<ConfirmCloneUseCase> confirmCloneUseCaseProvider;

  private final Provider<GetAvailableCloneAttemptsUseCase> getAvailableCloneAttemptsUseCaseProvider;

  private final Provider<QualeTraCloneDataMapper> cloneDataMapperProvider;

  private final Provider<PingCloneUseCase> pingCloneUseCaseProvider;

  private final Provider<RequestCloneUseCase> requestCloneUseCaseProvider;

  public UsbAdvClonePresenter_MembersInjector(
      Provider<ConfirmCloneUseCase> confirmCloneUseCaseProvider,
      Provider<GetAvailableCloneAttemptsUseCase> getAvailableCloneAttemptsUseCaseProvider,
      Provider<QualeTraCloneDataMapper> cloneDataMapperProvider,
      Provider<PingCloneUseCase> pingCloneUseCaseProvider,
      Provider<RequestCloneUseCase> requestCloneUseCaseProvider) {
    this.confirmCloneUseCaseProvider = confirmCloneUseCaseProvider;
    this.getAvailableCloneAttemptsUseCaseProvider = getAvailableCloneAttemptsUseCaseProvider;
    this.cloneDataMapperProvider = cloneDataMapperProvider;
    this.pingCloneUseCaseProvider = pingCloneUseCaseProvider;
    this.requestCloneUseCaseProvider = requestCloneUseCaseProvider;
  }

  @Override
  public void injectMembers(UsbAdvClonePresenter instance) {
    // Fields are set in a fixed order: confirm, attempts, mapper, ping, request. If a provider
    // throws, the fields after it stay unset.
    injectConfirmCloneUseCase(instance, confirmCloneUseCaseProvider.get());
    injectGetAvailableCloneAttemptsUseCase(instance, getAvailableCloneAttemptsUseCaseProvider.get());
    injectCloneDataMapper(instance, cloneDataMapperProvider.get());
    injectPingCloneUseCase(instance, pingCloneUseCaseProvider.get());
    injectRequestCloneUseCase(instance, requestCloneUseCaseProvider.get());
  }

  public static void injectConfirmCloneUseCase(UsbAdvClonePresenter instance,
      ConfirmCloneUseCase confirmCloneUseCase) {
    // The value is assigned without a null check, so a null argument leaves the field null.
    instance.confirmCloneUseCase = confirmCloneUseCase;
  }

  public static void injectGetAvailableCloneAttemptsUseCase(UsbAdvClonePresenter instance,
      GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase) {
    instance.getAvailableCloneAttemptsUseCase = getAvailableCloneAttemptsUseCase;
  }

  public static void injectCloneDataMapper(UsbAdvClonePresenter instance,
      QualeTraCloneDataMapper cloneDataMapper) {
    instance.cloneDataMapper = cloneDataMapper;
  }

  public static void injectPingCloneUseCase(UsbAdvClonePresenter instance,
      PingCloneUseCase pingCloneUseCase) {
    instance.pingCloneUseCase = pingCloneUseCase;
  }

  public static void injectRequestCloneUseCase(UsbAdvClonePresenter instance,
      RequestCloneUseCase requestCloneUseCase) {
    instance.requestCloneUseCase = requestCloneUseCase;
  }
}
