/*
 * Presenter for a remote mounting screen that links a chat event stream to a BLE signal device.
 * checkNetworkAndConnect waits for an AVAILABLE network state, then subscribeChat feeds chat
 * events into ChatEventObserver, which turns mount requests into device actions. An info request
 * is answered from the manufacture data, a reboot request sends DisableProgramModeCommand, and a
 * settings read or write request stores a follow-up in afterEnableProgramModeCommand and asks for
 * a PIN. The device responses in onDeviceData move that flow on: a successful program-mode command
 * requests telemetry, CAR_STATE telemetry with program mode enabled sends the stored read or write
 * command, and the write's init response runs writeSettings. The state the two sides share is
 * chatSubscribed, afterEnableProgramModeCommand and pendingSettings, which holds the settings
 * bytes from decoding until the send-state response clears them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import app.devices.EmptyCommand;
import app.devices.InitSendTableCommand;
import app.devices.ReadProgramTableCommand;

import app.ble.commands.TelemetryCommand;
import app.data2.TaggedNumber;
import app.data2.TripleArgParams;
import app.data2.TripleArgParamsB;
import app.interactor.status.SingleArgBooleanUseCase;
import app.interactor.status.SingleArgStatusUseCase;
import app.interactor.status.StringBooleanUseCase;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgCheckUseCase;
import app.interactor.status.TripleArgFlagUseCase;
import app.rx.usecase.BaseObserver;
import app.usecase.GetNetworkStateUseCase;
import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatHasUnreadUseCase;
import app.usecase.chat.ChatMarkReadUseCase;
import ble.signal.DisableProgramModeCommand;

import go.BleRemoteMountView;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Queue;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.manager.network.websocket.WebSocketConnectionException;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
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
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.utils.Converter;

import javax.inject.Inject;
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
 * Moxy builds this presenter's view state through BleRemoteMountPresenter$$ViewStateProvider, so
 * getViewState() returns a BleRemoteMountViewState.
 */
@InjectViewState
public class BleRemoteMountPresenter extends SignalBaseBlePresenter<BleRemoteMountView> {
    @Inject
    public CloseChatRoomUseCase closeChatRoomUseCase;

    @Inject
    public ListenChatRoomEventUseCase listenChatRoomEventUseCase;

    @Inject
    public ObserveNetworkStateUseCase observeNetworkStateUseCase;

    @Inject
    public SendDeviceInformationUseCase sendDeviceInformationUseCase;

    @Inject
    public SendDeviceSettingsUseCase sendDeviceSettingsUseCase;

    @Inject
    public SendDeviceSettingsWasWrittenUseCase sendDeviceSettingsWasWrittenUseCase;

    @Inject
    public SendRemoteMountErrorUseCase sendRemoteMountErrorUseCase;

    @Inject
    public StartRemoteMountSessionUseCase startRemoteMountSessionUseCase;

    @Inject
    public StopRemoteMountSessionUseCase stopRemoteMountSessionUseCase;

    @Inject
    public SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase;

    /**
     * Apart from chatEventsUseCase and getNetworkStateUseCase, these use cases are run with a new
     * BaseObserver each time, so their results are not read here.
     */
    public ChatEventsUseCase chatEventsUseCase;
    public ChatMarkReadUseCase chatMarkReadUseCase;
    public ChatHasUnreadUseCase chatHasUnreadUseCase;
    public SingleArgBooleanUseCase singleArgBooleanUseCase;
    public TripleArgBooleanUseCase tripleArgBooleanUseCase;
    public TripleArgCheckUseCase tripleArgCheckUseCase;
    public TripleArgFlagUseCase tripleArgFlagUseCase;
    public StringBooleanUseCase stringBooleanUseCase;
    public SingleArgStatusUseCase singleArgStatusUseCase;
    public GetNetworkStateUseCase getNetworkStateUseCase;

    /**
     * Each observer is kept so it can be disposed before it is replaced, which leaves at most one
     * live subscription of each kind.
     */
    public ChatEventObserver chatEventObserver;
    public NetworkStateObserver networkStateObserver;
    /**
     * Holds the settings conversion pipeline started by writeSettings, so a new write or onDestroy
     * can cancel it.
     */
    public Disposable reactiveDisposable;

