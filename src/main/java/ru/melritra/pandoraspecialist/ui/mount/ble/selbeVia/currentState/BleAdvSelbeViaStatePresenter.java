/*
 * Drives the state screen from BLE events. Once the connection reaches BASE_MODE, a timer sends a
 * telemetry request every 1.5 s. Each Main telemetry event that differs from the last one is
 * mapped to view rows on an io thread and shown on the main thread. The listed non-ready states
 * stop the timer and any mapping in flight and show the disconnect panel. setSensorName sends a
 * rename command and logs it, and onDestroy releases both subscriptions.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;


import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import mirefen.SelbeViaStateMapper;
import mirefen.SelbeViaStateItems;
import mirefen.SelbeViaStateView;

import io.reactivex.disposables.Disposable;

import app.helpers.HexUtils;

import app.ble.fuel.GetTelemetryType0Command;
import app.ble.fuel.SetNameCommand;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

import javax.inject.Inject;
@InjectViewState
public class BleAdvSelbeViaStatePresenter extends SelbeViaBaseBlePresenter<SelbeViaStateView> {

    public int telemetryInterval = 1_500;
    /**
     * Poll period in milliseconds for startTimer; 1_500 gives one telemetry request every 1.5 s.
     */
    public int timerPeriod = 1_500;
    /**
     * The last Main telemetry seen, used to skip remapping an identical packet. It is reset to
     * null on BASE_MODE, so the first packet after reconnecting is mapped even if it equals the
     * one before the drop.
     */
    public SelbeViaTelemetry.Main telemetry;
    public Disposable telemetryDisposable;
    public Disposable timerDisposable;

    /**
     * Turns a Main telemetry packet into the rows passed to showState; it is called on the io
     * thread from mapTelemetry.
     */
    public SelbeViaStateMapper telemetryMapper;

    public BleAdvSelbeViaStatePresenter() {
        // Dependencies come from the app's root component because the binder creates this
        // presenter with a plain constructor.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState newState) {
        // Each listed non-ready state halts polling and any mapping in flight, so no request is
        // sent and no late rows are published.
        switch (newState) {
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
                stopTimer();
                cancelTelemetry();
                break;
            case BASE_MODE:
                telemetry = null;
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState newState) {
        super.onConnectionStateChanged(newState);
        switch (newState) {
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
                // Shows the disconnect panel with the same status, device type and message
                // resource for every listed state.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                // Polling starts only here; startTimer disposes any earlier timer first, so
                // repeated BASE_MODE events leave just one timer running.
                startTimer();
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent dataEvent) {
        super.onDeviceData(dataEvent);
        String type = dataEvent.getType();
        switch (type) {
            case "DATA_TYPE_FUEL_SENSOR_TELEMETRY":
                if (dataEvent.selbeViaTelemetry == null) {
                    return;
                }
                // Only Main telemetry is shown, and other subtypes are ignored. Mapping is skipped
                // when the packet equals the stored one, but the stored reference is updated
                // either way.
                if (dataEvent.selbeViaTelemetry instanceof SelbeViaTelemetry.Main) {
                    if (telemetry == null || !telemetry.equals(dataEvent.selbeViaTelemetry))
                        subscribeTelemetry((SelbeViaTelemetry.Main) dataEvent.selbeViaTelemetry);
                    telemetry = (SelbeViaTelemetry.Main) dataEvent.selbeViaTelemetry;
                }
                break;
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage brp = (BleResponsePackage) dataEvent.getResponse();
                if (brp == null) {
                    return;
                }
                switch (brp.getCommand()) {
                    default:
                        break;
                }
                break;

        }
    }

    public final void startTimer() {
        stopTimer();
        // With a zero initial delay, the interval fires at once and then every timerPeriod ms;
        // with 1_500 the ticks come at 0, 1.5 s, 3 s and so on, delivered on the main thread.
        timerDisposable = Observable.interval(0L, timerPeriod, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    public final void stopTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        timerDisposable = null;
    }

    private void onTimerTick(Long aLong) throws Exception {
        // Rechecks the state on each tick, so a tick that lands after the link drops sends
        // nothing.
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new GetTelemetryType0Command());
        }
    }

    public final void cancelTelemetry() {
        // Disposing an already disposed subscription has no effect, so this can be called
        // repeatedly; the field keeps the old reference.
        if (telemetryDisposable != null) {
            telemetryDisposable.dispose();
        }
    }

    private SelbeViaStateItems mapTelemetry(SelbeViaTelemetry.Main selbeViaTelemetry) throws Exception {
        return telemetryMapper.buildViewModels(selbeViaTelemetry);
    }

    public final void subscribeTelemetry(SelbeViaTelemetry.Main telemetry) {
        // Cancels any earlier mapping so a slower, older result cannot overwrite newer rows.
        cancelTelemetry();
        // Maps the packet on an io thread and hands the result to the view on the main thread;
        // errors go to onTelemetryError.
        telemetryDisposable = Observable.just(telemetry)
                .map(this::mapTelemetry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publishViewModel, BleAdvSelbeViaStatePresenter::onTelemetryError);
    }

    private void publishViewModel(SelbeViaStateItems viewModel) throws Exception {
        getViewState().showState(viewModel);
    }

    // Mapping errors are ignored.
    public static void onTelemetryError(Throwable throwable) throws Exception {
    }

    @Override
    public void detachView(SelbeViaStateView view) {
        super.detachView(view);
    }

    public void setSensorName(String value) {
        // Sends and logs the rename only in BASE_MODE; in any other state the value is dropped
        // without notice.
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new SetNameCommand(value));
            // Each log field falls back to "" when no manufacture data is held. Zero bytes are stripped
            // before the serial and firmware become strings.
            logDeviceEvent(DeviceLogEvent.FUEL_SENSOR_SET_NAME, DeviceConnectionType.BLUETOOTH, (getBleManufacture() != null ? new String(getBleManufacture().getSignature()) : ""), (getBleManufacture() != null ? new String(HexUtils.getInstance().removeZeroBytes(getBleManufacture().getSerial())) : ""), (getBleManufacture() != null ? new String(HexUtils.getInstance().removeZeroBytes(getBleManufacture().getFirmware())) : ""), "", value);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both subscriptions after the base teardown so no later tick or mapping result
        // reaches the view state.
        stopTimer();
        cancelTelemetry();
    }

}
