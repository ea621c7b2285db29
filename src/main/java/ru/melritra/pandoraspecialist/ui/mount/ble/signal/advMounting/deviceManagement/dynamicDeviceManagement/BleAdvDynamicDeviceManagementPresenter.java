/*
 * Drives the dynamic device screen over the BLE link. It turns connection changes into the view's
 * connected and disconnected states, parses the device list bytes on an io thread, drops UNKNOWN
 * devices, maps the rest to row view models and passes them to the view's setData. Bind,
 * program-mode and delete commands record pendingCommand, which later command or PC-status
 * responses read to decide whether to open the BLE search screen. Once telemetry reports program
 * mode enabled, a poll sends DynamicDevicesRequest every pollIntervalMs while the link stays in
 * BASE_MODE. Link loss, PC status 5, a refresh or detaching the view stops that poll.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import android.text.TextUtils;

import app.devices.ManageDynamicDeviceCommand;
import app.devices.ManageDynamicDeviceDataCommand;
import app.devices.ManageDynamicDeviceSlotCommand;
import app.devices.EmptyCommand;
import app.devices.DynamicDevicesRequest;

import app.device.state.DeviceState2;

import app.model.NamedFlag;

import app.ble.commands.TelemetryCommand;

import app.ble.device2.DeviceView;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceListMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.pandora.blecontrol.mapper.signal.DynamicDeviceListMapper;
@InjectViewState
public class BleAdvDynamicDeviceManagementPresenter extends SignalBaseBlePresenter<DeviceView<List<RecyclerItemViewModel>>> {
    @Inject
    public DynamicDeviceListMapper dynamicDeviceListMapper;


    @Inject
    public DynamicDeviceViewModelMapper viewModelMapper;

    @Inject
    public DeviceListMapper deviceListMapper;

    /**
     * Last parsed device list. It is emptied on link loss, parse failure and PC status 5, and
     * while it is empty refreshDevices shows the loading message.
     */
    public List<DeviceState2> devices;

    /**
     * Running poll interval; it is null after stopPolling.
     */
    public Disposable pollSubscription;
    /**
     * Current parse job, disposed before a new one starts so only the newest device list reaches
     * the view.
     */
    public Disposable parseSubscription;

    // last sent command: 0 - bind, 1 - program mode, 2 - delete, -1 - none
    public int pendingCommand = -1;
    /**
     * Poll period in milliseconds: the first request goes out right away, then one every 2000 ms.
     */
    public int pollIntervalMs = 2000;

    public BleAdvDynamicDeviceManagementPresenter() {
        // Injection must run before any mapper field is used; devices starts empty, so the first
        // refresh shows the loading message.
        App.getRootComponent().inject(this);
        devices = new ArrayList<>();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void detachView(DeviceView<List<RecyclerItemViewModel>> view) {
        super.detachView(view);
        // Stops the poll so no device requests go out while no view is attached.
        stopPolling();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                // On any of these link states the pending command and the device list are
                // discarded and the poll stops, so nothing from the old connection is reused.
                pendingCommand = -1;
                devices = new ArrayList<>();
                stopPolling();
                break;
            }
            default: {
                break;
            }
        }
    }


    @Override
    public void onFlagLoaded(NamedFlag flag) {
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState newState) {
        super.onConnectionStateChanged(newState);
        // Disconnect messages are always built for the ALARM_X type, whatever device is connected.
        DeviceType deviceType = DeviceType.ALARM_X;
        switch (newState) {

            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, deviceType, R.string.error_ble_signal_disconnect);
                break;
            }
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, deviceType, R.string.error_ble_default_try_connect);
                break;
            }
            // Only BASE_MODE shows the list content and starts a refresh; states not listed change
            // nothing here.
            case BASE_MODE: {
                getViewState().showBleConnect();
                refreshDevices();
                break;
            }
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);

        switch (event.getType()) {
            case "DATA_TYPE_DYNAMIC_DEVICES_DATA_RESPONSE":
                // The list is parsed even while the screen is inactive, so devices stays current.
                if (event.data != null) {
                    parseDevicesData(event.data);
                }
                if (!isActive) {
                    return;
                }
                break;

            case "DATA_TYPE_DYNAMIC_DEVICE_COMMAND_RESPONSE":
                // Any command response clears the pending command, and only a program-mode command
                // moves on to the BLE search screen.
                if (pendingCommand == 1) {
                    getViewState().showBleSearch();
                }
                pendingCommand = -1;
                break;

            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse response = event.getSignalCmdResponse();
                if (response == null) {
                    return;
                }
                switch (response.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE: {
                        if (!isActive) {
                            return;
                        }
                        // Value 0 lets the flow go on by requesting telemetry to check the mode;
                        // any other value shows the program-mode error.
                        if (response.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                        } else {
                            getViewState().showBleError(R.string.text_error_set_program_mode);
                        }
                        break;
                    }
                }
                break;
            }

            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                if(event.getTelemetry() == null) {
                    return;
                }
                // Only a CAR_STATE event on an active screen is acted on. Program mode ENABLE
                // starts polling; anything else shows a warning and refreshes the list.
                if (event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE && isActive) {
                    if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        startPolling();
                        return;
                    }
                    getViewState().showLongToast(ToastyType.WARNING, R.string.text_error_set_program_mode, false);
                    refreshDevices();
                }
                break;

            case "DATA_TYPE_PC_COMMUNICATE_STATUS":
                // State 0 is answered with an EmptyCommand, and state 5 resets the list and poll,
                // warns and refreshes. After either, a pending program-mode command still opens
                // the BLE search screen, as for a command response.
                switch (event.state) {
                    case 0:
                        sendCommand(new EmptyCommand());
                        break;
                    case 5:
                        devices = new ArrayList<>();
                        stopPolling();
                        getViewState().showLongToast(ToastyType.WARNING, R.string.text_error_pc_enter_program_mode, false);
                        refreshDevices();
                        break;
                }
                if (pendingCommand == 1) {
                    getViewState().showBleSearch();
                }
                pendingCommand = -1;
                break;

            case "DATA_TYPE_PC_STATUS":
                if (!isActive) {
                    return;
                }
                break;
        }
    }

    public final void disposeParseSubscription() {
        if (parseSubscription != null && !parseSubscription.isDisposed()) {
            parseSubscription.dispose();
        }
    }

    public final void parseDevicesData(byte[] data) {
        disposeParseSubscription();
        // parseDevices and filterDevices run on an io thread; the result or the error is delivered
        // on the main thread.
        parseSubscription = Observable.just(data)
                .map(this::parseDevices)
                .map(this::filterDevices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDevicesLoaded, this::onDevicesFailed);
    }

    private List parseDevices(byte[] data) throws Exception {
        return deviceListMapper.mapDirect(data);
    }

    private List filterDevices(List devices) throws Exception {
        return filterUnknownDevices(devices);
    }

    private void onDevicesLoaded(List<DeviceState2> deviceStates) throws Exception {
        devices = deviceStates;
        loadDevices(deviceStates);
    }

    /**
     * A failed parse clears the list and shows the error instead of keeping stale rows.
     */
    private void onDevicesFailed(Throwable throwable) throws Exception {
        devices = new ArrayList<>();
        getViewState().showError(throwable);
    }

    public final List<DeviceState2> filterUnknownDevices(List<DeviceState2> deviceStates) {
        List<DeviceState2> filtered = new ArrayList<>();
        for (DeviceState2 deviceState : deviceStates) {
            // Keeps the order and drops only UNKNOWN devices; an empty input gives an empty list.
            if (deviceState.getDeviceType() != DeviceType.UNKNOWN) {
                filtered.add(deviceState);
            }
        }
        return filtered;
    }

    public final List<RecyclerItemViewModel> toViewModels(List<DeviceState2> deviceStates) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (DeviceState2 deviceState : deviceStates) {
            // One view model per device, in the same order.
            viewModels.add(viewModelMapper.mapDirect(deviceState));
        }
        return viewModels;
    }

    public final void loadDevices(final List<DeviceState2> deviceStates) {
        // Mapping to view models runs on an io thread, and the rows reach the view's setData on
        // the main thread.
        Observable.just(deviceStates)
                .map(this::convertDevices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDevices);
    }

    private List convertDevices(List devices) throws Exception {
        return toViewModels(devices);
    }

    private void showDevices(List<RecyclerItemViewModel> viewModels) throws Exception {
        getViewState().setData(viewModels);
    }

    private void onPollTick(Long tick) throws Exception {
        // Ticks that come while the link is not in BASE_MODE send nothing, but the interval keeps
        // running.
        if (connectionState == null || connectionState != BleDeviceConnectionState.BASE_MODE) {
            return;
        }
        sendCommand(new DynamicDevicesRequest());
    }

    public void refreshDevices() {
        // Any running poll stops first; in this class polling starts again only from the
        // program-mode telemetry check.
        stopPolling();
        // Without BASE_MODE the view gets an error and the BLE service is stopped instead of
        // asking for the PIN.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        if (devices == null || devices.isEmpty()) {
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
        }
        // The refresh ends in requestPin from the base presenter.
        requestPin();
    }

    public void bindDevice(int deviceId, DeviceType deviceType, String deviceAddress) {
        // The payload starts empty. A null or empty address, or one that Converter fails to split
        // into two-character chunks and turn into bytes, leaves it empty.
        byte[] data = new byte[0];
        if (!TextUtils.isEmpty(deviceAddress)) {
            try {
                final String[] converted = Converter.getInstance().splitIntoChunks(deviceAddress, 2);
                data = Converter.getInstance().hexStringsToBytes(converted);
            } catch (Exception ignored) {
            }
        }

        // The id is cast to a byte, so ids above 127 wrap; for example, 200 becomes -56. The
        // command is sent even with an empty payload, and in that case the manual pairing prompt
        // follows.
        pendingCommand = 0;
        sendCommand(new ManageDynamicDeviceDataCommand((byte) deviceId, data));
        if (data.length < 1) {
            getViewState().showDynamicDevicePairingDialog(deviceType);
        }

    }

    public void setProgramMode(int deviceId) {
        // pendingCommand 1 makes the next command response or PC status open the BLE search
        // screen.
        pendingCommand = 1;
        sendCommand(new ManageDynamicDeviceCommand((byte) deviceId));
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_periph_try_set_progr_mode_dialog_descr, false);
    }

    public void deleteDevice(int deviceId, DeviceType deviceType) {
        pendingCommand = 2;
        sendCommand(new ManageDynamicDeviceSlotCommand((byte) deviceId));
        // The success toast is shown as soon as the command is sent, without waiting for a
        // response.
        getViewState().showLongToast(ToastyType.SUCCESS, R.string.text_peripheral_cmd_delete_result_success, true);
    }

    public final void startPolling() {
        // Any earlier interval is disposed first so two polls never run at once.
        stopPolling();
        pollSubscription = Observable.interval(0L, pollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPollTick);
    }

    public final void stopPolling() {
        if (pollSubscription != null && !pollSubscription.isDisposed()) {
            pollSubscription.dispose();
        }
        // The field is nulled even when it was already disposed.
        pollSubscription = null;
    }
}
