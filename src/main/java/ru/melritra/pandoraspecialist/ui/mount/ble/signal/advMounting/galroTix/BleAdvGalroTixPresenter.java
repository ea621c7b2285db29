/*
 * Presenter for a live diagnostic screen on a signal device over BLE. When the connection reaches
 * BASE_MODE it shows the connected state and starts a timer. The timer sends a TelemetryCommand
 * every updateIntervalMs while that mode holds. Each DATA_TYPE_DEVICE_STATE_RESPONSE is stored,
 * mapped off the main thread by galroTixMapper and passed to the view as a list. sendClimateOn,
 * sendClimateOff and sendSetClimate turn list indices into ClimateDiagnosticRequest commands. The
 * timer stops on detach and destroy; the pending mapping is disposed on destroy and when
 * onStateChanged sees BASE_MODE.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import moxy.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticClimateCommand;

import app.diagnostics.ClimateDiagnosticRequest;
import app.ble.commands.TelemetryCommand;
import ui.signal.mvp.DalveNiaView;

@InjectViewState
public class BleAdvGalroTixPresenter extends SignalBaseBlePresenter<DalveNiaView> {

    /**
     * Injected by the instance initializer below. It is used on an io thread inside
     * requestTelemetry.
     */
    @Inject                                public GalroTixMapper galroTixMapper;

    /**
     * Read only when startTimer builds the interval, so a change takes effect on the next start.
     */
    public int         updateIntervalMs = 1000;

    /**
     * Null whenever no timer is running, because stopTimer always resets it.
     */
    public Disposable    timerDisposable;
    /**
     * Holds the latest mapping subscription. It is disposed before each new request so only the
     * newest result reaches the view.
     */
    public Disposable    telemetryDisposable;

    /**
     * Last telemetry taken while active; onStateChanged clears it.
     */
    public DeviceTelemetry telemetry;

    {App.getRootComponent().inject(this);}

    @Override
    public void detachView(DalveNiaView view) {
        super.detachView(view);
        // Polling stops once the view leaves. In this class only a BASE_MODE connection event
        // starts it again.
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        disposeTelemetryRequest();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState mode) {
        // Only BASE_MODE is handled here: polling stops, any pending mapping is dropped and the
        // stored telemetry is cleared. Other modes change nothing.
        switch (mode){
            case BASE_MODE:
                stopTimer();
                disposeTelemetryRequest();
                telemetry = null;
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        // The five listed states all show the disconnect banner for ALARM_X. BASE_MODE shows the
        // connected view and starts polling. Any other state does nothing here.
        switch (state) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;

            case BASE_MODE:
                getViewState().showBleConnect();
                // startTimer stops any running timer first, so repeated BASE_MODE events never
                // stack timers.
                startTimer();
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);

        switch (event.getType()){
            case "DATA_TYPE_PC_STATUS":
                // -1 shows an error toast and 1 a success toast. Any other state value shows
                // nothing.
                switch (event.state) {
                    case -1: // command not supported
                        getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_pc_unsupported_command, false);
                        break;
                    case 1: // command sent
                        getViewState().showToast(ToastyType.SUCCESS, R.string.text_diagnostic_signal_can_cmd_was_sent, false);
                        break;
                }
                break;

            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                // Telemetry is taken only while the inherited isActive flag is set; otherwise the
                // reply is dropped.
                if (event.getTelemetry() != null && isActive) {
                    telemetry = event.getTelemetry();
                    if (event.getTelemetry() != null) {
                        requestTelemetry(event.getTelemetry());
                    }
                }
                break;
        }
    }

    /**
     * The tick count is not used. Ticks that arrive outside BASE_MODE are skipped, not queued.
     */
    private void onTimerTick(Long i){
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE){
            sendCommand(new TelemetryCommand());
        }
    }


    public final void startTimer(){
        stopTimer();
        // With an initial delay of 0, the first command goes out at once. With the default 1000,
        // later ticks follow at 1000 ms, 2000 ms and so on. Ticks are observed on the main thread,
        // so onTimerTick and sendCommand run there.
        timerDisposable = Observable.interval(0L, updateIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    /**
     * Can be called with no timer running. It always leaves timerDisposable null.
     */
    public final void stopTimer(){
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
        timerDisposable = null;
    }

    public final void requestTelemetry(DeviceTelemetry telemetry) {
        // Cancels the previous mapping so a slow older result cannot overwrite a newer list.
        disposeTelemetryRequest();

        // Mapping runs on an io thread and the list reaches showClimate on the main thread. A
        // mapping error goes to ignoreError, and the view keeps its previous list.
        telemetryDisposable = Observable.just(telemetry)
                .map(t -> mapTelemetry(telemetry, t))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showClimate, BleAdvGalroTixPresenter::ignoreError);
    }

    private List mapTelemetry(DeviceTelemetry action, DeviceTelemetry telemetry) throws Exception {
        return galroTixMapper.mapDirect(action);
    }

    private void showClimate(List items) throws Exception {
        getViewState().showList(items);
    }

    /**
     * An explicit error consumer keeps RxJava from passing mapping errors to its global error
     * handler.
     */
    public static void ignoreError(Throwable throwable) throws Exception {}

    public final void disposeTelemetryRequest() {
        if (telemetryDisposable != null) {
            telemetryDisposable.dispose();
        }
    }

    /**
     * Indices 0 to 11 pick the matching *_ON command with an empty payload, except 7, which sends
     * WINDOW_UP. For example, 2 sends GLASS_HEATING_ON. Any other index sends nothing.
     */
    public void sendClimateOn(int command){
        switch (command){
            case 0:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.SEAT_HEATING_ON, new byte[0]));
                break;
            case 1:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.SEAT_AERATION_ON, new byte[0]));
                break;
            case 2:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.GLASS_HEATING_ON, new byte[0]));
                break;
            case 3:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.STEERING_WHEEL_HEATING_ON, new byte[0]));
                break;
            case 4:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.AIR_CONDITION_ON, new byte[0]));
                break;
            case 5:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CLIMATE_ON, new byte[0]));
                break;
            case 6:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.DEFROSTER_ON, new byte[0]));
                break;
            case 7:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.WINDOW_UP, new byte[0]));
                break;
            case 8:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.HV_BAT_HEATING_ON, new byte[0]));
                break;
            case 9:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_1_ON, new byte[0]));
                break;
            case 10:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_2_ON, new byte[0]));
                break;
            case 11:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_3_ON, new byte[0]));
                break;
        }
    }

    /**
     * Uses the same index order as sendClimateOn but with the *_OFF commands. Here 7 sends
     * WINDOW_DOWN.
     */
    public void sendClimateOff(int command){
        switch (command) {
            case 0:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.SEAT_HEATING_OFF, new byte[0]));
                break;
            case 1:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.SEAT_AERATION_OFF, new byte[0]));
                break;
            case 2:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.GLASS_HEATING_OFF, new byte[0]));
                break;
            case 3:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.STEERING_WHEEL_HEATING_OFF, new byte[0]));
                break;
            case 4:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.AIR_CONDITION_OFF, new byte[0]));
                break;
            case 5:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CLIMATE_OFF, new byte[0]));
                break;
            case 6:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.DEFROSTER_OFF, new byte[0]));
                break;
            case 7:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.WINDOW_DOWN, new byte[0]));
                break;
            case 8:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.HV_BAT_HEATING_OFF, new byte[0]));
                break;
            case 9:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_1_OFF, new byte[0]));
                break;
            case 10:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_2_OFF, new byte[0]));
                break;
            case 11:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.CMD_3_OFF, new byte[0]));
                break;
        }
    }

    /**
     * Only command 5 sends anything, as SET_CLIMATE. The cast keeps the low 8 bits of temp, so 22
     * becomes 0x16 and 300 becomes 44.
     */
    public void sendSetClimate(int command, int temp){
        switch (command){
            case 5:
                sendCommand(new ClimateDiagnosticRequest(QualeTraDiagnosticClimateCommand.SET_CLIMATE, new byte[]{(byte) temp}));
                break;
        }

    }
}
