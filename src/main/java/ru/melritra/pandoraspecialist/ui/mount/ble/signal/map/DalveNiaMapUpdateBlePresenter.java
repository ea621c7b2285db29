/*
 * Feeds the map screen with device positions over BLE. On first attach it selects the OSM provider
 * and subscribes to UpdateMapUseCase, and the latest UpdateMapParam decides whether refresh is on.
 * While the connection is in BASE_MODE and refresh is on, a one-second timer sends
 * TelemetryCommand, and each state response carrying telemetry becomes a setCoordinates call.
 * Connection changes show disconnect or waiting messages and start the timer. Detach and
 * disconnect stop the timer, while destroy disposes the map subscription.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.map.UpdateMapUseCase;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

import app.ble.commands.TelemetryCommand;

import app.bleview.SignalMapView;

import app.rx.usecase.BaseObserver;

import io.reactivex.disposables.Disposable;

import ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase;
@InjectViewState
public class DalveNiaMapUpdateBlePresenter extends SignalBaseBlePresenter<SignalMapView> {
    @Inject
    public GetUpdateBleMapStateUseCase updateBleMapStateUseCase;


    @Inject
    public UpdateMapUseCase mapUseCase;

    /**
     * Latest value from the map subscription. It is null until onNext runs, and while it is null
     * no polling starts and no positions are forwarded.
     */
    @Nullable
    public UpdateMapParam updateParam;

    /**
     * Period of the telemetry timer: 1000 ms gives one TelemetryCommand per second while in
     * BASE_MODE.
     */
    public int updateIntervalMs = 1000;

    @Nullable
    public ParamObserver mapObserver;

    /**
     * Current timer subscription; startPolling replaces it and stopPolling disposes it and sets it
     * to null.
     */
    @Nullable
    public Disposable locationTimer;

    public DalveNiaMapUpdateBlePresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onStateChanged(@NonNull BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTED: {
                // Only a plain disconnect stops polling here; the view messages for each state
                // come from onConnectionStateChanged.
                stopPolling();
                break;
            }
        }
    }

    @Override
    public void onConnectionStateChanged(@NonNull BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        // Transitional and disconnected states show a disconnect or wait message, always with
        // ALARM_X as the device type. BASE_MODE restores the normal view and starts polling.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED: {
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_signal_disconnect);
                break;
            }
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X,
                        R.string.error_ble_default_try_connect);
                break;
            }
            case BASE_MODE: {
                getViewState().showBleConnect();
                requestPolling();
                break;
            }
            default:
                break;
        }
    }

    public final void disposeMapObserver() {
        if (mapObserver != null && !mapObserver.isDisposed()) {
            mapObserver.dispose();
        }
    }


    @Override
    public void detachView(SignalMapView view) {
        super.detachView(view);
        // Polling stops with the view. The BASE_MODE state that attachView replays restarts it on
        // reattach, as do a later BASE_MODE change or a completed map update.
        stopPolling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeMapObserver();
    }

    /**
     * Disposing first keeps at most one live map subscription if this runs again.
     */
    public final void subscribeToMapUpdates() {
        disposeMapObserver();
        mapObserver = new ParamObserver();
        mapUseCase.execute(mapObserver, null);
    }

    private void onPollTick(Long aLong) throws Exception {
        // Checked on every tick because the connection can leave BASE_MODE between ticks; in any
        // other state the tick sends nothing.
        if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_MODE){
            sendCommand(new TelemetryCommand());
        }
    }

    @Override
    public void onDeviceData(@NonNull DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                // Positions go out only when telemetry is present, a view is attached and refresh is on.
                if (event.getTelemetry() != null && isActive) {
                    DeviceTelemetry telemetry = event.getTelemetry();
                    // With refresh false, responses still arrive but the marker is not moved.
                    if (updateParam != null && updateParam.getRefresh()) {
                        getViewState().setCoordinates(
                                new CoordinatesModel(telemetry.getLatitude(), telemetry.getLongitude()));
                    }
                }
            }
        }
    }

    public final void requestPolling() {
        startPolling();
    }

    /**
     * Starts only when refresh is on and the state is BASE_MODE. The old timer is stopped first so
     * a restart never leaves two timers running.
     */
    public final void startPolling() {
        if (updateParam != null && updateParam.getRefresh()) {
            if (connectionState != null) {
                if (connectionState == BleDeviceConnectionState.BASE_MODE) {
                    stopPolling();
                    // The initial delay is 0, so the first TelemetryCommand goes out at once and
                    // then every updateIntervalMs. The timer runs on the io scheduler and ticks
                    // are observed on the Android main thread.
                    locationTimer = Observable
                            .interval(0, updateIntervalMs, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onPollTick);
                }
            }
        }
    }

    public final void stopPolling() {
        if (locationTimer != null && !locationTimer.isDisposed()) {
            locationTimer.dispose();
        }
        // Set to null even after dispose, so later checks see no timer.
        locationTimer = null;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // With OSM, the activity installs OsmMapFragment and commits it with commitNow.
        AppMapType defaultMapType = AppMapType.OSM;
        getViewState().changeMapProvider(defaultMapType);
        subscribeToMapUpdates();
    }

    public final class ParamObserver extends BaseObserver<UpdateMapParam> {
        @Override
        public void onNext(@NonNull UpdateMapParam updateMapParam) {
            // Only the latest value is kept; earlier params are overwritten.
            updateParam = updateMapParam;
        }

        @Override
        public void onError(Throwable e) {
            // A failed map subscription ends the screen.
            getViewState().closeWindow();
        }

        @Override
        public void onComplete() {
            // On completion, the last param positions the marker and, if refresh is on, starts
            // polling; if no param was ever received, the screen closes.
            UpdateMapParam lastParam = updateParam;
            SignalMapView view = getViewState();
            if (lastParam != null) {
                view.setCoordinates(updateParam.getCoordinates());
                if (updateParam.getRefresh()) {
                    requestPolling();
                }
            } else {
                view.closeWindow();
            }
        }
    }
}
