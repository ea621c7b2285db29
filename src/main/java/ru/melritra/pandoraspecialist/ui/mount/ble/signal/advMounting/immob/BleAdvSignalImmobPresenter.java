/*
 * Drives the immobilizer screen from BLE events. Connection changes pick the wait, disconnect or
 * connected view and start or stop a telemetry poll, and device data events become list items or a
 * token info dialog. While the state is BASE_MODE, a timer sends GetImmobDataCommand every
 * pollIntervalMillis. DATA_TYPE_IMMOB_TELEMETRY events are mapped by buildItems on the io
 * scheduler and delivered to showItems on the main thread. pollTimer is the shared state:
 * startPolling replaces it, and stopPolling clears it on each non-base state listed in
 * onStateChanged and on view detach.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;


import io.reactivex.schedulers.Schedulers;
import app.view.immob.BleAdvSignalImmobView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.model.NamedFlag;

import app.ble.commands.GetImmobDataCommand;
import app.ble.commands.GetPeripheralInfoCommand;
import app.ble.commands.TokenBlinkCommand;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelay;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobToken;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobilizerTelemetry;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceType;

@InjectViewState
public class BleAdvSignalImmobPresenter
        extends SignalBaseBlePresenter<BleAdvSignalImmobView> {

    @Inject
    public ImmoRelayMapper relayMapper;
    @Inject
    public ImmoTokenMapper tokenMapper;
    /**
     * Delay between telemetry requests. With 2500, requests go out at once and then at 2.5 s, 5 s
     * and so on; a change only affects timers started afterwards.
     */
    public int pollIntervalMillis = 2500;
    /**
     * Null when no poll is scheduled; only startPolling and stopPolling write it.
     */
    public Disposable pollTimer;

    public BleAdvSignalImmobPresenter() {
        // Injection runs in the constructor, so both mappers are set before any event reaches
        // buildItems.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onFlagLoaded(NamedFlag namedFlag) {

    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState bleDeviceConnectionState) {
        super.onConnectionStateChanged(bleDeviceConnectionState);

        // Every branch reports DeviceType.ALARM_X; a state not listed changes nothing beyond the
        // base class handling.
        switch (bleDeviceConnectionState) {
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case STATE_CONNECTED_AND_SET_COM_PORT:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                // BASE_MODE is the only state that starts polling.
                startTelemetryUpdates();
                break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // This handler only stops the poll; for BASE_MODE and any unlisted state the timer keeps
        // running.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                stopPolling();
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_PERIPH_INFO":
                // A PERIPH_INFO event without info is dropped, and the view builds a dialog only
                // for TokenInformation.
                if (event.getPeriphInfo() != null) {
                    getViewState().showDeviceInfo(event.getPeriphInfo());
                }
                break;
            case "DATA_TYPE_IMMOB_TELEMETRY":
                // Telemetry is ignored while isActive is false or the event carries none, which
                // also keeps null away from buildItems.
                if (event.immobilizerTelemetry == null || !isActive) {
                    return;
                }
                loadTelemetry(event.immobilizerTelemetry);
                break;
        }
    }

    /**
     * Each non-empty section gets a title row followed by its mapped entries, and a null or empty
     * section adds nothing. For example, 2 tokens and no relays give 3 items, while 1 token and 1
     * relay give 4.
     */
    public final List<RecyclerItemViewModel> buildItems(ImmobilizerTelemetry telemetry) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        if (telemetry.getTokens() != null && !telemetry.getTokens().isEmpty()) {
            items.add(new ImmobTokenTitleViewModel(-1));
            for (ImmobToken element : telemetry.getTokens()) {
                items.add(tokenMapper.mapDirect(element));
            }
        }
        if (telemetry.getRelays() != null && !telemetry.getRelays().isEmpty()) {
            items.add(new ImmobRelayTitleViewModel(-1));
            for (ImmobRelay element : telemetry.getRelays()) {
                items.add(relayMapper.mapDirect(element));
            }
        }
        return items;
    }

    public final void loadTelemetry(ImmobilizerTelemetry immobilizerTelemetry) {
        // Mapping runs on the io scheduler and delivery on the main thread, where the view state
        // is called.
        Observable.just(immobilizerTelemetry)
                .map(this::mapTelemetry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliverItems);
    }

    private List<RecyclerItemViewModel> mapTelemetry(ImmobilizerTelemetry telemetry) throws Exception {
        return buildItems(telemetry);
    }

    private void deliverItems(List<RecyclerItemViewModel> items) throws Exception {
        getViewState().showItems(items);
    }

    public void sendToken(byte[] data) {
        // Outside BASE_MODE nothing is sent and stopBleService is called instead. In BASE_MODE the
        // token bytes go out as a GetPeripheralInfoCommand, and a later DATA_TYPE_PERIPH_INFO
        // event is what shows the token dialog.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
        } else {
            sendCommand(new GetPeripheralInfoCommand(data));
        }
    }

    public void sendTokenData(byte[] data) {
        // Sent without the connection-state check that sendToken makes.
        sendCommand(new TokenBlinkCommand(data));
    }

    public final void startTelemetryUpdates() {
        startPolling();
    }

    // Periodically requests immobilizer telemetry while the device is in base mode
    public final void startPolling() {
        // Disposing any earlier timer first keeps repeated BASE_MODE changes from running two
        // polls at once.
        stopPolling();
        // With zero initial delay the first tick comes at once, and ticks are handled on the main
        // thread.
        pollTimer = Observable.interval(0L, pollIntervalMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPollTick);
    }

    public final void stopPolling() {
        if (pollTimer != null && !pollTimer.isDisposed()) {
            pollTimer.dispose();
        }
        // Cleared even when the timer was already disposed, so pollTimer is null whenever no poll
        // is scheduled.
        pollTimer = null;
    }

    private void onPollTick(Long tick) throws Exception {
        // The state is checked again at each tick, so a tick that arrives after leaving BASE_MODE
        // sends nothing.
        if (getConnectionState() == BleDeviceConnectionState.BASE_MODE) {
            sendCommand(new GetImmobDataCommand());
        }
    }

    @Override
    public void detachView(BleAdvSignalImmobView view) {
        super.detachView(view);
        // Stops polling once the view leaves, so no telemetry requests go out with no screen to
        // show the results.
        stopPolling();
    }
}
