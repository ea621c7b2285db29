/*
 * Drives the preheater screen over BLE. When the connection state reaches BASE_MODE, it shows the
 * content and polls telemetry every pollIntervalMs. Each device state response is mapped into a
 * view model for showHeaterState, and the last telemetry is kept so toggleHeater knows whether to
 * send enable or disable. Clear-errors command responses become a warning or an error toast.
 * Polling stops on view detach, on destroy and when onStateChanged reports BASE_MODE, and
 * startPolling disposes any old subscription before subscribing again. A saved flag under
 * promptKey decides whether the first-attach prompt is shown, and dismissPrompt sets it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.model.NamedFlag;
import app.task.check.CheckIntegerTask;
import app.ui.preheater.PreheaterView;
import app.ble.commands.ClearHeaterErrorsCommand;
import app.ble.commands.DisableHeaterCommand;
import app.ble.commands.EnableHeaterCommand;
import app.ble.commands.TelemetryCommand;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.signal.PreHeaterStatus;

import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;
@InjectViewState
public class BleAdvPreheaterPresenter extends SignalBaseBlePresenter<PreheaterView> {
    @Inject
    public PlayVibrateUseCase playVibrateUseCase;


    /**
     * The flag name is read in onFirstViewAttach and written by dismissPrompt; both must use the
     * same key for the prompt to stay dismissed.
     */
    public final String promptKey = "Preheater_PREFA13a_INIT_PROMPT_KEY";

    @Inject
    public CheckIntegerTask delayScheduler;

    /**
     * Observer of the latest delayed request, replaced and disposed by rescheduleRequest.
     */
    public BooleanObserver pendingObserver;

    @Inject
    public AdvPreheaterViewModelMapper viewModelMapper;

    /**
     * Period of the telemetry poll in ms; the first tick fires at once because the initial delay
     * is 0.
     */
    public int pollIntervalMs = 1000;

    /**
     * Delay in ms passed to delayScheduler on each rescheduleRequest.
     */
    public final int delayMs = 80;

    public Disposable pollingSubscription;

    /**
     * The latest non-null telemetry received while isActive. It is null until then and again after
     * onStateChanged reports BASE_MODE.
     */
    public DeviceTelemetry lastTelemetry;

    public BleAdvPreheaterPresenter() {
        // The @Inject fields are filled from the root component here, because the binder builds
        // this presenter with a plain no-argument new.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        requestFlag(promptKey);
    }

    @Override
    public void onFlagLoaded(NamedFlag namedFlag) {
        // Only a flag under promptKey that is not enabled shows the prompt; results for other
        // names are ignored.
        if (namedFlag.getName().equals(promptKey)) {
            if (!namedFlag.isEnabled()) {
                getViewState().showInitPrompt();
            }
        }
    }

    @Override
    public void detachView(PreheaterView view) {
        super.detachView(view);
        // Polling does not resume on reattach by itself; it restarts only when
        // onConnectionStateChanged sees BASE_MODE.
        stopPolling();
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // Every listed pre-connected state shows the disconnect screen with a fixed ALARM_X type
        // and message. BASE_MODE shows the content and restarts polling, and any other state
        // changes nothing here.
        switch (connectionState) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState()
                        .showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
                                          R.string.error_ble_signal_disconnect);
                break;
            case BASE_MODE:
                getViewState()
                        .showBleConnect();
                startPolling();
                break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState connectionMode) {
        switch (connectionMode) {
            case BASE_MODE:
                // Polling stays stopped and the last telemetry is forgotten, so toggleHeater sends
                // nothing until a new state response arrives.
                stopPolling();
                lastTelemetry = null;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPolling();
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceData) {
        super.onDeviceData(deviceData);
        // Responses are matched by their type string; other types get only the base class handling
        // called above.
        switch (deviceData.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                // Null telemetry, or any telemetry while isActive is false, is skipped, so neither
                // lastTelemetry nor the view changes.
                if (deviceData.getTelemetry()
                    == null
                            || !isActive)
                    break;
                lastTelemetry = deviceData.getTelemetry();
                if (deviceData.getTelemetry() != null)
                    getViewState()
                            .showHeaterState(viewModelMapper.getAdvPreheaterViewModel(deviceData.getTelemetry()));
                break;

            case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
                if (deviceData.getSignalCmdResponse() == null)
                    break;
                switch (deviceData.getSignalCmdResponse().getCommand()) {
                    case CLEAR_HEATER_ERRORS:
                        // A result of 0 counts as success and gives a long warning-style toast;
                        // any other value gives an error toast.
                        if (deviceData.getSignalCmdResponse().getResult() == 0) {
                            getViewState()
                                    .showLongToast(ToastyType.WARNING,
                                                   R.string.text_adv_preheater_clear_errors_cmd_was_sent_successfully,
                                                   false);
                        } else {
                            getViewState()
                                    .showToast(ToastyType.ERROR, R.string.text_adv_preheater_clear_errors_cmd_was_sent_not_success, false);
                        }
                        break;
                }
                break;

        }
    }

    public void clearHeaterErrors() {
        // The delayed request is restarted before the command is sent.
        rescheduleRequest();
        sendCommand(new ClearHeaterErrorsCommand());
    }

    public void toggleHeater() {
        rescheduleRequest();
        // With no telemetry yet there is no status to invert, so nothing is sent. Example: a last
        // status of ENABLE sends DisableHeaterCommand, while DISABLE or any other status sends
        // EnableHeaterCommand.
        if (lastTelemetry == null) return;
        sendCommand(lastTelemetry.getSignalState().getHeaterState().getHeaterStatus()
                  == PreHeaterStatus.ENABLE ? new DisableHeaterCommand() : new EnableHeaterCommand());
    }

    public void dismissPrompt() {
        // Saving true makes onFlagLoaded skip showInitPrompt on later first attaches.
        saveFlag(promptKey, true);
    }

    private void onPollTick(Long tick) throws Exception {
        // Ticks outside BASE_MODE send nothing, but the interval keeps running.
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new TelemetryCommand());
        }
    }

    // Replaces any pending delayed request with a new one.
    public final void rescheduleRequest() {
        // Disposing the previous observer first leaves at most one pending request.
        cancelPendingRequest();
        pendingObserver = new BooleanObserver();
        delayScheduler
                .execute(pendingObserver, delayMs);
    }

    public final void cancelPendingRequest() {
        // Can be called at any time, even when nothing is pending; pendingObserver is null
        // afterwards in every case.
        if (pendingObserver != null && !pendingObserver.isDisposed()) {
            pendingObserver.dispose();
        }
        pendingObserver = null;
    }

    // Requests telemetry periodically while the device is in base mode.
    public final void startPolling() {
        // Disposing first keeps a single interval even if BASE_MODE is reported repeatedly.
        stopPolling();
        // The interval is subscribed on the io scheduler and its ticks are delivered on the main
        // thread, where onPollTick sends the command.
        pollingSubscription = Observable
                .interval(0L, pollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPollTick);
    }

    public final void stopPolling() {
        // Can be called repeatedly; pollingSubscription is null afterwards in every case.
        if (pollingSubscription != null && !pollingSubscription.isDisposed())
            pollingSubscription.dispose();
        pollingSubscription = null;
    }

    /**
     * Observer for the delayed requests; it handles no event and serves only as the disposable
     * handle that cancelPendingRequest uses.
     */
    public class BooleanObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean complete) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

}
