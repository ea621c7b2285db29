/*
 * Runs a remote mount session in which a support chat room drives reads and writes of a
 * USB-connected device's settings table. Starting the process checks the network. An available
 * network restarts the chat event stream, and a subscribe success for the current login opens the
 * mount session. Incoming mount messages are answered with device information, a hex settings
 * dump, a write acknowledgement or an error message. Each async job lives in its own observer
 * field and is disposed before it is replaced. The subscribed flag stops a second start or
 * subscribe event from opening another session.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StartRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.StopRemoteMountSessionUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceInformationUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSessionParam;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountInformationParam;
import ru.melritra.specialist.domain.interactor.chat.param.RemoteMountSettingsParam;
import app.usbconnect.UsbConnectionView;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketConnectionException;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.SubscribeSuccessChatEvent;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.BaseMessageContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.BaseMountEventContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceInfRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceRebootContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventDeviceSettingsRequestContent;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventType;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventWriteDeviceSettingsRequestContent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.DefaultSettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.utils.Converter;

/**
 * Uses account, alarmSystem, getSignalManufacture and handleAuthError from the base presenter.
 * alarmSystem must be set before a read or write request arrives, because both are used without a
 * null check.
 */
@InjectViewState
public class UsbAdvRemoteMountPresenter extends BaseLanreTorPresenter<UsbConnectionView> {

    @Inject
    public SubscribeChatRoomEventUseCase connectChatUseCase;
    @Inject
    public CloseChatRoomUseCase stopChatUseCase;
    @Inject
    public ListenChatRoomEventUseCase chatEventsUseCase;
    @Inject
    public SettingProviderModelMapper settingsMapper;
    @Inject
    public SendDeviceSettingsWasWrittenUseCase settingsWrittenUseCase;
    @Inject
    public SendDeviceSettingsUseCase sendSettingsReadUseCase;
    @Inject
    public SendDeviceInformationUseCase manufactureInfoSubject;
    @Inject
    public SendRemoteMountErrorUseCase errorMessageUseCase;

    /**
     * These fields are replaced on each restart. Each one has a dispose method that must run
     * before a new observer is created, or the old stream would keep delivering.
     */
    public WriteSettingsObserver writeSettingsObserver;
    public ReadSettingsObserver readSettingsObserver;
    public ChatEventObserver chatEventObserver;
    public NetworkStateObserver networkStateObserver;

    @Inject
    public ObserveNetworkStateUseCase networkUseCase;
    @Inject
    public StartRemoteMountSessionUseCase subscribeChatUseCase;
    @Inject
    public StopRemoteMountSessionUseCase unsubscribeChatUseCase;


    /**
     * Set when a SubscribeSuccessChatEvent for this login starts the mount session, and cleared by
     * stopChat. While it is true, onStartProcess does nothing and no second session is started.
     */
    public boolean subscribed = false;

    public UsbAdvRemoteMountPresenter() {
        App.getRootComponent().inject(this);
        App.getSystemComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A new presenter always opens on the start panel.
        getViewState().showStart();
    }

    public final void disposeChatSubscription() {
        // The chat and network disposers check isDisposed and keep the field. The read and write
        // disposers below also set their field to null.
        if (chatEventObserver != null && !chatEventObserver.isDisposed()) chatEventObserver.dispose();
    }

    public final void disposeNetworkSubscription() {
        if (networkStateObserver != null && !networkStateObserver.isDisposed()) networkStateObserver.dispose();
    }

    public final void disposeReadSettings() {
        if (readSettingsObserver != null) readSettingsObserver.dispose();
        readSettingsObserver = null;
    }

    public final void disposeWriteSettings() {
        if (writeSettingsObserver != null) {
            writeSettingsObserver.dispose();
        }
        writeSettingsObserver = null;
    }

    public final void stopChat() {
        // The flag is cleared before disposing, so a later subscribe success can open a new
        // session. The close request is sent with an empty observer and its result is ignored.
        subscribed = false;
        disposeChatSubscription();
        stopChatUseCase.execute(new BaseObserver(), null);
    }

    public final void readSettingsTable() {
        // Any unfinished read is disposed first, so at most one table read reports back at a time.
        disposeReadSettings();

        readSettingsObserver = new ReadSettingsObserver();
        alarmSystem.getReadSettingTableUseCase().execute(readSettingsObserver, null);
    }

    public final void restartChat() {
        // The order matters: stopChat closes the room and clears subscribed before a new event
        // stream is attached.
        stopChat();
        subscribeChatEvents();
    }

