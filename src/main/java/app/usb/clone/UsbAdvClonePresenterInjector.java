/*
 * Dagger members injector for the USB clone presenter: five providers, one per presenter field,
 * each queried once per injection. Provider names differ from the fields they fill: usbInteractor
 * fills writeCloneDataUseCase, router fills availableAttemptsUseCase, mapper fills
 * cloneDataMapper, cloneStore fills cloneStateUseCase and errorHandler fills
 * calculateCloneUseCase.
 */
package app.usb.clone;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.clone2.CloneActionRequest;
import app.clone2.AvailableClonesRequest;
import app.clone2.CloneRequest;
import app.clone2.CloneWithPhoneRequest;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;

public final class UsbAdvClonePresenterInjector implements MembersInjector<UsbAdvClonePresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call gets whatever each provider
   * returns at that moment.
   */
  public final Provider<CloneActionRequest> usbInteractorProvider;
  public final Provider<AvailableClonesRequest> routerProvider;
  public final Provider<QualeTraCloneDataMapper> mapperProvider;
  public final Provider<CloneRequest> cloneStoreProvider;
  public final Provider<CloneWithPhoneRequest> errorHandlerProvider;

  public UsbAdvClonePresenterInjector(Provider<CloneActionRequest> usbInteractorProvider, Provider<AvailableClonesRequest> routerProvider, Provider<QualeTraCloneDataMapper> mapperProvider, Provider<CloneRequest> cloneStoreProvider, Provider<CloneWithPhoneRequest> errorHandlerProvider) {
    this.usbInteractorProvider = usbInteractorProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.cloneStoreProvider = cloneStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(UsbAdvClonePresenter instance) {
    // Fields are set in this order, with one provider get each; renaming a presenter field
    // requires changing the matching static method below.
    injectUsbInteractor(instance, usbInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectCloneStore(instance, cloneStoreProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static setters let generated code fill one field directly; they need the presenter fields to
   * be public, since the presenter lives in a different package.
   */
  public static void injectUsbInteractor(UsbAdvClonePresenter instance,
      CloneActionRequest usbInteractor) {
    instance.writeCloneDataUseCase = usbInteractor;
  }

  public static void injectRouter(UsbAdvClonePresenter instance,
      AvailableClonesRequest router) {
    instance.availableAttemptsUseCase = router;
  }

  public static void injectMapper(UsbAdvClonePresenter instance,
      QualeTraCloneDataMapper mapper) {
    instance.cloneDataMapper = mapper;
  }

  public static void injectCloneStore(UsbAdvClonePresenter instance, CloneRequest cloneStore) {
    instance.cloneStateUseCase = cloneStore;
  }

  public static void injectErrorHandler(UsbAdvClonePresenter instance,
      CloneWithPhoneRequest errorHandler) {
    instance.calculateCloneUseCase = errorHandler;
  }
}
