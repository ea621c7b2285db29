/*
 * Drives the idle-speed screen over BLE. Connection changes either show the disconnect panel or,
 * on BASE_MODE, show the content and start a timer. On each tick the timer sends a
 * TelemetryCommand while the device is still in BASE_MODE. Device state responses pass the RPM to
 * the view, and FIX_IDLE_SPEED command responses report success or failure. pollSubscription is
 * the shared timer state; it is stopped on detach, on destroy, before each restart and in
 * onStateChanged for BASE_MODE.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;


import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

import dalvenia.DalveNiaView;

import app.ble.commands.FixIdleSpeedCommand;
import app.ble.commands.TelemetryCommand;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;

@InjectViewState
public class BleAdvIdleSpeedLearningPresenter extends SignalBaseBlePresenter<DalveNiaView> {

    /**
     * Telemetry request period in milliseconds, read only when startPolling subscribes, so a
     * change takes effect at the next start.
     */
    public int pollIntervalMs = 300;

    /**
     * The running timer, or null when polling is stopped.
     */
    public Disposable pollSubscription;
    /**
     * The last telemetry taken while active; onStateChanged clears it on BASE_MODE.
     */
    public DeviceTelemetry telemetry;

    public BleAdvIdleSpeedLearningPresenter() {
        // Dependencies come from the app root component because Moxy creates this instance through
        // the binder's providePresenter.
        App.getRootComponent().inject(this);
    }


    @Override public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }


    @Override public void onConnectionStateChanged(BleDeviceConnectionState newState) {
        super.onConnectionStateChanged(newState);

        switch (newState) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                // Every state before the device is ready shows the disconnect panel with the fixed
                // ALARM_X type and a string resource passed as the error code.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }

            case BASE_MODE: {
                getViewState().showBleConnect();
                // BASE_MODE is the only state that starts polling.
                startPolling();
                break;
            }

            // Any other state leaves the view unchanged.
            default: {
                break;
            }
        }
    }

    @Override public void onStateChanged(BleDeviceConnectionState bleDeviceConnectionState) {
        switch (bleDeviceConnectionState) {
            case BASE_MODE: {
                // When this callback reports BASE_MODE, it stops the telemetry timer and forgets
                // the last reading.
                stopPolling();
                telemetry = null;
                break;
            }
        }
    }

    @Override public void detachView(DalveNiaView view) {
        super.detachView(view);
        // After detach, polling resumes only when a new BASE_MODE connection change calls
        // startPolling.
        stopPolling();
    }

    public void sendFixIdleSpeed() {
        sendCommand(new FixIdleSpeedCommand());
    }

    // Periodically requests telemetry to refresh the tachometer value
    public final void startPolling() {
        // Disposing the old timer first keeps at most one timer running when BASE_MODE is reported
        // repeatedly.
        stopPolling();

        // The first tick fires at once, then one every pollIntervalMs (0, 300, 600 ms and so on).
        // Ticks are timed on the io scheduler and delivered on the main thread, so onPollTick runs
        // there.
        pollSubscription = Observable.interval(0L, pollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPollTick);
    }

    public final void stopPolling() {
        // Accepts a timer that was never started or is already disposed, and always leaves the
        // field null.
        if (pollSubscription != null && !pollSubscription.isDisposed()) {
            pollSubscription.dispose();
        }

        pollSubscription = null;
    }

    private void onPollTick(Long tick) throws Exception {
        // The state is checked on every tick because it can change between ticks.
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new TelemetryCommand());
        }
    }

    @Override public void onDeviceData(DeviceDataEvent deviceDataEvent) {
        super.onDeviceData(deviceDataEvent);

        switch (deviceDataEvent.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                // A reading is taken only if telemetry is present and the presenter's isActive
                // flag is set.
                if (deviceDataEvent.getTelemetry() != null && isActive) {
                    telemetry = deviceDataEvent.getTelemetry();

                    if (deviceDataEvent.getTelemetry() != null) {
                        // The RPM comes from the signal state's engine state; a reading of 800,
                        // for example, shows "800" and the save button.
                        getViewState().showTachometerValue(deviceDataEvent.getTelemetry().getSignalState().getEngineState().getRpm());
                    }
                }

                break;
            }

            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                if (deviceDataEvent.getSignalCmdResponse() != null) {

                    switch (deviceDataEvent.getSignalCmdResponse().getCommand()) {
                        case FIX_IDLE_SPEED: {
                            // A result of 0 shows a long warning-style toast with the success
                            // text; any other result goes to showBleError, which also closes any
                            // open dialog.
                            if (deviceDataEvent.getSignalCmdResponse().getResult() == 0) {
                                getViewState().showLongToast(ToastyType.WARNING, R.string.text_tachometer_idle_speed_send_success, false);

                            } else {
                                getViewState().showBleError(R.string.text_tachometer_idle_speed_send_not_success);
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Makes sure no timer outlives the presenter.
        stopPolling();
    }
}
