/*
 * Hands eleven dependencies to a BleRemoteMountPresenter by assigning them straight to its fields.
 * They are the chat-room close, listen and subscribe use cases, the start and stop of a remote
 * mount session, the senders for device information, settings, settings-written and errors, a
 * network state observer and a settings mapper. Each static method sets exactly one field and none
 * reads another, so they can be called in any order. Nothing is checked for null, so whatever is
 * passed is stored as is.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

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

/**
 * These direct field writes need the presenter's fields to be accessible from this class, so
 * making any of them private would break the matching method.
 */
public final class BleRemoteMountPresenter_MembersInjector implements Injector<BleRemoteMountPresenter> {
    public static void injectCloseChatRoomUseCase(BleRemoteMountPresenter instance, CloseChatRoomUseCase closeChatRoomUseCase) {
        instance.closeChatRoomUseCase = closeChatRoomUseCase;
    }

    public static void injectListenChatRoomEventUseCase(BleRemoteMountPresenter instance, ListenChatRoomEventUseCase listenChatRoomEventUseCase) {
        instance.listenChatRoomEventUseCase = listenChatRoomEventUseCase;
    }

    /**
     * This only stores the use case; no network observation starts here.
     */
    public static void injectObserveNetworkStateUseCase(BleRemoteMountPresenter instance, ObserveNetworkStateUseCase observeNetworkStateUseCase) {
        instance.observeNetworkStateUseCase = observeNetworkStateUseCase;
    }

    public static void injectSendDeviceInformationUseCase(BleRemoteMountPresenter instance, SendDeviceInformationUseCase sendDeviceInformationUseCase) {
        instance.sendDeviceInformationUseCase = sendDeviceInformationUseCase;
    }

    public static void injectSendDeviceSettingsUseCase(BleRemoteMountPresenter instance, SendDeviceSettingsUseCase sendDeviceSettingsUseCase) {
        instance.sendDeviceSettingsUseCase = sendDeviceSettingsUseCase;
    }

    /**
     * This is a separate field from sendDeviceSettingsUseCase, and setting one does not set the
     * other.
     */
    public static void injectSendDeviceSettingsWasWrittenUseCase(BleRemoteMountPresenter instance, SendDeviceSettingsWasWrittenUseCase sendDeviceSettingsWasWrittenUseCase) {
        instance.sendDeviceSettingsWasWrittenUseCase = sendDeviceSettingsWasWrittenUseCase;
    }

    public static void injectSendRemoteMountErrorUseCase(BleRemoteMountPresenter instance, SendRemoteMountErrorUseCase sendRemoteMountErrorUseCase) {
        instance.sendRemoteMountErrorUseCase = sendRemoteMountErrorUseCase;
    }

    public static void injectSettingProviderModelMapper(BleRemoteMountPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
        instance.settingProviderModelMapper = settingProviderModelMapper;
    }

    /**
     * Starting and stopping the remote mount session are held in two separate fields, and each is
     * set by its own method.
     */
    public static void injectStartRemoteMountSessionUseCase(BleRemoteMountPresenter instance, StartRemoteMountSessionUseCase startRemoteMountSessionUseCase) {
        instance.startRemoteMountSessionUseCase = startRemoteMountSessionUseCase;
    }

    public static void injectStopRemoteMountSessionUseCase(BleRemoteMountPresenter instance, StopRemoteMountSessionUseCase stopRemoteMountSessionUseCase) {
        instance.stopRemoteMountSessionUseCase = stopRemoteMountSessionUseCase;
    }

    /**
     * Subscribing to and listening for chat-room events are held in separate fields, so each needs
     * its own call.
     */
    public static void injectSubscribeChatRoomEventUseCase(BleRemoteMountPresenter instance, SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase) {
        instance.subscribeChatRoomEventUseCase = subscribeChatRoomEventUseCase;
    }
}