    public void resetToStart() {
        // Network watching stops first, so a network event that arrives later cannot restart the
        // chat after the reset.
        this.disposeNetworkSubscription();
        this.stopChat();
        getViewState().showStart();
    }

    public void writeSettings(byte[] settings) {
        disposeWriteSettings();
        writeSettingsObserver = new WriteSettingsObserver();
        // The raw bytes are wrapped in DefaultSettingsTableProvider and written through the alarm
        // system. Progress arrives in WriteSettingsObserver.
        alarmSystem.getSendSettingsTableUseCase().execute(writeSettingsObserver, new DefaultSettingsTableProvider(settings));
    }

    public final void subscribeChatEvents() {
        disposeChatSubscription();
        chatEventObserver = new ChatEventObserver();
        // Only the event stream starts here. The room subscribe request is sent later, when a
        // CONNECTED event arrives.
        chatEventsUseCase.execute(chatEventObserver, null);
    }

    public final void startNetworkCheck() {
        // Shows the loading container with the chat hint while the network state is awaited.
        getViewState().showLoading(R.string.text_chat_lce_loading_hint, false);
        this.disposeNetworkSubscription();
        this.networkStateObserver = new NetworkStateObserver();
        this.networkUseCase.execute(this.networkStateObserver, null);
    }

    public void onStartProcess() {
        if (!subscribed) {
            // The first showLoading call only clears the hint. startNetworkCheck then shows the
            // loading container with its text.
            getViewState().showLoading(R.string.text_chat_lce_loading_hint, true);
            startNetworkCheck();
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unsubscribe request goes out with a RemoteMountSessionParam of two nulls, before the local
        // observers are disposed.
        this.unsubscribeChatUseCase.execute(new BaseObserver(), new RemoteMountSessionParam(null, null));
        // After the unsubscribe request, all local jobs are released. stopChat also sends the room
        // close request.
        this.disposeNetworkSubscription();
        this.disposeReadSettings();
        this.disposeWriteSettings();
        this.stopChat();
    }

    /**
     * Sends a settings table it has read to the chat as hex. The table is tagged with the device's
     * start time and name, or with 0 and an empty name when no device is known.
     */
    public class ReadSettingsObserver extends BaseObserver<SettingsTableProvider> {

        @Override
        public void onNext(SettingsTableProvider settingsTableProvider) {
            sendSettingsReadUseCase.execute(new BaseObserver(), new RemoteMountSettingsParam(
                    getSignalManufacture() != null ? getSignalManufacture().getStartTime() : 0L,
                    getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                    Converter.getInstance().bytesToHex(settingsTableProvider.getBytes())));
        }

        @Override
        public void onError(Throwable e) {
            // A failed read is shown only on this device. Nothing is sent back to the chat.
            getViewState().showLongToast(ToastyType.ERROR, R.string.error_usb_default_disconnect, false);
        }
    }

    public class WriteSettingsObserver extends BaseObserver<DataWriterProgressResult> {

        @Override
        public void onNext(DataWriterProgressResult dataWriterProgressResult) {
            dataWriterProgressResult.getStatus().name();
            // Only the two final statuses lead to any action; intermediate progress results are
            // ignored. On success the chat gets an acknowledgement with empty settings text. On
            // failure the chat gets an error message and the user sees a load-table error toast.
            if (dataWriterProgressResult.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS) {
                settingsWrittenUseCase.execute(new BaseObserver<>(), new RemoteMountSettingsParam(
                        getSignalManufacture() != null ? getSignalManufacture().getStartTime() : 0L,
                        getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                        ""));
            } else if (dataWriterProgressResult.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR) {
                errorMessageUseCase.execute(new BaseObserver<>(), "Settings were not written");
                getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_load_table, false);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A stream error shows the same toast as FINISHED_ERROR but sends nothing to the chat.
            getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_load_table, false);
        }
    }

