/*
 * Abstract presenter for a BLE settings screen of an alarm device. It reads the device's
 * programming table, lets the user browse it as nested items, and writes it back. Shared state
 * lives in settingsStorage: a back stack of (item, scroll position) pairs, the screen to show
 * next, and a table provider whose bytes stay null until a table is loaded. A write is a chain of
 * device events handled in onDeviceData: PIN acceptance, a telemetry report confirming program
 * mode, a table init, package sending built on an IO thread, and a final send status that reaches
 * the subclass's onSendComplete.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base;

import app.devices.EmptyCommand;
import app.devices.InitSendTableCommand;
import app.devices.ReadProgramTableCommand;
import app.devices.ResetSettingsCommand;

import zenbetro.DalveNiaSettingView;

import java.util.Queue;

import io.reactivex.Observable;

import app.ble.commands.TelemetryCommand;
import app.ble.base.BleRequest;
import app.ble.device.BleRequestEvent;
import app.navigation2.Router;
import app.settings.programming.ProgrammingTableListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import walk.Pair2;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;
import ru.melritra.specialist.domain.utils.Converter;

/**
 * Subclasses supply how a read table is parsed and what happens after a confirmed write. This
 * class routes BLE events and navigation to them.
 */
public abstract class DalveNiaSettingPresenter<V extends DalveNiaSettingView> extends SignalBaseBlePresenter<V> implements ProgrammingTableListener {

    /**
     * Action to run the next time the device reports program mode enabled. UNKNOWN means nothing
     * is pending, and the device state handler ignores reports while it holds that value.
     */
    public enum AfterEnableProgramModeCommand {
        LOAD_SETTINGS,
        RESET_SETTINGS,
        CALIBRATE_VOLTAGE,
        UNKNOWN
    }

    /**
     * Holds the navigation back stack, the screen to show next and the table provider. Connection
     * loss, a refused program mode and requestStatus(true) all null the provider's bytes.
     */
    public Router settingsStorage;
    /**
     * Job that builds the package queue. cancelSending disposes it before a new job starts and on
     * destroy.
     */
    public Disposable sendingSubscription;
    public AfterEnableProgramModeCommand afterProgramModeCommand;
    /**
     * Command held back until program mode is confirmed under CALIBRATE_VOLTAGE. It is sent at
     * most once, then cleared, and any non-ready link state drops it.
     */
    public BleRequest pendingCommand;

    /**
     * Called when the device reports a COMPLETE receive status for the sent table.
     */
    public abstract void onSendComplete();

    public SettingProviderModelMapper modelMapper;

    /**
     * Saves an item with its scroll position so restorePreviousSettings can return to the same
     * place. For example, pushing (group, 12) and then restoring shows group scrolled to row 12.
     */
    public void pushToStack(CompositeItem item, int scrollPosition) {
        settingsStorage.getBackStack().push(new Pair2<>(item, scrollPosition));
    }

    public boolean hasStackedSettings() {
        return !settingsStorage.getBackStack().empty();
    }

    /**
     * Pops the latest pair, makes its item the next screen and redraws it at the saved position.
     * An empty stack changes nothing, so calling it at the root is harmless.
     */
    public void restorePreviousSettings() {
        if(settingsStorage.getBackStack().empty()) return;
        Pair2 settings = (Pair2) settingsStorage.getBackStack().pop();
        settingsStorage.setNextScreen((CompositeItem) settings.first);
        showSettingItem(settingsStorage.getNextScreen(), (Integer) settings.second);
    }

    public void showSettingItem(CompositeItem next, int firstVisiblePosition) {
        getViewState().showTitle(next.getName());
        getViewState().showItem(next, firstVisiblePosition);
    }

    public void showSettingDetails(CompositeItem next) {
        getViewState().showTitle(next.getName());
        getViewState().showData(next);
    }

    /**
     * Receives the raw table read by ReadProgramTableCommand. It is only called with non-null data
     * while the presenter is active.
     */
    public abstract void handleSettingsResponse(byte[] settings);

