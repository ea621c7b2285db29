/*
 * Fills the remote-mount presenter's dependencies. Each static method takes the presenter and one
 * use case or mapper and writes it straight into one of the presenter's non-private fields. The
 * eleven methods write eleven distinct fields, so they can run in any order. None checks its
 * argument, so a null is stored as given.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;

public final class UsbAdvRemoteMountPresenter_MembersInjector implements Injector<UsbAdvRemoteMountPresenter> {
  public static void injectSettingProviderModelMapper(UsbAdvRemoteMountPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingsMapper = settingProviderModelMapper;
  }

  public static void injectListenChatRoomEventUseCase(UsbAdvRemoteMountPresenter instance,
      ListenChatRoomEventUseCase listenChatRoomEventUseCase) {
    // ListenChatRoomEventUseCase is stored in chatEventsUseCase, a field separate from
    // connectChatUseCase below.
    instance.chatEventsUseCase = listenChatRoomEventUseCase;
  }

  public static void injectSubscribeChatRoomEventUseCase(UsbAdvRemoteMountPresenter instance,
      SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase) {
    // SubscribeChatRoomEventUseCase goes into connectChatUseCase, while subscribeChatUseCase is
    // filled by the session-start method that follows; renaming either field must keep this
    // pairing.
    instance.connectChatUseCase = subscribeChatRoomEventUseCase;
  }

  public static void injectStartRemoteMountSessionUseCase(UsbAdvRemoteMountPresenter instance,
      StartRemoteMountSessionUseCase startRemoteMountSessionUseCase) {
    // StartRemoteMountSessionUseCase is stored in subscribeChatUseCase.
    instance.subscribeChatUseCase = startRemoteMountSessionUseCase;
  }

  public static void injectSendDeviceInformationUseCase(UsbAdvRemoteMountPresenter instance,
      SendDeviceInformationUseCase sendDeviceInformationUseCase) {
    // SendDeviceInformationUseCase is stored in manufactureInfoSubject.
    instance.manufactureInfoSubject = sendDeviceInformationUseCase;
  }

  public static void injectStopRemoteMountSessionUseCase(UsbAdvRemoteMountPresenter instance,
      StopRemoteMountSessionUseCase stopRemoteMountSessionUseCase) {
    // StopRemoteMountSessionUseCase goes into unsubscribeChatUseCase, which is a different field
    // from stopChatUseCase set by the close-chat method at the end.
    instance.unsubscribeChatUseCase = stopRemoteMountSessionUseCase;
  }

  public static void injectSendRemoteMountErrorUseCase(UsbAdvRemoteMountPresenter instance,
      SendRemoteMountErrorUseCase sendRemoteMountErrorUseCase) {
    // SendRemoteMountErrorUseCase is stored in errorMessageUseCase.
    instance.errorMessageUseCase = sendRemoteMountErrorUseCase;
  }

  public static void injectSendDeviceSettingsUseCase(UsbAdvRemoteMountPresenter instance,
      SendDeviceSettingsUseCase sendDeviceSettingsUseCase) {
    // SendDeviceSettingsUseCase is stored in sendSettingsReadUseCase, while the written-settings
    // use case goes to settingsWrittenUseCase below.
    instance.sendSettingsReadUseCase = sendDeviceSettingsUseCase;
  }

  public static void injectSendDeviceSettingsWasWrittenUseCase(UsbAdvRemoteMountPresenter instance,
      SendDeviceSettingsWasWrittenUseCase sendDeviceSettingsWasWrittenUseCase) {
    instance.settingsWrittenUseCase = sendDeviceSettingsWasWrittenUseCase;
  }

  public static void injectObserveNetworkStateUseCase(UsbAdvRemoteMountPresenter instance,
      ObserveNetworkStateUseCase observeNetworkStateUseCase) {
    // ObserveNetworkStateUseCase is stored in networkUseCase.
    instance.networkUseCase = observeNetworkStateUseCase;
  }

  public static void injectCloseChatRoomUseCase(UsbAdvRemoteMountPresenter instance,
      CloseChatRoomUseCase closeChatRoomUseCase) {
    // CloseChatRoomUseCase is stored in stopChatUseCase.
    instance.stopChatUseCase = closeChatRoomUseCase;
  }
}