    /**
     * Set true by the first SubscribeSuccessChatEvent for this account's login and cleared by
     * resetSubscription; reconnect acts only while it is false.
     */
    public boolean chatSubscribed = false;
    /**
     * The action to run once telemetry reports program mode enabled; it starts as null, is set by
     * startProgramMode and goes back to UNKNOWN after the command is sent.
     */
    public AfterEnableProgramModeCommand afterEnableProgramModeCommand;
    /**
     * Settings bytes decoded from a write request; they are sent by InitSendTableCommand and
     * writeSettings and reported as hex, then set to null after the send-state response.
     */
    public byte[] pendingSettings;
    public SettingProviderModelMapper settingProviderModelMapper;

    /**
     * Injection has to run here, before any lifecycle callback uses the injected fields.
     */
    public BleRemoteMountPresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs singleArgStatusUseCase with a TaggedNumber of two nulls before the network
        // observer, write pipeline and chat subscription are released.
        singleArgStatusUseCase.execute(new BaseObserver<>(), new TaggedNumber(null, null));
        disposeNetworkObserver();
        disposeWriteSubscription();
        resetSubscription();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Start screen on first attach; restart returns to the same screen.
        getViewState().showStart();
    }

    /**
     * Receives events from chatEventsUseCase; subscribeChat disposes the old instance and creates
     * a new one for each subscription.
     */
    public class ChatEventObserver extends DisposableObserver<BaseChatEvent> {

        @Override
        public void onNext(BaseChatEvent event) {
            if (event instanceof SubscribeSuccessChatEvent) {
                // The login match is case-insensitive; repeated success events are ignored while
                // chatSubscribed is true, so the connecting state is shown only once per
                // subscription.
                if (!chatSubscribed && account.getLogin().equalsIgnoreCase(((SubscribeSuccessChatEvent) event).getUserLogin())) {
                    singleArgBooleanUseCase.execute(new BaseObserver<>(), new TaggedNumber(null, null));
                    chatSubscribed = true;
                    getViewState().showConnecting();
                }
                // Subscription events stop here and never reach the connection-event check below.
                return;
            } else if (event instanceof BaseChatMessage) {
                // Read once per message; when it is null, device-bound requests are declined or
                // reported instead of acted on.
                SignalManufacture manufacture = getManufacture();
                if (event instanceof ReceiveChatMessage) {
                    BaseMessageContent messageContent = ((ReceiveChatMessage) event).getMessageContent();
                    if (messageContent instanceof BaseMountEventContent) {
                        BaseMountEventContent mountEventContent = (BaseMountEventContent) messageContent;
                        // These checks are independent, so one mount event can both show
                        // processing and then show finished.
                        if (mountEventContent.mountEventType.isTechSupportEvent())
                            getViewState().showProcessing();
                        if (mountEventContent.mountEventType == MountEventType.PROCESSING_STOP)
                            getViewState().showFinished();
                    }
                    // The reply holds the start time, the name, and the data bytes decoded as a
                    // String with the platform default charset.
                    if (messageContent instanceof MountEventDeviceInfRequestContent) {
                        if (manufacture != null) {
                            tripleArgBooleanUseCase.execute(new BaseObserver<>(), new TripleArgParams(
                                    manufacture.getStartTime(),
                                    manufacture.getName(),
                                    new String(manufacture.getData())
                                )
                            );
                        } else {
                            stringBooleanUseCase.execute(new BaseObserver<>(), "No signal manufacture");
                        }
                    }
                    if (messageContent instanceof MountEventDeviceSettingsRequestContent) {
                        // Reading only needs program mode; the read command itself is sent from
                        // the CAR_STATE telemetry branch in onDeviceData.
                        startProgramMode(AfterEnableProgramModeCommand.READ_SETTINGS);
                    }
                    if (messageContent instanceof MountEventDeviceRebootContent) {
                        MountEventDeviceRebootContent contentReboot = (MountEventDeviceRebootContent) messageContent;
                        // A null deviceId applies to any device; otherwise it must equal the
                        // manufacture start time, e.g. deviceId 42 with start time 42 proceeds and
                        // 43 is ignored.
                        if (manufacture == null || (contentReboot.deviceId != null && manufacture.getStartTime() != contentReboot.deviceId)) {
                            return;
                        }
                        getViewState().showLongToast(ToastyType.WARNING, R.string.text_crawler_reboot_system, true);
                        // The warning toast comes first, then leaving program mode is requested.
                        sendCommand(new DisableProgramModeCommand());
                    }
                    if (messageContent instanceof MountEventWriteDeviceSettingsRequestContent) {
                        MountEventWriteDeviceSettingsRequestContent content = (MountEventWriteDeviceSettingsRequestContent) messageContent;
                        if (manufacture == null || (content.deviceId != null && manufacture.getStartTime() != content.deviceId)) {
                            return;
                        }
                        // The hex text becomes the pending bytes; null or empty output ends
                        // handling here, before program mode is requested.
                        pendingSettings = Converter.getInstance().hexToBytes(content.settings);
                        if (pendingSettings == null || pendingSettings.length == 0) {
                            return;
                        }
                        startProgramMode(AfterEnableProgramModeCommand.LOAD_SETTINGS);
                    }
                }
            }
            // This check is not chained to the ones above, so any event that did not return
            // earlier is also tested as a connection event.
            if (event instanceof ChatConnectionEvent) {
                switch (((ChatConnectionEvent) event).getChatConnectionEvent()) {
                    case CONNECTED:
                        getViewState().showConnecting();
                        // On CONNECTED, chatMarkReadUseCase runs with a null argument.
                        chatMarkReadUseCase.execute(new BaseObserver<>(), null);
                        break;
                    case DISCONNECTED:
                        // A disconnect shows a socket error and resets the subscription, which
                        // clears chatSubscribed so reconnect can try again.
                        getViewState().showError(new WebSocketConnectionException());
                        resetSubscription();
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Auth errors go to the base presenter's handler; any other error is shown and the
            // subscription is reset.
            if (!handleAuthError(e)) {
                getViewState().showError(e);
                resetSubscription();
            }
        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * An AVAILABLE state starts a fresh chat subscription; any other state, or an error, shows
     * InternetException and drops the chat subscription.
     */
    public final class NetworkStateObserver extends BaseObserver<NetworkState> {

        @Override
        public void onNext(NetworkState state) {
            if (state == NetworkState.AVAILABLE) {
                onNetworkAvailable();
            } else {
                getViewState().showError(new InternetException());
                resetSubscription();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(new InternetException());
            resetSubscription();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Null-checked and idempotent, so it can be called on every path, including before the first
     * connect.
     */
    public final void disposeNetworkObserver() {
        if (networkStateObserver != null && !networkStateObserver.isDisposed()) {
            networkStateObserver.dispose();
        }
    }

    public final void disposeChatObserver() {
        if (chatEventObserver != null && !chatEventObserver.isDisposed()) {
            chatEventObserver.dispose();
        }
    }

    /**
     * Clears the flag before disposing so the next SubscribeSuccessChatEvent is accepted, then
     * runs chatHasUnreadUseCase with a null argument.
     */
    public final void resetSubscription() {
        chatSubscribed = false;
        disposeChatObserver();
        chatHasUnreadUseCase.execute(new BaseObserver<>(), null);
    }

    /**
     * The old observer is disposed first, so events are never handled twice by two live observers.
     */
    public final void subscribeChat() {
        disposeChatObserver();
        chatEventObserver = new ChatEventObserver();
        chatEventsUseCase.execute(chatEventObserver, null);
    }

    /**
     * Shows a loading state, then waits for the network state; NetworkStateObserver chooses
     * between subscribing and showing an error.
     */
    public final void checkNetworkAndConnect() {
        getViewState().showLoading(R.string.text_chat_lce_loading_hint, false);
        disposeNetworkObserver();
        networkStateObserver = new NetworkStateObserver();
        getNetworkStateUseCase.execute(networkStateObserver, null);
    }

    /**
     * The reset comes before subscribing so chatSubscribed is false when the new subscription's
     * success event arrives.
     */
    public final void onNetworkAvailable() {
        resetSubscription();
        subscribeChat();
    }

    /**
     * Does nothing once subscribed; otherwise it shows loading with the flag true, then
     * checkNetworkAndConnect shows it again with false.
     */
    public void reconnect() {
        if (!chatSubscribed) {
            getViewState().showLoading(R.string.text_chat_lce_loading_hint, true);
            checkNetworkAndConnect();
        }
    }

    /**
     * Drops both subscriptions and returns to the start screen; it does not touch pendingSettings
     * or the write pipeline.
     */
    public void restart() {
        disposeNetworkObserver();
        resetSubscription();
        getViewState().showStart();
    }

    public void disposeWriteSubscription() {
        if (reactiveDisposable != null && !reactiveDisposable.isDisposed()) {
            reactiveDisposable.dispose();
        }
    }

    /**
     * Only BASE_MODE is listed, and it does nothing; every other state is ignored as well.
     */
    @Override public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case BASE_MODE:
                break;
        }
    }

    /**
     * Base handling runs first, then the event type string selects the step of the program-mode,
     * read or write flow.
     */
    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);

        switch (event.getType()) {
            // A state of 0 is answered with an EmptyCommand; any other state gets no reply.
            case "DATA_TYPE_PC_COMMUNICATE_STATUS":
                if (event.state == 0) {
                    sendCommand(new EmptyCommand());
                }
                break;
            case "DATA_TYPE_PC_SEND_STATE_RESPONSE":
                // COMPLETE reports start time, name and the pending settings as hex, with 0L and
                // "" used when data is absent; any other status is mapped to a message that is
                // reported and shown as an error toast.
                CheckSendingStatusResultPackage.ReceiveStatus checkStatus = event.getReceiveStatus();
                if (checkStatus == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE) {
                    tripleArgCheckUseCase.execute(new BaseObserver<>(), new TripleArgParamsB(
                            getManufacture() != null ? getManufacture().getStartTime() : 0L,
                            getManufacture() != null ? getManufacture().getName() : "",
                            pendingSettings != null ? Converter.getInstance().bytesToHex(pendingSettings) : ""
                    ));
                } else {
                    String message = qualeTraStatusMapper.map(checkStatus);
                    stringBooleanUseCase.execute(new BaseObserver<>(), message);
                    getViewState().showToastMessage(ToastyType.ERROR, message, false);
                }
                // Cleared on both outcomes, so each write cycle ends here and a later
                // writeSettings call returns early until a new write request arrives.
                pendingSettings = null;
                break;
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                if (event.getTelemetry() != null) {
                    // Acts only on CAR_STATE telemetry while a view is attached.
                    // UNKNOWN means no action is pending.
                    if (event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE && isActive) {
                        if (afterEnableProgramModeCommand == AfterEnableProgramModeCommand.UNKNOWN) return;
                        // Program mode counts as on only when the signal state reports
                        // ProgramModeStatus.ENABLE.
                        boolean programModeEnable = event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE;
                        if (programModeEnable) {
                            if (afterEnableProgramModeCommand == AfterEnableProgramModeCommand.LOAD_SETTINGS) {
                                if (pendingSettings != null) {
                                    // This only starts the transfer; the init response handled
                                    // below then runs writeSettings with the same pendingSettings.
                                    sendCommand(new InitSendTableCommand(pendingSettings));
                                }
                            } else if (afterEnableProgramModeCommand == AfterEnableProgramModeCommand.READ_SETTINGS) {
                                sendCommand(new ReadProgramTableCommand());
                            }
                            // Reset only after program mode is confirmed, so the follow-up is sent
                            // once; when the mode is not enabled, the action stays stored and a
                            // later enabled report can still send it.
                            afterEnableProgramModeCommand = AfterEnableProgramModeCommand.UNKNOWN;
                        } else {
                            getViewState().showBleError(R.string.text_error_set_program_mode);
                            stringBooleanUseCase.execute(new BaseObserver<>(), "Not enable program mode");
                        }
                    }
                }
                break;
            case "DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE":
                if (event.state == 0) {
                    // The write goes ahead only when the base connection state is BASE_MODE; in
                    // any other state the init success is dropped without a message.
                    if (connectionState == BleDeviceConnectionState.BASE_MODE) {
                        writeSettings();
                    }
                } else {
                    stringBooleanUseCase.execute(new BaseObserver<>(), "Failed to write settings");
                    getViewState().showBleError(R.string.text_error_init_send_settings);
                }
                break;
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
                SignalCmdResponse cmdResponse = event.getSignalCmdResponse();
                // A command response with no parsed body ends handling for this event.
                if (cmdResponse == null) {
                    return;
                }
                switch (cmdResponse.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE:
                        // A value of 0 counts as success and asks for telemetry, so the CAR_STATE
                        // branch can check program mode; any other value is shown as an incorrect
                        // PIN.
                        if (cmdResponse.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                            return;
                        } else {
                            getViewState().showBleError(R.string.text_message_not_correct_pin);
                            stringBooleanUseCase.execute(new BaseObserver<>(), "Not enable program mode");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case "DATA_TYPE_SIGNAL_SETTINGS_RESPONSE":
                // The read settings are reported as hex together with the start time and name,
                // using 0L and "" when there is no manufacture.
                if (event.data != null) {
                    byte[] tordeTor = event.data;
                    tripleArgFlagUseCase.execute(new BaseObserver<>(), new TripleArgParamsB(
                            getManufacture() != null ? getManufacture().getStartTime() : 0L,
                            getManufacture() != null ? getManufacture().getName() : "",
                            tordeTor != null ? Converter.getInstance().bytesToHex(tordeTor) : ""
                    ));
                } else {
                    stringBooleanUseCase.execute(new BaseObserver<>(), "Settings is not read");
                }
                // As with the communicate status, a state of 0 is answered with an EmptyCommand.
                if (event.state == 0) {
                    sendCommand(new EmptyCommand());
                }
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
    }

    @Override
    public void detachView(BleRemoteMountView view) {
        super.detachView(view);
    }

    /**
     * The follow-up has to be stored before requestPin, because the responses that arrive later
     * read it to decide what to send.
     */
    public final void startProgramMode(AfterEnableProgramModeCommand afterCmd) {
        afterEnableProgramModeCommand = afterCmd;
        requestPin();
    }

    /**
     * Runs on the io scheduler inside writeSettings; any exception it throws reaches that
     * pipeline's error handler.
     */
    private Queue toPackageQueue(byte[] pendingSettings) throws Exception {
        return settingProviderModelMapper.convertToPackageQueue(pendingSettings);
    }

    /**
     * Runs on the main thread; a null queue is reported as an error and nothing is sent.
     */
    private void sendPackageQueue(Queue queue) throws Exception {
        if (queue != null) {
            sendCommands(queue);
        } else {
            stringBooleanUseCase.execute(new BaseObserver<>(), "Error init write settings");
        }
    }

    /**
     * Returns when there is nothing pending; otherwise it cancels any running conversion and
     * starts a new one, so only the latest write sends packages.
     */
    public final void writeSettings() {
        if (pendingSettings == null) {
            return;
        }

        disposeWriteSubscription();
        // A local copy keeps this run's bytes fixed even if the field is cleared or replaced
        // before the io work starts.
        final byte[] pendingSettings = this.pendingSettings;
        reactiveDisposable =
                Observable
                        .just(pendingSettings)
                        .map(this::toPackageQueue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::sendPackageQueue, error -> {
                            // Conversion or send failures are reported and shown the same way as a
                            // failed init response.
                            stringBooleanUseCase.execute(new BaseObserver<>(), "Failed to write settings");
                            getViewState().showBleError(R.string.text_error_init_send_settings);
                        });
    }

    /**
     * UNKNOWN means no follow-up is pending; the other two choose between sending
     * InitSendTableCommand and ReadProgramTableCommand once program mode is on.
     */
    public enum AfterEnableProgramModeCommand {UNKNOWN, LOAD_SETTINGS, READ_SETTINGS}
}