    /**
     * Handles each chat event by its type. One event can match several branches, and an early
     * return in a device check ends handling of that event.
     */
    public class ChatEventObserver extends DisposableObserver<BaseChatEvent> {
        @Override
        public void onNext(BaseChatEvent chatEvent) {
            // Only a subscribe success for the logged-in account's login, compared without regard
            // to case, starts the session. It does so only once until stopChat clears subscribed.
            if (chatEvent instanceof SubscribeSuccessChatEvent && !subscribed && account.getLogin().equalsIgnoreCase(((SubscribeSuccessChatEvent) chatEvent).getUserLogin())) {
                subscribeChatUseCase.execute(new BaseObserver(), new RemoteMountSessionParam(null, null));
                subscribed = true;
                getViewState().showConnecting();
            }
            if (chatEvent instanceof BaseChatMessage && chatEvent instanceof ReceiveChatMessage) {
                SignalManufacture signalManufacture = getSignalManufacture();
                BaseMessageContent messageContent = ((ReceiveChatMessage) chatEvent).getMessageContent();
                if (messageContent instanceof BaseMountEventContent) {
                    // Any mount event marked as a tech support event switches to the processing
                    // panel, and PROCESSING_STOP switches to finished. If both apply, finished is
                    // shown last and stays visible.
                    if (((BaseMountEventContent) messageContent).mountEventType.isTechSupportEvent())
                        getViewState().showProcessing();
                    if (((BaseMountEventContent) messageContent).mountEventType == MountEventType.PROCESSING_STOP)
                        getViewState().showFinished();
                }
                if (messageContent instanceof MountEventDeviceInfRequestContent) {
                    // The device info reply carries the start time, the name and the device data,
                    // decoded as a string in the platform default charset.
                    if (signalManufacture != null)
                        manufactureInfoSubject.execute(new BaseObserver(), new RemoteMountInformationParam(signalManufacture.getStartTime(), signalManufacture.getName(), new String(getSignalManufacture().getData())));
                    else
                        errorMessageUseCase.execute(new BaseObserver(), "No signal manufacture");
                }
                // Requests addressed to another device are ignored
                if (messageContent instanceof MountEventDeviceSettingsRequestContent) {
                    MountEventDeviceSettingsRequestContent event = (MountEventDeviceSettingsRequestContent) messageContent;
                    // A null deviceId matches any device. Otherwise it must equal the connected
                    // device's start time: deviceId 42 with start time 42 passes, while 43 returns
                    // early.
                    if (signalManufacture == null || (event.deviceId != null && signalManufacture.getStartTime() != event.deviceId))
                        return;
                    readSettingsTable();
                }
                if (messageContent instanceof MountEventDeviceRebootContent) {
                    MountEventDeviceRebootContent event = (MountEventDeviceRebootContent) messageContent;
                    if (signalManufacture == null || (event.deviceId != null && signalManufacture.getStartTime() != event.deviceId))
                        return;
                    // A reboot request for this device is answered with an error message, and no
                    // reboot takes place.
                    errorMessageUseCase.execute(new BaseObserver(), "Reboot not supported");
                }
                if (messageContent instanceof MountEventWriteDeviceSettingsRequestContent) {
                    MountEventWriteDeviceSettingsRequestContent event = (MountEventWriteDeviceSettingsRequestContent) messageContent;
                    if (signalManufacture == null || (event.deviceId != null && signalManufacture.getStartTime() != event.deviceId))
                        return;
                    // Settings arrive as hex text. A null or empty result after conversion is
                    // dropped without a reply.
                    byte[] sett = Converter.getInstance().hexToBytes(event.settings);
                    if (sett == null || sett.length == 0) return;
                    writeSettings(sett);
                }
            }
            if (chatEvent instanceof ChatConnectionEvent) {
                ChatConnectionEvent connectionEvent = (ChatConnectionEvent) chatEvent;
                switch (connectionEvent.getChatConnectionEvent()) {
                    case CONNECTED:
                        // CONNECTED means the socket is up, so the room subscribe request is sent.
                        // Its success comes back later as a SubscribeSuccessChatEvent.
                        getViewState().showConnecting();
                        connectChatUseCase.execute(new BaseObserver(), null);
                        break;
                    case DISCONNECTED:
                        // A lost socket shows a connection error and ends the session, so the user
                        // has to start again.
                        getViewState().showError3(new WebSocketConnectionException());
                        stopChat();
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError takes leave the chat subscription running.
            if (!handleAuthError(e)) {
                // All other errors are shown on the error container and end the session.
                getViewState().showError3(e);
                stopChat();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    public final class NetworkStateObserver extends BaseObserver<NetworkState> {

        @Override
        public void onNext(NetworkState networkState) {
            // Every AVAILABLE update restarts the chat from scratch. Any other state shows an
            // internet error and stops the chat.
            if (networkState == NetworkState.AVAILABLE) {
                restartChat();
            } else {
                getViewState().showError3(new InternetException());
                stopChat();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // A failed network check is reported as an internet error, the same as an unavailable
            // network.
            getViewState().showError3(new InternetException());
            stopChat();
        }
    }
}