    /**
     * Re-reads the table, but only in BASE_MODE; otherwise the view shows the disconnect state.
     * With clear set, the cached bytes are dropped first, so loadSettings and the BASE_MODE branch
     * see no table until the new response arrives.
     */
    public void requestStatus(boolean clear) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
            return;
        }
        if (clear) {
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
            settingsStorage.getSettingsTableProvider().setBytes(null);
        }
        sendCommand(new ReadProgramTableCommand());
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Any non-ready link state wipes the cached table and the pending action. After a
        // reconnect the BASE_MODE branch therefore reads a fresh table, and no old action runs on
        // a later state report.
        switch (state) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                settingsStorage.getSettingsTableProvider().setBytes(null);
                pendingCommand = null;
                afterProgramModeCommand = AfterEnableProgramModeCommand.UNKNOWN;
                break;
            default:
                break;
        }
    }

    /**
     * Starts a write. It needs a loaded table and BASE_MODE, but it only marks LOAD_SETTINGS and
     * asks for the PIN. The table itself is sent later by the device state handler, once program
     * mode is reported enabled.
     */
    public void loadSettings() {
        if (settingsStorage.getSettingsTableProvider().getBytes() == null) return;
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().setSignalLevel(R.string.error_ble_signal_disconnect);
            return;
        }
        afterProgramModeCommand = AfterEnableProgramModeCommand.LOAD_SETTINGS;
        requestPin();
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING: {
                getViewState().showSaved();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().showSaved();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            }
            // With a cached table, the current screen is redrawn without contacting the device.
            // Without one, a fresh read with a loading message starts.
            case BASE_MODE: {
                getViewState().showBleConnect();
                if (settingsStorage.getSettingsTableProvider().getBytes() != null) {
                    showSettingDetails(settingsStorage.getNextScreen());
                } else {
                    requestStatus(true);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs on the main thread once the queue is built. A null queue is reported as an init-send
     * error, and nothing is sent.
     */
    private void onPackageQueueReady(Queue blePackages) throws Exception {
        if (blePackages != null) {
            sendCommands(blePackages);
            getViewState().showSettingsSent();
        } else {
            getViewState().setSignalLevel(R.string.text_error_init_send_settings);
        }
    }

    /**
     * Runs on an IO thread. Any exception from the mapper reaches the error callback in
     * startSendingSettings instead of the success path.
     */
    private Queue buildPackageQueue(Router settings) throws Exception {
        return modelMapper.convertToPackageQueue(settings);
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_PC_COMMUNICATE_STATUS": {
                if (!isActive) break;
                // 0 - program mode entered, 5 - device refused to enter program mode
                switch (event.state) {
                    case 0: {
                        getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
                        sendCommand(new EmptyCommand());
                        break;
                    }
                    // On refusal, the cached table and the pending action are dropped and the
                    // table is re-read, so the screen shows what the device currently holds.
                    case 5: {
                        settingsStorage.getSettingsTableProvider().setBytes(null);
                        getViewState().setSignalLevel(R.string.text_error_pc_enter_program_mode);
                        afterProgramModeCommand = AfterEnableProgramModeCommand.UNKNOWN;
                        requestStatus(true);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                DeviceTelemetry deviceState = event.getTelemetry();
                // Only CAR_STATE reports count, and only while active. A report with nothing
                // pending returns at once.
                if (deviceState != null && deviceState.getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE && isActive) {
                    if (afterProgramModeCommand == AfterEnableProgramModeCommand.UNKNOWN) return;
                    // When program mode is ENABLE, the pending action runs and is reset to
                    // UNKNOWN, so repeated reports do not resend it. When it is not enabled, the
                    // action stays pending and an error is shown.
                    if (deviceState.getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        if (afterProgramModeCommand == AfterEnableProgramModeCommand.LOAD_SETTINGS) {
                            if (settingsStorage.getSettingsTableProvider().getBytes() != null) {
                                sendCommand(new InitSendTableCommand(settingsStorage.getSettingsTableProvider().getBytes()));
                            }
                        } else if (afterProgramModeCommand == AfterEnableProgramModeCommand.RESET_SETTINGS) {
                            // Logs the device identity and the current table as hex before the
                            // reset. Missing manufacturer data or bytes are logged as empty
                            // strings.
                            logDeviceEvent(DeviceLogEvent.SETTINGS_BEFORE_RESET,
                                    DeviceConnectionType.BLUETOOTH,
                                    (getManufacture() != null ? String.valueOf(getManufacture().getCode()) : ""),
                                    (getManufacture() != null ? getManufacture().getVersion() : ""),
                                    (getManufacture() != null ? new String(getManufacture().getNameBytes()) : ""),
                                    getServiceVersion(),
                                    (settingsStorage.getSettingsTableProvider().getBytes() != null
                                            ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsTableProvider().getBytes())
                                            : ""));

                            sendCommand(new ResetSettingsCommand());
                        } else if (afterProgramModeCommand == AfterEnableProgramModeCommand.CALIBRATE_VOLTAGE) {
                            if (pendingCommand != null) sendCommand(pendingCommand);
                            pendingCommand = null;
                        }
                        afterProgramModeCommand = AfterEnableProgramModeCommand.UNKNOWN;
                    } else {
                        getViewState().setSignalLevel(R.string.text_error_set_program_mode);
                    }
                }
                break;
            }
            case "DATA_TYPE_PC_SEND_STATE_RESPONSE": {
                CheckSendingStatusResultPackage.ReceiveStatus status = event.getReceiveStatus();
                // Any status other than COMPLETE ends the saving state and shows the mapped status
                // text as a toast.
                if (status == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE) {
                    onSendComplete();
                } else {
                    getViewState().showSaved();
                    getViewState().showToast(qualeTraStatusMapper.map(status));
                }
                break;
            }
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse response = event.getSignalCmdResponse();
                if (response == null) return;
                switch (response.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE:
                        // Value 0 is treated as an accepted PIN. The telemetry request that
                        // follows makes the device send a state report, which confirms program
                        // mode and runs the pending action.
                        if (response.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                        } else {
                            getViewState().setSignalLevel(R.string.text_message_not_correct_pin);
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case "DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE": {
                if (!isActive) return;
                // State 0 is treated as the device accepting the table init. The link is checked
                // again, because the connection can change between sending the init and receiving
                // this reply.
                if (event.state == 0) {
                    if (connectionState != BleDeviceConnectionState.BASE_MODE) {
                        getViewState().setSignalLevel(R.string.error_ble_signal_disconnect);
                        return;
                    }
                    startSendingSettings();
                } else {
                    getViewState().setSignalLevel(R.string.text_error_init_send_settings);
                }
                break;
            }
            case "DATA_TYPE_SIGNAL_SETTINGS_RESPONSE": {
                if (!isActive) return;
                // Null data triggers a fresh read with cleared bytes. In both cases control then
                // falls into the PC_STATUS case, which only breaks.
                if (event.data != null) {
                    handleSettingsResponse(event.data);
                } else requestStatus(true);
                // continues with the status read below
            }
            case "DATA_TYPE_PC_STATUS": {
                if (!isActive) return;
                break;
            }
            case "DATA_TYPE_PC_RESET_SETTINGS": {
                if (!isActive) return;
                // On success, the table is re-read with a loading message so the screen shows the
                // values after the reset.
                if (event.state == 0) {
                    getViewState().showToast(ToastyType.SUCCESS, R.string.text_reset_settings_success, true);
                    requestStatus(true);
                } else {
                    getViewState().showToast(ToastyType.ERROR, R.string.error_ble_reset_settings, true);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Builds the package queue on the IO scheduler and delivers it on the main thread. Any earlier
     * unfinished job is disposed first, so its queue is never sent. Does nothing if no table is
     * loaded.
     */
    public final void startSendingSettings() {
        if (settingsStorage.getSettingsTableProvider().getBytes() == null) return;
        cancelSending();
        sendingSubscription = Observable.just(settingsStorage)
                .map(this::buildPackageQueue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPackageQueueReady,
                        throwable -> getViewState().setSignalLevel(R.string.text_error_init_send_settings));
    }

    public void cancelSending() {
        if (sendingSubscription != null && !sendingSubscription.isDisposed()) sendingSubscription.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops a queue that finishes building after destroy from reaching the
        // view.
        cancelSending();
    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        // Only leaf items open a message with their name and description. Group items and null are
        // ignored here.
        if (item != null && item.isLeaf()) {
            LeafItem leafItem = (LeafItem) item;
            getViewState().showMessage(leafItem.getName(), leafItem.getDescription());
        }
    }

    @Override
    public void onItemDelete(ProgrammingTableItem item) {

    }

    @Override
    public void receiveBleRequest(BleRequestEvent event) {
        super.receiveBleRequest(event);
    }
}
