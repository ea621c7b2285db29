/*
 * Drives the fuel calibration flow over BLE for a ServiceView. Connection state changes switch the
 * view between the disconnect, waiting and connected panels. startCalibration checks for BASE_MODE
 * and requests telemetry. A device state response then decides whether to leave program mode, open
 * the calibration dialog or report a stopped engine. When the presenter is destroyed, it sends a
 * command to reset the programming level.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

import app.viewstate.ServiceView;
import ble.signal.DisableProgramModeCommand;
import app.devices.ResetProgrammingLevelCommand;
import app.ble.commands.TelemetryCommand;

@InjectViewState
public class BleAdvFuelCalibratingPresenter extends BaseBleFastMountingPresenter<ServiceView> {

    public SignalManufacture signalManufacture;

    public BleAdvFuelCalibratingPresenter() {
        // Dependencies come from the app's root component, since Moxy builds the presenter with
        // this no-argument constructor.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case BASE_MODE:
                signalManufacture = getManufacture();
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        // For example, STATE_CONNECTING shows the DISCONNECT panel, STATE_DISCOVER_SERVICES shows
        // the WAIT panel and BASE_MODE shows the working view. Any other state leaves the view as
        // it was.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showBleDisconnect(
                        BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_signal_disconnect
                );
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(
                        BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_default_try_connect
                );
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                break;
        }
    }

    @Override
    public void attachView(ServiceView view) {
        super.attachView(view);
    }

    public void startCalibration() {
        // Outside BASE_MODE the flow ends with an error and the BLE service is stopped. Otherwise
        // only a telemetry request is sent, and the rest of the flow runs in onDeviceData when a
        // device state response comes in.
        if (getConnectionState() != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
        } else {
            sendCommand(new TelemetryCommand());
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);

        switch (event.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                // Only responses that carry telemetry whose last event is CAR_STATE are acted on;
                // all others are ignored.
                if (event.getTelemetry() != null && event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE) {
                    DeviceTelemetry telemetry = event.getTelemetry();
                    // With program mode enabled, no dialog is shown: the user gets a warning and a
                    // command to disable program mode is sent. The dialog opens only for a
                    // response with program mode off and the engine started.
                    if (telemetry.getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        getViewState().showLongToast(ToastyType.WARNING, R.string.text_calibrate_fuel_prepare, false);
                        sendCommand(new DisableProgramModeCommand());
                    } else if (telemetry.getSignalState().getEngineState().getEngineStatus().isStarted()) {
                        getViewState().showCalibrateFuelDialog();
                    } else {
                        getViewState().showBleError(R.string.text_calibrate_fuel_not_see_started_engine);
                    }

                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy, so the reset is sent when the presenter is torn down rather
        // than on every view detach.
        sendCommand(new ResetProgrammingLevelCommand());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }
}
