package app.usbconnect;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.interactor.status.SingleArgBooleanUseCase;
import app.interactor.status.SingleArgStatusUseCase;
import app.interactor.status.StringBooleanUseCase;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgCheckUseCase;
import app.interactor.status.TripleArgFlagUseCase;
import app.usecase.GetNetworkStateUseCase;
import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatHasUnreadUseCase;
import app.usecase.chat.ChatMarkReadUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;

/**
 * Static field injectors; each assigns directly with no null check. Method and parameter names do
 * not match the target fields, so keep this mapping when renaming.
 */
public final class UsbAdvRemoteMountPresenterInjector implements MembersInjector<UsbAdvRemoteMountPresenter> {
  public final Provider<ChatHasUnreadUseCase> mountInteractorProvider;
  public final Provider<ChatEventsUseCase> routerProvider;
  public final Provider<GetNetworkStateUseCase> mountListenerProvider;
  public final Provider<TripleArgBooleanUseCase> adapterFactoryProvider;
  public final Provider<TripleArgFlagUseCase> wireProviderProvider;
  public final Provider<TripleArgCheckUseCase> statusProviderProvider;
  public final Provider<StringBooleanUseCase> presenterHelperProvider;
  public final Provider<SettingProviderModelMapper> settingMapperProvider;
  public final Provider<SingleArgBooleanUseCase> settingsStoreProvider;
  public final Provider<SingleArgStatusUseCase> firmwareCheckerProvider;
  public final Provider<ChatMarkReadUseCase> navigatorProvider;

  public UsbAdvRemoteMountPresenterInjector(Provider<ChatHasUnreadUseCase> mountInteractorProvider, Provider<ChatEventsUseCase> routerProvider, Provider<GetNetworkStateUseCase> mountListenerProvider, Provider<TripleArgBooleanUseCase> adapterFactoryProvider, Provider<TripleArgFlagUseCase> wireProviderProvider, Provider<TripleArgCheckUseCase> statusProviderProvider, Provider<StringBooleanUseCase> presenterHelperProvider, Provider<SettingProviderModelMapper> settingMapperProvider, Provider<SingleArgBooleanUseCase> settingsStoreProvider, Provider<SingleArgStatusUseCase> firmwareCheckerProvider, Provider<ChatMarkReadUseCase> navigatorProvider) {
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
      ChatHasUnreadUseCase mountInteractor) {
    // injectMountInteractor fills stopChatUseCase with a ChatHasUnreadUseCase.
    instance.stopChatUseCase = mountInteractor;
  }

  public static void injectRouter(UsbAdvRemoteMountPresenter instance,
      ChatEventsUseCase router) {
    instance.chatEventsUseCase = router;
  }

  public static void injectMountListener(UsbAdvRemoteMountPresenter instance,
      GetNetworkStateUseCase mountListener) {
    instance.networkUseCase = mountListener;
  }

  public static void injectAdapterFactory(UsbAdvRemoteMountPresenter instance,
      TripleArgBooleanUseCase adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectWireProvider(UsbAdvRemoteMountPresenter instance,
      TripleArgFlagUseCase wireProvider) {
    // wireProvider goes to sendSettingsReadUseCase, and statusProvider in the next method goes to
    // settingsWrittenUseCase.
    instance.sendSettingsReadUseCase = wireProvider;
  }

  public static void injectStatusProvider(UsbAdvRemoteMountPresenter instance,
      TripleArgCheckUseCase statusProvider) {
    instance.settingsWrittenUseCase = statusProvider;
  }

  public static void injectPresenterHelper(UsbAdvRemoteMountPresenter instance,
      StringBooleanUseCase presenterHelper) {
    // presenterHelper fills errorMessageUseCase.
    instance.errorMessageUseCase = presenterHelper;
  }

  public static void injectSettingMapper(UsbAdvRemoteMountPresenter instance,
      SettingProviderModelMapper settingMapper) {
    instance.settingsMapper = settingMapper;
  }

  public static void injectSettingsStore(UsbAdvRemoteMountPresenter instance,
      SingleArgBooleanUseCase settingsStore) {
    // settingsStore fills subscribeChatUseCase; firmwareChecker in the next method fills
    // unsubscribeChatUseCase.
    instance.subscribeChatUseCase = settingsStore;
  }

  public static void injectFirmwareChecker(UsbAdvRemoteMountPresenter instance,
      SingleArgStatusUseCase firmwareChecker) {
    instance.unsubscribeChatUseCase = firmwareChecker;
  }

  public static void injectNavigator(UsbAdvRemoteMountPresenter instance,
      ChatMarkReadUseCase navigator) {
    // navigator fills connectChatUseCase.
    instance.connectChatUseCase = navigator;
  }
}
