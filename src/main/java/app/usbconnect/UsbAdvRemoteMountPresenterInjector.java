/*
 * Dagger members injector for UsbAdvRemoteMountPresenter: eleven providers, one per presenter
 * field, are each read once in injectMembers and their results assigned through the matching
 * static methods. The provider field names do not tell what they supply, so read each by its type
 * parameter; the static methods are where the provider-to-field pairing is fixed. The targets are
 * mostly chat-room and remote-mount-session use cases, plus one settings mapper.
 */
package app.usbconnect;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;

public final class UsbAdvRemoteMountPresenterInjector implements MembersInjector<UsbAdvRemoteMountPresenter> {
  public final Provider<CloseChatRoomUseCase> mountInteractorProvider;
  public final Provider<ListenChatRoomEventUseCase> routerProvider;
  public final Provider<ObserveNetworkStateUseCase> mountListenerProvider;
  public final Provider<SendDeviceInformationUseCase> adapterFactoryProvider;
  public final Provider<SendDeviceSettingsUseCase> wireProviderProvider;
  public final Provider<SendDeviceSettingsWasWrittenUseCase> statusProviderProvider;
  public final Provider<SendRemoteMountErrorUseCase> presenterHelperProvider;
  public final Provider<SettingProviderModelMapper> settingMapperProvider;
  public final Provider<StartRemoteMountSessionUseCase> settingsStoreProvider;
  public final Provider<StopRemoteMountSessionUseCase> firmwareCheckerProvider;
  public final Provider<SubscribeChatRoomEventUseCase> navigatorProvider;

  /**
   * Arguments must come in this order; since each Provider has a different type parameter, a
   * misplaced one is a compile error rather than a wrong assignment.
   */
  public UsbAdvRemoteMountPresenterInjector(Provider<CloseChatRoomUseCase> mountInteractorProvider, Provider<ListenChatRoomEventUseCase> routerProvider, Provider<ObserveNetworkStateUseCase> mountListenerProvider, Provider<SendDeviceInformationUseCase> adapterFactoryProvider, Provider<SendDeviceSettingsUseCase> wireProviderProvider, Provider<SendDeviceSettingsWasWrittenUseCase> statusProviderProvider, Provider<SendRemoteMountErrorUseCase> presenterHelperProvider, Provider<SettingProviderModelMapper> settingMapperProvider, Provider<StartRemoteMountSessionUseCase> settingsStoreProvider, Provider<StopRemoteMountSessionUseCase> firmwareCheckerProvider, Provider<SubscribeChatRoomEventUseCase> navigatorProvider) {
    this.mountInteractorProvider = mountInteractorProvider;
    this.routerProvider = routerProvider;
    this.mountListenerProvider = mountListenerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.wireProviderProvider = wireProviderProvider;
    this.statusProviderProvider = statusProviderProvider;
    this.presenterHelperProvider = presenterHelperProvider;
    this.settingMapperProvider = settingMapperProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.firmwareCheckerProvider = firmwareCheckerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(UsbAdvRemoteMountPresenter instance) {
    // Providers are queried in this order; if a get() throws, the fields already assigned keep
    // their values and the rest are left untouched.
    injectMountInteractor(instance, mountInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMountListener(instance, mountListenerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectWireProvider(instance, wireProviderProvider.get());
    injectStatusProvider(instance, statusProviderProvider.get());
    injectPresenterHelper(instance, presenterHelperProvider.get());
    injectSettingMapper(instance, settingMapperProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectFirmwareChecker(instance, firmwareCheckerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectMountInteractor(UsbAdvRemoteMountPresenter instance,
      CloseChatRoomUseCase mountInteractor) {
    // injectMountInteractor fills stopChatUseCase with a CloseChatRoomUseCase.
    instance.stopChatUseCase = mountInteractor;
  }

  /**
   * The chat-room event listener use case is stored as chatEventsUseCase, separate from the
   * subscribe use case that fills connectChatUseCase.
   */
  public static void injectRouter(UsbAdvRemoteMountPresenter instance,
      ListenChatRoomEventUseCase router) {
    instance.chatEventsUseCase = router;
  }

  /**
   * ObserveNetworkStateUseCase, supplied by mountListenerProvider, ends up in networkUseCase.
   */
  public static void injectMountListener(UsbAdvRemoteMountPresenter instance,
      ObserveNetworkStateUseCase mountListener) {
    instance.networkUseCase = mountListener;
  }

  /**
   * SendDeviceInformationUseCase is stored in manufactureInfoSubject, the one target field not
   * named as a use case or mapper.
   */
  public static void injectAdapterFactory(UsbAdvRemoteMountPresenter instance,
      SendDeviceInformationUseCase adapterFactory) {
    instance.manufactureInfoSubject = adapterFactory;
  }

  /**
   * SendDeviceSettingsUseCase fills sendSettingsReadUseCase, while the WasWritten variant fills
   * settingsWrittenUseCase in the next method; their types differ, so they cannot be crossed.
   */
  public static void injectWireProvider(UsbAdvRemoteMountPresenter instance,
      SendDeviceSettingsUseCase wireProvider) {
    instance.sendSettingsReadUseCase = wireProvider;
  }

  public static void injectStatusProvider(UsbAdvRemoteMountPresenter instance,
      SendDeviceSettingsWasWrittenUseCase statusProvider) {
    instance.settingsWrittenUseCase = statusProvider;
  }

  /**
   * The remote mount error sender becomes errorMessageUseCase.
   */
  public static void injectPresenterHelper(UsbAdvRemoteMountPresenter instance,
      SendRemoteMountErrorUseCase presenterHelper) {
    instance.errorMessageUseCase = presenterHelper;
  }

  /**
   * The only dependency that is not a use case: the SettingProviderModelMapper goes to
   * settingsMapper.
   */
  public static void injectSettingMapper(UsbAdvRemoteMountPresenter instance,
      SettingProviderModelMapper settingMapper) {
    instance.settingsMapper = settingMapper;
  }

  /**
   * Start and stop of the remote mount session map onto subscribeChatUseCase here and
   * unsubscribeChatUseCase in the next method.
   */
  public static void injectSettingsStore(UsbAdvRemoteMountPresenter instance,
      StartRemoteMountSessionUseCase settingsStore) {
    instance.subscribeChatUseCase = settingsStore;
  }

  public static void injectFirmwareChecker(UsbAdvRemoteMountPresenter instance,
      StopRemoteMountSessionUseCase firmwareChecker) {
    instance.unsubscribeChatUseCase = firmwareChecker;
  }

  /**
   * SubscribeChatRoomEventUseCase fills connectChatUseCase, not subscribeChatUseCase, which
   * already holds the session start use case.
   */
  public static void injectNavigator(UsbAdvRemoteMountPresenter instance,
      SubscribeChatRoomEventUseCase navigator) {
    instance.connectChatUseCase = navigator;
  }
}
