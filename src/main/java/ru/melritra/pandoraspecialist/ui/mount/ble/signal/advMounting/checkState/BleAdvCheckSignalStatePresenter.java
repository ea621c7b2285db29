/*
 * Drives a Bluetooth signal-check screen for a connected device and reacts to connection state
 * changes from the base presenter. In base mode it requests telemetry once per second. Each
 * accepted state response is stored in lastTelemetry and fanned out to mappers on the io
 * scheduler, and their results are posted to the view as buttons, statuses, events and vehicle
 * state. Button presses arrive as numeric ids in processCommand. Most ids go out through
 * sendDelayedCommand, which sets the shared pollPaused flag so that telemetry requests stop for
 * commandTimeoutMs. The map and SIM actions read lastTelemetry, and detachView tears down every
 * poll and stream.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ble.signal.DisableProgramModeCommand;

import io.reactivex.Observable;
import app.ble.base.BleRequest;
import app.ble.commands.ClearHeaterErrorsCommand;
import app.ble.commands.DisableHeaterCommand;
import app.ble.commands.DisableSecurityCommand;
import app.ble.commands.EnableBeeperCommand;
import app.ble.commands.EnableHeaterCommand;
import app.ble.commands.EnableSecurityCommand;
import app.ble.commands.LightWayCommand;
import app.ble.commands.OpenTrunkCommand;
import app.ble.commands.RequestPinBalanceCommand;
import app.ble.commands.ServiceModeCommand;
import app.ble.commands.SetSimPositionCommand;
import app.ble.commands.StartEngineCommand;
import app.ble.commands.StopEngineCommand;
import app.ble.commands.TelemetryCommand;
import app.control.commands.ControlCommandTable;
import app.device.event.DeviceEventTypes;
import app.map.UpdateMapCheckUseCase;
import app.rx.usecase.BaseObserver;
import app.task.check.CheckIntegerTask;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.DeviceSimInfoKt;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;

import checkstate.view.BleAdvCheckSignalStateView;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;
@InjectViewState
public class BleAdvCheckSignalStatePresenter extends SignalBaseBlePresenter<BleAdvCheckSignalStateView> {
    @Inject
    public PlayVibrateUseCase playVibrateUseCase;

    @Inject
    public SetUpdateBleMapStateUseCase setUpdateBleMapStateUseCase;


    //region dependency
    public CheckIntegerTask signalPoller;
    /**
     * Observer handed to signalPoller; startSignalPolling replaces it and stopSignalPolling
     * disposes it and drops the reference.
     */
    public SignalPollObserver signalPollObserver;

    /**
     * Subscription of the telemetry interval; null whenever no telemetry poll is running.
     */
    public Disposable statePollDisposable;
    /**
     * Timer that clears pollPaused once commandTimeoutMs has passed after a delayed command.
     */
    public Disposable delayDisposable;

    /**
     * Last state response accepted while active; null before the first one and after a disconnect,
     * in which case requestMapUpdate and checkSimSelection do nothing.
     */
    public DeviceTelemetry lastTelemetry;
    //endregion

    //region mapper
    public ControlDeviceButtonModelMapper controlButtonMapper;
    public ControlDeviceStatusesViewModelMapper statusesMapper;
    public ControlVehicleViewStateMapper vehicleStateMapper;
    //endregion

    //region interactor
    public UpdateMapCheckUseCase mapInteractor;
    /**
     * Only one map update runs at a time, because requestMapUpdate disposes the previous observer
     * before creating a new one.
     */
    public MapUpdateObserver mapUpdateObserver;
    //endregion

    //region disposables
    public Disposable buttonsDisposable;
    /**
     * Each loader disposes its own previous subscription before starting a new one, so an older
     * telemetry result cannot overwrite a newer one on the view.
     */
    public Disposable statusesDisposable;

    public Disposable eventsDisposable;
    public Disposable vehicleStateDisposable;
    //endregion

    //region startup
    public BleAdvCheckSignalStatePresenter() {
        // Must run first, since every injected field is null until this call returns.
        App.getRootComponent().inject(this);
    }
    //endregion

    //region timing
    public final int pollPeriodMs = 80;
    /**
     * Interval period for telemetry requests; the first tick fires at 0 ms, so a request goes out
     * as soon as polling starts.
     */
    public int telemetryPeriodMs = 1000;
    /**
     * How long pollPaused stays true after a delayed command is sent.
     */
    public int commandTimeoutMs = 1000;
    /**
     * Shared between the telemetry tick, which skips sending while it is true, and the
     * delayed-command timer and cancel, which set and clear it.
     */
    public boolean pollPaused = false;
    //endregion

    //region observers
    public final class MapUpdateObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            // Only a true result opens the map; false leaves the screen unchanged.
            if (value) {
                getViewState().openMap();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Its callbacks do nothing with the values; the presenter keeps it so it can dispose the
     * signal poll.
     */
    public class SignalPollObserver extends DisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {


        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }
    //endregion

    //region override
    @Override
    public void detachView(BleAdvCheckSignalStateView view) {
        // Stops both polls, clears any pending pause and disposes the four loader streams.
        super.detachView(view);
        stopTelemetryPolling();
        stopSignalPolling();
        cancelDelayedCommand();
        cancelButtonsLoad();
        cancelEventsLoad();
        cancelVehicleStateUpdate();
        cancelStatusesLoad();
    }

    public List<BaseControlVehicleButtonModel> getDefaultControlButtonModels() {
        // Default button list built without telemetry, straight from the mapper.
        return controlButtonMapper.getDefaultControlScreenControlButtonItem();
    }

    public List<RecyclerItemViewModel> getDefaultStatusModels() {
        return statusesMapper.getDefaultDeviceMainEventStateList();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState connState) {
        // Only a disconnect is handled here. It stops the telemetry poll and drops lastTelemetry,
        // so the map and SIM actions return early until a new response arrives.
        switch (connState) {
            case STATE_DISCONNECTED:
                stopTelemetryPolling();
                lastTelemetry = null;
                break;
        }
    }

    //endregion

    //region ble
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        // The base class handles the change before the view is updated.
        super.onConnectionStateChanged(connectionState);
        switch (connectionState) {
            case BASE_MODE:
                getViewState().showBleConnect();
                // Entering base mode clears any command pause and restarts the telemetry poll from
                // a tick at 0 ms.
                restartChecks();
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                // Link is up but not yet in base mode, so the view shows a waiting state rather
                // than a disconnect.
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                // The device type passed to the view is always ALARM_X here, whatever device is
                // connected.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                // Telemetry is ignored while isActive is false, and lastTelemetry is not updated
                // then either.
                if (event.getTelemetry() == null || !isActive) return;
                // Stored before the view updates so later map and SIM actions use this response.
                lastTelemetry = event.getTelemetry();
                if (event.getTelemetry() != null) {
                    // The four loaders run asynchronously and each cancels its own earlier run;
                    // showMainEvent and showLocation update the view directly on the calling
                    // thread.
                    loadMainEvents(event.getTelemetry());
                    loadStatuses(event.getTelemetry());
                    loadControlButtons(event.getTelemetry());
                    loadVehicleState(event.getTelemetry());
                    showMainEvent(event.getTelemetry());
                    showLocation(event.getTelemetry());
                }
                break;
            }
            // Of the command responses, only REQUEST_PIN_BALANCE produces a toast; every other
            // command response is ignored.
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                if (event.getSignalCmdResponse() == null) return;
                // getControlCmd is read only after the null check on the response above.
                switch (event.getSignalCmdResponse().getControlCmd()) {
                    case REQUEST_PIN_BALANCE:
                        getViewState().showToast(ToastyType.SUCCESS, R.string.text_balance_cmd_is_accepted_toast, false);
                        break;

                }
            }
        }
    }
    //endregion

    //region poll
    public final void startTelemetryPolling() {
        // Stopping first means a restart never leaves two intervals sending requests.
        stopTelemetryPolling();
        // With telemetryPeriodMs at 1000, ticks come at 0, 1000 and 2000 ms and so on, and each
        // one is handled on the main thread.
        statePollDisposable = Observable
                .interval(0L, telemetryPeriodMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // telemetry is requested only in base mode and while no command is pending
                    if (connectionState == null || connectionState != BleDeviceConnectionState.BASE_MODE) return;
                    // A tick that comes while paused is dropped, not queued; the next tick after
                    // the pause ends sends the request.
                    if (pollPaused) return;
                    sendCommand(new TelemetryCommand());
                }, error -> {
                });
    }

    public final void stopTelemetryPolling() {
        // Disposing an already disposed subscription is skipped, and the field is reset either way
        // so the null check above holds.
        if (statePollDisposable != null && !statePollDisposable.isDisposed()) {
            statePollDisposable.dispose();
        }
        statePollDisposable = null;
    }
    //endregion

    //region delayed command
    public void sendDelayedCommand(BleRequest BleRequest) {
        // The command goes out before the previous pause is cancelled. That cancel clears
        // pollPaused, then it is set again until the new timeout ends.
        sendCommand(BleRequest);
        cancelDelayedCommand();
        pollPaused = true;
        // Delay runs on RxJava's default computation scheduler. With commandTimeoutMs at 1000,
        // pollPaused goes back to false about one second after the command, so about one telemetry
        // tick is skipped.
        delayDisposable = Observable
                .just(Boolean.TRUE)
                .delay(commandTimeoutMs, TimeUnit.MILLISECONDS)
                .subscribe(value -> {
                }, error -> pollPaused = false, () -> pollPaused = false);
    }

    public final void cancelDelayedCommand() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
        delayDisposable = null;
        // Clearing the flag here lets telemetry resume on the next tick, without waiting for the
        // timeout.
        pollPaused = false;
    }
    //endregion

    //region poller
    public final void startSignalPolling() {
        // Any earlier poll is disposed first, so only one signal poll is active.
        stopSignalPolling();
        signalPollObserver = new SignalPollObserver();
        // pollPeriodMs is fixed at 80 and is passed to the task together with the fresh observer.
        signalPoller.execute(signalPollObserver, pollPeriodMs);
    }

    public final void stopSignalPolling() {
        if (signalPollObserver != null && !signalPollObserver.isDisposed()) {
            signalPollObserver.dispose();
        }
        signalPollObserver = null;
    }
    //endregion

    //region map
    public final void cancelMapUpdate() {
        // The reference is kept after disposal; requestMapUpdate overwrites it.
        if (mapUpdateObserver != null && !mapUpdateObserver.isDisposed()) {
            mapUpdateObserver.dispose();
        }
    }

    public void requestMapUpdate() {
        if (lastTelemetry == null) return;
        cancelMapUpdate();
        mapUpdateObserver = new MapUpdateObserver();
        // Coordinates come from the last accepted telemetry, so the map request uses that
        // response's position.
        mapInteractor.execute(mapUpdateObserver, new UpdateMapParam(new CoordinatesModel(lastTelemetry.getLatitude(), lastTelemetry.getLongitude()), true));
    }
    //endregion

    //region sim
    public void checkSimSelection() {
        if (lastTelemetry == null) return;
        // GSM must be enabled before SIM data is looked at; any other GSM status gives the GSM
        // warning.
        if (lastTelemetry.getGsmState().getGsmStatus() == GsmState.GsmStatus.ENABLE) {
            // A selection dialog needs SIM data with more than one SIM. For example, two SIMs open
            // the dialog with count 2 and the current SIM, while one SIM gives the not-available
            // warning.
            if (DeviceSimInfoKt.hasData(lastTelemetry.getDeviceSimInfo()) && lastTelemetry.getDeviceSimInfo().getSims().size() > 1) {
                getViewState().showSelectSim(lastTelemetry.getDeviceSimInfo().getSims().size(), lastTelemetry.getDeviceSimInfo().getCurrentSim());
            } else {
                getViewState().showLongToast(ToastyType.WARNING, R.string.text_error_sim_select_not_available, true);
            }
        } else {
            getViewState().showLongToast(ToastyType.WARNING, R.string.text_error_gsm_not_available, true);
        }
    }
    //endregion

    //region utils
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The quiz view is hidden once, on the first attach only.
        getViewState().changeQuizVisibility(false);
    }

    public final void restartChecks() {
        // Clearing the pause first means the immediate first tick of the new poll is not skipped.
        cancelDelayedCommand();
        startTelemetryPolling();
    }

    public void selectSim(int index) {
        // Goes through the delayed path, so telemetry requests pause for commandTimeoutMs after
        // the SIM change is sent.
        sendDelayedCommand(new SetSimPositionCommand(index));
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_select_sim_dialog_click, false);
    }
    //endregion

    //region command
    public void processCommand(int id) {
        // Signal polling restarts for every id, including ids that match no case and send nothing.
        startSignalPolling();
        BleRequest command;
        // Several ids map to the same command, for example 10 and 101 both start the engine, and
        // 12, 120 and 123 all enable security. Only ids 15, 16, 27 and 172 use sendCommand and
        // leave the telemetry poll unpaused.
        switch (id) {
            case 10:
            case 101:
                command = new StartEngineCommand();
                sendDelayedCommand(command);
                break;
            case 11:
            case 111:
                command = new StopEngineCommand();
                sendDelayedCommand(command);
                break;
            case 13:
                command = new DisableSecurityCommand();
                sendDelayedCommand(command);
                break;
            case 12:
            case 120:
                command = new EnableSecurityCommand();
                sendDelayedCommand(command);
                break;
            case 15:
                command = new LightWayCommand();
                sendCommand(command);
                break;
            case 16:
                command = new EnableBeeperCommand();
                sendCommand(command);
                break;
            case 121:
                command = new OpenTrunkCommand();
                sendDelayedCommand(command);
                break;
            case 14:
            case 140:
                command = new EnableHeaterCommand();
                sendDelayedCommand(command);
                break;
            case 141:
                command = new DisableHeaterCommand();
                sendDelayedCommand(command);
                break;
            case 123:
                command = new EnableSecurityCommand();
                sendDelayedCommand(command);
                break;
            case 27:
                command = new RequestPinBalanceCommand();
                sendCommand(command);
                break;
            case 144:
                command = new ClearHeaterErrorsCommand();
                sendDelayedCommand(command);
                break;
            case 180:
            case 181:
                command = new ServiceModeCommand();
                sendDelayedCommand(command);
                break;
            case 171: {
                // Id 171 sends no command from here and calls requestPin from the base presenter
                // instead.
                requestPin();
                break;
            }
            case 172: {
                sendCommand(new DisableProgramModeCommand());
                // After the exit command is sent, the user gets a long warning toast.
                getViewState().showLongToast(ToastyType.WARNING, R.string.text_program_mode_exit_toast, true);
                break;
            }
            case 26:
                // Id 26 sends nothing directly; the SIM command goes out later through selectSim
                // once a SIM is chosen.
                checkSimSelection();
                break;
        }
    }
    //endregion

    //region loader
    public final void cancelButtonsLoad() {
        // The field is not reset to null; disposing an already disposed RxJava disposable has no
        // effect, so repeated calls do no harm.
        if (buttonsDisposable != null) {
            buttonsDisposable.dispose();
        }
    }

    public final void loadControlButtons(DeviceTelemetry telemetry) {
        cancelButtonsLoad();
        buttonsDisposable = Observable
                .just(telemetry)
                .map(deviceTelemetry -> controlButtonMapper.getControlScreenControlButtonItem(ControlCommandTable.INSTANCE.getExtendedCommandIds(), deviceTelemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(module -> getViewState().setControlButtonViews(module), error -> {
                });
    }

    public final void cancelStatusesLoad() {
        if (statusesDisposable != null) {
            statusesDisposable.dispose();
        }
    }

    public final void loadStatuses(DeviceTelemetry telemetry) {
        cancelStatusesLoad();
        statusesDisposable = Observable
                .just(telemetry)
                .map(model -> statusesMapper.getDeviceStateStatusList(telemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(module -> getViewState().setDeviceStateStatusList(module), error -> {
                });
    }

    public final void cancelEventsLoad() {
        if (eventsDisposable != null) {
            eventsDisposable.dispose();
        }
    }

    public final void loadMainEvents(DeviceTelemetry telemetry) {
        cancelEventsLoad();
        eventsDisposable = Observable
                .just(telemetry)
                .map(model -> statusesMapper.getDeviceMainEventStateList(model, DeviceEventTypes.INSTANCE.getMainEventStates()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(module -> getViewState().setDeviceStatuses(module), error -> {
                });
    }

    public final void cancelVehicleStateUpdate() {
        if (vehicleStateDisposable != null) {
            vehicleStateDisposable.dispose();
        }
    }

    public final void loadVehicleState(DeviceTelemetry telemetry) {
        cancelVehicleStateUpdate();
        vehicleStateDisposable = Observable
                .just(telemetry)
                .map(model -> vehicleStateMapper.mapDirect(telemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(module -> getViewState().setDeviceViewState(module), error -> {
                });
    }

    public final void showMainEvent(DeviceTelemetry telemetry) {
        // The alarm flag comes from the signal state. The third argument is true only when the
        // event type is not CAR_STATE and the event is not marked to skip.
        getViewState().showDeviceEvent(telemetry.getLastEvent().getEvent(),
                telemetry.getSignalState().isAlarm(),
                telemetry.getLastEvent().getEvent().getEventType() != DeviceMainEventType.CAR_STATE && !telemetry.getLastEvent().getSkipEvent());
    }

    public final void showLocation(DeviceTelemetry telemetry) {
        // The map shows when either coordinate is non-zero, for example 0.0 and 37.6; a position
        // of 0.0 and 0.0 hides it.
        getViewState().showMapVisibility(telemetry.getLatitude() != 0.0 || telemetry.getLongitude() != 0.0);
    }
    //endregion
}
