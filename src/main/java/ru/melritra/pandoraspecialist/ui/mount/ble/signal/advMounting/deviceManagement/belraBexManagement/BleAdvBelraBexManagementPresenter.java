/*
 * Turns BLE connection changes and device responses into commands for the peripheral management
 * view. Selecting a device stores it and sets a pending flag before asking for the PIN. A later
 * device state response either shows the pairing dialog and clears the flag (program mode enabled)
 * or shows a warning, and a failed ENABLE_PROGRAM_MODE reply shows an error. Disconnection or
 * early reconnection stages clear the pending flag, so a response after a reconnect cannot open a
 * dialog for an old selection.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import moxy.InjectViewState;

import app.model.NamedFlag;

import app.belrabex.BleDeviceView;
import app.ble.commands.TelemetryCommand;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

@InjectViewState
public class BleAdvBelraBexManagementPresenter extends SignalBaseBlePresenter<BleDeviceView> {

    /**
     * The entry last chosen in the list; it is read when the pairing dialog is shown and is
     * replaced only by the next selection.
     */
    public StaticPeriphDeviceViewModel selectedDevice;
    /**
     * True from a pairing click until the dialog appears or the connection falls back to an early
     * state; it gates both the dialog and the warning.
     */
    public boolean hasPendingProgramModeRequest;

    public BleAdvBelraBexManagementPresenter() {
        // Dependencies are injected from the application's root component at construction, before
        // Moxy attaches any view.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFlagLoaded(NamedFlag event) {
        // Not handled on this screen
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // BASE_MODE and any other unlisted state leave the flag unchanged, so a pending request
        // survives the unit reaching base mode.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                hasPendingProgramModeRequest = false;
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        // The base class handles the state first. The view then shows the disconnect panel with a
        // state-specific message, or shows the list once BASE_MODE is reached.
        super.onConnectionStateChanged(state);

        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                // Connecting is shown the same way as disconnected, while service discovery and
                // COM port setup show a waiting status.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                break;
        }

    }

    @Override
    public void detachView(BleDeviceView view) {
        super.detachView(view);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void onDeviceSelected(StaticPeriphDeviceViewModel viewModel) {
        selectedDevice = viewModel;
        hasPendingProgramModeRequest = true;
        // The flag is set before the PIN request, so a device response that arrives after the PIN
        // is tied to this selection.
        requestPin();
    }


    @Override
    public void onDeviceData(DeviceDataEvent deviceDataEvent) {
        super.onDeviceData(deviceDataEvent);
        switch (deviceDataEvent.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                // Responses without telemetry, with a last event other than CAR_STATE, or arriving
                // while the presenter is inactive are ignored. The null check comes first, so the
                // later telemetry calls run only when telemetry exists.
                if (deviceDataEvent.getTelemetry() == null
                        || deviceDataEvent.getTelemetry().getLastEvent().getEvent().getEventType() != DeviceMainEventType.CAR_STATE
                        || !isActive) {
                    return;
                }

                // The warning is shown for such a response with program mode not enabled,
                // only while a pairing request is pending.
                if (deviceDataEvent.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                    if (hasPendingProgramModeRequest) {
                        getViewState().showDynamicPairingDialog(selectedDevice);
                        // Cleared after the dialog is shown so later state responses do not reopen
                        // it; the warning branch leaves the flag set.
                        hasPendingProgramModeRequest = false;
                    }
                } else if (hasPendingProgramModeRequest) {
                    getViewState().showLongToast(ToastyType.WARNING, R.string.text_error_set_program_mode, false);
                }
                break;
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
                SignalCmdResponse response = deviceDataEvent.getSignalCmdResponse();
                if (response == null) {
                    return;
                }
                switch(response.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE:
                        if (!isActive) {
                            return;
                        }
                        // A value of 0 counts as success and is followed by a TelemetryCommand;
                        // any other value shows the program-mode error. Other command types reach
                        // the break with no action.
                        if (response.getValue() == 0) {
                            sendCommand(new TelemetryCommand());
                        } else {
                            getViewState().showBleError(R.string.text_error_set_program_mode);
                        }
                        break;
                }
                break;
        }
    }
}
