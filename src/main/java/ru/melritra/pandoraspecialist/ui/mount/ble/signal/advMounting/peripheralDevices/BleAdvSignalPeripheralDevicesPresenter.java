/*
 * Drives the screen that lists the peripherals of a connected signal unit over BLE, and starts
 * update flows for the unit and its peripherals. When the link reaches BASE_MODE, reloadSignalData
 * shows the base block and BLE module from their manufacture records and sends the first request
 * of a telemetry queue. Each answer arriving in onDeviceData is stored, mapped into view models on
 * the io scheduler and shown on the main thread under a section title, and most answers then
 * release the next queued request. While a reload runs, updateInProgress and a one-second handler
 * timeout mark it as busy, and the send methods do nothing during that time. Update actions take
 * two steps: a start method records a ClickCmd and calls requestPin, and the matching command goes
 * out only after a device state response reports that program mode is enabled.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.os.Handler;

import app.devices.SetBluetoothUpdateModeCommand;
import app.devices.SetBootModeByBluetoothCommand;

import app.telemetry.TelemetryRequestQueueFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02.Bt02Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04.Di04Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SelbeViaTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SignalSelbeViaTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLockTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLocksTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav09.Nav09Telemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelayTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelaysTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rfModule.RfModuleTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirenTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirensTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.SirenTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokenTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokensTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetry;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetryItem;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs.VsTelemetry;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBandMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBaseBlockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBleModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBt02Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDi04Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSelbeViaMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralHoodLockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainWatchMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNav09Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNavMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralPirSensorMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRfModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTpmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralVsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralWatchMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBt02ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSelbeViaViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralPirViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSirenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTpmsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

import app.ble.base.BleRequest;
import app.ble.command.PeriphProgramModeRequest;
import app.ble.commands.GetPeripheralInfoCommand;
import app.ble.commands.TelemetryCommand;
import app.ble.commands.TokenBlinkCommand;
import app.helpers.HexUtils;
import app.interactor.device.DeviceCheckUseCase;
import app.model.NamedFlag;

/**
 * Moxy builds this presenter's view state from the generated provider, so every getViewState()
 * call goes through a BleAdvSignalPeripheralDevicesViewState.
 */
@InjectViewState
public class BleAdvSignalPeripheralDevicesPresenter extends SignalBaseBlePresenter<BleAdvSignalPeripheralDevicesView> {

    /**
     * Manufacture record of the signal unit, read again on each reload. It is shown as the base
     * block, and its active flag sets the connected state in showBleModule.
     */
    public SignalManufacture signalManufacture;
    /**
     * Telemetry requests still to send in the current reload. Every reload and every BASE_MODE
     * transition replaces the queue, so requests left from an earlier cycle are dropped. The queue
     * must be built before processNextCommand runs.
     */
    public Queue<BleRequest> commandQueue;

    /**
     * Update action to run once a device state response confirms program mode. DEFAULT means no
     * action. Null is set after a rejected PIN, and then the next enabled-mode response does
     * nothing.
     */
    public enum ClickCmd {
        SIGNAL_BASE_UPDATE,
        SIGNAL_BLE_UPDATE,
        PERIPH_UPDATE,
        DEFAULT
    }

    /**
     * Details of a peripheral chosen for update. Only data is read back, both to build the program
     * mode request and to match the identifier echoed in the SIGNAL_SET_PERIPH_PROGRAM_MODE
     * response.
     */
    public class PeripheralUpdate {
        public String name;
        public byte[] data;
        public DeviceType deviceType;

        public PeripheralUpdate(String name, DeviceType deviceType, byte[] data) {
            this.name = name;
            this.deviceType = deviceType;
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }

    @Inject
    public DeviceCheckUseCase bleHelper;

    /**
     * BLE module manufacture record. Its serial text, compared as a string, chooses between the
     * keychain and RHM view variants and gates startPeriphUpdate. It is null until the first
     * reload or BASE_MODE transition, and resetState sets it back to null.
     */
    public BleManufacture bleManufacture;
    /**
     * Each telemetry field holds the latest payload of its kind from onDeviceData. Every event of
     * that type overwrites it, even with null, before the null checks run.
     */
    public TokensTelemetry tokensTelemetry;
    public RelaysTelemetry relaysTelemetry;
    public RhmSirensTelemetry rhmSirensTelemetry;
    public SirenTelemetry sirenTelemetry;
    public NavTelemetry navTelemetry;

    public KeychainWatchTelemetry keychainWatchTelemetry;
    public KeychainTelemetry keychainTelemetry;
    public WatchTelemetry watchTelemetry;
    public BandTelemetry bandTelemetry;
    public DoorModuleTelemetry doorModuleTelemetry;
    public Di04Telemetry di04Telemetry;
    public Bt02Telemetry bt02Telemetry;
    public HoodLocksTelemetry hoodLocksTelemetry;
    public RfModuleTelemetry rfModuleTelemetry;
    public Nav09Telemetry nav09Telemetry;
    public VsTelemetry vsTelemetry;
    public TpmsTelemetry tpmsTelemetry;
    public SignalSelbeViaTelemetry selbeViaTelemetry;
    public PirSensorTelemetry pirSensorTelemetry;

    /**
     * The root component fills in the mappers below from the constructor. Each mapDirect call
     * turns one telemetry or manufacture object into the view model shown for it, and it runs on
     * the io scheduler.
     */
    @Inject
    public PeripheralBleModuleMapper bleModuleMapper;

    @Inject
    public PeripheralBaseBlockMapper baseBlockMapper;

    @Inject
    public PeripheralRfModuleMapper rfModuleMapper;

    @Inject
    public PeripheralTokenMapper tokenMapper;

    @Inject
    public PeripheralRelayMapper relayMapper;

    @Inject
    public PeripheralNavMapper navMapper;

    @Inject
    public PeripheralRhmSirenMapper rhmSirenMapper;

    @Inject
    public PeripheralRhmMapper rhmMapper;

    @Inject
    public PeripheralSirenMapper sirenMapper;

    @Inject
    public PeripheralKeychainWatchMapper keychainWatchMapper;

    @Inject
    public PeripheralKeychainMapper keychainMapper;

    @Inject
    public PeripheralWatchMapper watchMapper;

    @Inject
    public PeripheralBandMapper bandMapper;

    @Inject
    public PeripheralDmsMapper doorModuleMapper;

    @Inject
    public PeripheralDi04Mapper di04Mapper;

    @Inject
    public PeripheralBt02Mapper bt02Mapper;

    @Inject
    public PeripheralHoodLockMapper hoodLockMapper;

    @Inject
    public PeripheralNav09Mapper nav09Mapper;

    @Inject
    public PeripheralVsMapper vsMapper;

    @Inject
    public PeripheralTpmsMapper tpmsMapper;

    @Inject
    public PeripheralSelbeViaMapper selbeViaMapper;

    @Inject
    public PeripheralPirSensorMapper pirSensorMapper;

    /**
     * Injection runs after the field initializers, so handler, timeoutRunnable and pendingClickCmd
     * already exist here, while the injected mappers stay null until inject returns.
     */
    public BleAdvSignalPeripheralDevicesPresenter() {
        super();
        App.getRootComponent().inject(this);
    }

    /**
     * Set when a reload starts. It is cleared by the timeout, by RF module telemetry, by an error
     * response and by any connection state short of BASE_MODE. While it is true, the update
     * commands and the peripheral send methods are skipped.
     */
    public boolean updateInProgress;
    /**
     * Milliseconds before timeoutRunnable clears updateInProgress. A reload that never gets an RF
     * module or error answer still frees the send methods after one second.
     */
    public final int timeoutMs = 1000;
    // Releases the busy flag when no answer arrived within the timeout
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            updateInProgress = false;
        }
    };
    /**
     * Number of leading bytes of a program mode response that are compared with pendingUpdate
     * data. Responses shorter than this are ignored.
     */
    public final int idLength = 6;
    /**
     * Lowest serial text that startPeriphUpdate accepts, compared with String.compareTo. For
     * example, "2.30" passes because '3' is greater than '2' at index 2, and "2.20" fails because
     * '0' is less than '1' at index 3.
     */
    public final String periphUpdateMinVersion = "2.21";
    /**
     * Threshold for the keychain and RHM branches in onDeviceData, compared the same way. Serial
     * text "4.07" or "4.10" selects mapKeychainItem and mapRhm. "3.99" selects the combined
     * keychain-and-watch and RHM-and-siren mappers.
     */
    public final String keychainMinVersion = "4.07";

    /**
     * Posts and cancels timeoutRunnable. It is built with the no-argument constructor, so it is
     * bound to the looper of the thread that constructs the presenter.
     */
    public final Handler handler = new Handler();
    /**
     * Set only by startPeriphUpdate and never cleared here. The PERIPH_UPDATE branch reads it, and
     * that command is only ever recorded together with it.
     */
    public PeripheralUpdate pendingUpdate;
    /**
     * Starts at DEFAULT, so a device state response that comes before any start method has no
     * action to run.
     */
    public ClickCmd pendingClickCmd = ClickCmd.DEFAULT;

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * Starts a telemetry reload, and only in BASE_MODE; in any other state it stops the BLE
     * service and returns. It shows the base block and BLE module rows, then sends the first
     * queued request. Later requests go out one at a time from onDeviceData as answers arrive.
     */
    public void reloadSignalData(boolean ignoreTime) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
            return;
        }

        // With ignoreTime, the stored data is cleared and the loading message is shown first.
        // Without it, the old values stay until new events overwrite them.
        if (ignoreTime) {
            resetState();
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
        }

        updateInProgress = true;
        // Cancelling before posting keeps a single pending timeout. Repeated reloads therefore
        // restart the one-second window instead of stacking runnables that could clear the flag
        // early.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, timeoutMs);

        // Assigned before any chain is subscribed, so showBleModule, which runs later on the main
        // thread, reads this cycle's value.
        signalManufacture = getManufacture();

        if (signalManufacture != null) {
            // Mapping runs on an io thread and the result is shown on the main thread. No error
            // consumer is given, so an exception from the mapper goes to RxJava's global error
            // handler rather than to the view.
            Observable.just(signalManufacture)
                    .map(manufacture -> mapBaseBlock(manufacture))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> showBaseBlock(res));

        }

        // When this is null the BLE module row is skipped, but the request queue below is still
        // built from this value.
        bleManufacture = getBleManufacture();

        if (bleManufacture != null) {
            Observable.just(bleManufacture)
                    .map(manufacture -> mapBleModule(manufacture))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> showBleModule(res));
        }

        // A fresh queue replaces the old one, so requests still pending from a previous cycle are
        // discarded.
        commandQueue = new TelemetryRequestQueueFactory(bleManufacture, false).getRequests();
        // Only the head request is sent here. Each telemetry answer handled in onDeviceData
        // releases the next one, so requests go out strictly one at a time.
        processNextCommand();
    }

    /**
     * Clears both manufacture records and most of the telemetry fields. hoodLocksTelemetry,
     * vsTelemetry and tpmsTelemetry are not in this list, so they keep their last values until
     * their next event arrives.
     */
    public final void resetState() {
        bleManufacture = null;
        signalManufacture = null;
        tokensTelemetry = null;
        relaysTelemetry = null;
        rhmSirensTelemetry = null;
        sirenTelemetry = null;
        navTelemetry = null;
        keychainWatchTelemetry = null;
        keychainTelemetry = null;
        watchTelemetry = null;
        bandTelemetry = null;
        doorModuleTelemetry = null;
        di04Telemetry = null;
        bt02Telemetry = null;
        nav09Telemetry = null;
        pirSensorTelemetry = null;
        rfModuleTelemetry = null;
        selbeViaTelemetry = null;
    }

    /**
     * Synchronized, so two callers cannot both take the same head. An empty queue sends nothing,
     * which ends the cycle. commandQueue must already be built.
     */
    public final synchronized void processNextCommand() {
        if (!commandQueue.isEmpty()) {
            sendCommand(commandQueue.remove());
        }
    }

    /**
     * Handles the data side of connection changes. Every listed state short of BASE_MODE drops the
     * stored data and the busy state, and BASE_MODE starts a full reload.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                // Clearing the data and cancelling the timeout here means a reconnect starts from
                // an empty, non-busy state.
                resetState();
                handler.removeCallbacks(timeoutRunnable);
                updateInProgress = false;
                break;
            }

            // reloadSignalData(true) then clears these fields through resetState, reads them again
            // and rebuilds the queue, so the values it uses come from its own reads.
            case BASE_MODE: {
                signalManufacture = getManufacture();
                bleManufacture = getBleManufacture();

                commandQueue = new TelemetryRequestQueueFactory(bleManufacture, false).getRequests();
                reloadSignalData(true);
                break;
            }

            default: {
            }
        }
    }

    /**
     * Updates only the connection banner in the view, after the base class has handled the state.
     * The data is cleared separately, in onStateChanged.
     */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
            case STATE_CONNECTING: {
                // A link that is lost or not yet set up shows the disconnect message for ALARM_X.
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }

            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT: {
                // While services are being discovered or the port is being set, a waiting status
                // is shown.
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT,
                        DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            }

            case BASE_MODE: {
                // Reaching BASE_MODE replaces the disconnect banner with the connected state.
                getViewState().showBleConnect();
                break;
            }

            default: {
            }
        }
    }

    /**
     * Loading a flag has no effect on this screen.
     */
    @Override
    public void onFlagLoaded(NamedFlag data) {
    }

    //region Base block and BLE module mapping

    private PeripheralBaseBlockViewModel mapBaseBlock(SignalManufacture manufacture) throws Exception {
        // Called on the io thread from the reload chain. Any exception from the mapper flows into
        // the Rx stream.
        return baseBlockMapper.mapDirect(manufacture);
    }

    /**
     * Same as mapBaseBlock, for the BLE module record. It runs only when bleManufacture was not
     * null.
     */
    private PeripheralBleModuleViewModel mapBleModule(BleManufacture manufacture) throws Exception {
        return bleModuleMapper.mapDirect(manufacture);
    }
    //endregion

    @Override
    public void onDeviceData(DeviceDataEvent data) {
        // Dispatches on the event type string. Telemetry cases store the payload, start an
        // asynchronous map-and-show chain and break, which falls through to processNextCommand. A
        // null payload or list also breaks, so a missing answer still releases the next request.
        // The RF module case and the command, state, info and error cases return instead, so they
        // never advance the queue.
        switch (data.getType()) {
            case "DATA_TYPE_PERIPH_TELEMETRY_WATCH": {
                watchTelemetry = data.watchTelemetry;
                // A null payload or item list breaks out of the switch, which still reaches
                // processNextCommand, so the queue keeps moving.
                if (watchTelemetry == null || watchTelemetry.getItems() == null) break;

                // flatMapIterable emits each item, map converts it, and toList collects the
                // results back into one list in the original order, so the view gets a whole
                // section at once. An empty item list gives an empty list, which showWatches
                // ignores.
                Observable.just(watchTelemetry.getItems())
                        .flatMapIterable(list -> toWatchIterable(list))
                        .map(item -> mapWatchItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showWatches(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_KEYCHAIN_WATCH": {
                keychainWatchTelemetry = data.keychainWatchTelemetry;
                if (keychainWatchTelemetry == null || keychainWatchTelemetry.getItems() == null) break;

                // Chooses the view variant from the BLE module serial. The bytes go through
                // removeZeroBytes, are decoded with the platform default charset, are trimmed, and
                // are then compared lexicographically with "4.07". A null bleManufacture, as after
                // resetState, takes the combined branch.
                if (bleManufacture != null && new String(HexUtils.getInstance().
                        removeZeroBytes(bleManufacture.getSerial())).trim().compareTo(keychainMinVersion) >= 0) {
                    Observable.just(keychainWatchTelemetry.getItems())
                            .flatMapIterable(list -> toKeychainIterable(list))
                            .map(item -> mapKeychainItem(item))
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> showKeychains(list));
                } else {
                    // A serial that compares below the threshold, or no BLE record at all, maps
                    // each item as a combined keychain-and-watch entry.
                    Observable.just(keychainWatchTelemetry.getItems())
                            .flatMapIterable(list -> toKeychainWatchIterable(list))
                            .map(item -> mapKeychainWatchItem(item))
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> showKeychainsAndWatches(list));
                }

                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_BAND": {
                bandTelemetry = data.bandTelemetry;
                // Band payloads expose their list through getBands rather than getItems.
                if (bandTelemetry == null || bandTelemetry.getBands() == null) break;

                Observable.just(bandTelemetry.getBands())
                        .flatMapIterable(list -> toBandIterable(list))
                        .map(item -> mapBandItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showBands(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_DOOR_MODULE": {
                doorModuleTelemetry = data.doorModuleTelemetry;
                // Door module items are mapped by the Dms mapper and shown under the door modules
                // title.
                if (doorModuleTelemetry == null || doorModuleTelemetry.getItems() == null) break;

                Observable.just(doorModuleTelemetry.getItems())
                        .flatMapIterable(list -> toDoorModuleIterable(list))
                        .map(item -> mapDoorModuleItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showDoorModules(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_DI_04": {
                di04Telemetry = data.di04Telemetry;
                // Single-object telemetry. Only the payload itself is checked here. Whether it is
                // shown is decided later by status bit 0 in showDi04Model.
                if (di04Telemetry == null) break;

                Observable.just(di04Telemetry)
                        .map(item -> mapDi04(item))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> showDi04Model(res));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_BT_02": {
                bt02Telemetry = data.bt02Telemetry;
                // Same single-object flow as DI 04, using the BT-02 mapper and section.
                if (bt02Telemetry == null) break;

                Observable.just(bt02Telemetry)
                        .map(item -> mapBt02(item))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> showBt02Model(res));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_NAV_09": {
                nav09Telemetry = data.nav09Telemetry;
                // Same single-object flow, using the NAV 09 mapper and section.
                if (nav09Telemetry == null) break;

                Observable.just(nav09Telemetry)
                        .map(item -> mapNav09(item))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> showNav09Model(res));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_VS_MODULE": {
                vsTelemetry = data.vsTelemetry;
                // Same single-object flow, using the VS mapper and section.
                if (vsTelemetry == null) break;

                Observable.just(vsTelemetry)
                        .map(item -> mapVs(item))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> showVsModel(res));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_HOOD_LOCK": {
                hoodLocksTelemetry = data.hoodLocksTelemetry;
                // Hood lock payloads expose their list through getLocks. A null list skips the
                // section but still advances the queue.
                if (hoodLocksTelemetry == null || hoodLocksTelemetry.getLocks() == null) break;

                Observable.just(hoodLocksTelemetry.getLocks())
                        .flatMapIterable(list -> toHoodLockIterable(list))
                        .map(item -> mapHoodLock(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showHoodLocks(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_TPMS": {
                tpmsTelemetry = data.tpmsTelemetry;
                // TPMS items follow the usual list flow and are shown under the TPMS title.
                if (tpmsTelemetry == null || tpmsTelemetry.getItems() == null) break;

                Observable.just(tpmsTelemetry.getItems())
                        .flatMapIterable(list -> toTpmsIterable(list))
                        .map(item -> mapTpmsItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showTpms(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_RELAY": {
                relaysTelemetry = data.relaysTelemetry;
                // Relay items follow the usual list flow and are shown under the relays title.
                if (relaysTelemetry == null || relaysTelemetry.getItems() == null) break;

                Observable.just(relaysTelemetry.getItems())
                        .flatMapIterable(list -> toRelayIterable(list))
                        .map(item -> mapRelayItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showRelays(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_NAV": {
                navTelemetry = data.navTelemetry;
                // Nav items follow the usual list flow and are shown under the navs title.
                if (navTelemetry == null || navTelemetry.getItems() == null) break;

                Observable.just(navTelemetry.getItems())
                        .flatMapIterable(list -> toNavIterable(list))
                        .map(item -> mapNavItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showNavs(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_RHM_SIREN": {
                // Read through a getter rather than a field. The same "4.07" serial test used for
                // keychains then chooses between RHM-only and RHM-and-siren view models.
                rhmSirensTelemetry = data.getRhmSirensTelemetry();
                if (rhmSirensTelemetry == null || rhmSirensTelemetry.getItems() == null) {
                    break;
                }

                if (bleManufacture != null && new String(HexUtils.getInstance().
                        removeZeroBytes(bleManufacture.getSerial())).trim().compareTo(keychainMinVersion) >= 0) {
                    Observable.just(rhmSirensTelemetry.getItems())
                            .flatMapIterable(list -> toRhmIterable(list))
                            .map(item -> mapRhm(item))
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> showRhms(list) );
                } else {
                    // A serial that compares below the threshold, or no BLE record, maps each item
                    // as a combined RHM-and-siren entry.
                    Observable.just(rhmSirensTelemetry.getItems())
                            .flatMapIterable(list -> toRhmSirenIterable(list))
                            .map(item -> mapRhmSiren(item))
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> showRhmsAndSirens(list));
                }

                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_SIREN": {
                sirenTelemetry = data.sirenTelemetry;
                // Single-object siren telemetry. It appears only when status bit 0 is set.
                if (sirenTelemetry == null) break;

                Observable.just(sirenTelemetry)
                        .map(item -> mapSiren(item))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(res -> showSirenModel(res));
                break;
            }

            // RF module telemetry ends the busy state. Whether or not a payload came, the flag and
            // timeout are cleared, and the return means no further queued request is sent.
            case "DATA_TYPE_PERIPH_TELEMETRY_RF_MODULE": {
                rfModuleTelemetry = data.rfModuleTelemetry;
                if (rfModuleTelemetry != null) {
                    Observable.just(rfModuleTelemetry)
                            .map(item -> mapRfModule(item))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(res -> showRfModuleModel(res));
                }

                updateInProgress = false;
                handler.removeCallbacks(timeoutRunnable);
                return;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_TOKEN": {
                tokensTelemetry = data.tokensTelemetry;
                // Token items follow the usual list flow and are shown under the tokens title.
                if (tokensTelemetry == null || tokensTelemetry.getItems() == null) break;

                Observable.just(tokensTelemetry.getItems())
                        .flatMapIterable(list -> toTokenIterable(list))
                        .map(item -> mapTokenItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showTokens(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_FUEL_SENSOR": {
                // The fuel sensor event type carries the selbeVia payload, which is shown under
                // the fuel sensors title.
                selbeViaTelemetry = data.signalSelbeViaTelemetry;
                if (selbeViaTelemetry == null || selbeViaTelemetry.getItems() == null) break;

                Observable.just(selbeViaTelemetry.getItems())
                        .flatMapIterable(list -> toSelbeViaIterable(list))
                        .map(item -> mapSelbeViaItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showFuelSensors(list));
                break;
            }

            case "DATA_TYPE_PERIPH_TELEMETRY_PIR_SENSOR": {
                pirSensorTelemetry = data.pirSensorTelemetry;
                // PIR sensor items follow the usual list flow and are shown under the PIR sensor
                // title.
                if (pirSensorTelemetry == null || pirSensorTelemetry.getItems() == null) break;

                Observable.just(pirSensorTelemetry.getItems())
                        .flatMapIterable(list -> toPirIterable(list))
                        .map(item -> mapPirItem(item))
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> showPirSensors(list));
                break;
            }

            // Answer to the program mode request made during the PIN step. It is ignored when the
            // presenter is inactive. Only ENABLE_PROGRAM_MODE is handled: value 0 leads to a
            // TelemetryCommand, and any other value is reported as a wrong PIN.
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse response = data.getSignalCmdResponse();
                if (response != null && isActive) {
                    switch (response.getControlCmd()) {
                        case ENABLE_PROGRAM_MODE:
                            if (response.getValue() == 0) {
                                sendCommand(new TelemetryCommand());
                            } else {
                                // Set to null rather than DEFAULT, so a later device state
                                // response with program mode enabled returns early without running
                                // an action.
                                pendingClickCmd = null;
                                getViewState().showBleError(R.string.text_message_not_correct_pin);
                            }
                            break;
                    }
                }
                // Returning here skips processNextCommand, so command answers never release
                // telemetry requests.
                return;
            }

            // Runs the pending action once the device reports program mode. Only CAR_STATE events
            // on an active presenter count. A null device state, another event type or an inactive
            // presenter returns early.
            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                if (data.getDeviceState() == null ||
                        data.getDeviceState().getLastEvent().getEvent().getEventType() != DeviceMainEventType.CAR_STATE ||
                        !isActive) {
                    return;
                }

                // If program mode is enabled, the pending action runs. Otherwise the pending
                // action resets to DEFAULT and the program mode error is shown, even when nothing
                // was pending.
                if (data.getDeviceState().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                    // Checked before the switch, because switching on a null enum would throw a
                    // NullPointerException.
                    if (pendingClickCmd == null) {
                        return;
                    }
                    switch (pendingClickCmd) {
                        case SIGNAL_BLE_UPDATE: {
                            // While a reload is busy this returns without resetting
                            // pendingClickCmd, so the next enabled-mode state response tries the
                            // same update again.
                            if (updateInProgress) {
                                return;
                            }
                            sendCommand(new SetBluetoothUpdateModeCommand());
                            getViewState().showLongToast(
                                    ToastyType.WARNING, R.string.text_update_signal_set_program_mode, true);
                            break;
                        }

                        case SIGNAL_BASE_UPDATE: {
                            // Same busy rule as the BLE update. Once sent, the warning toast tells
                            // the user that program mode was set.
                            if (updateInProgress) {
                                return;
                            }
                            sendCommand(new SetBootModeByBluetoothCommand());
                            getViewState().showLongToast(
                                    ToastyType.WARNING, R.string.text_update_signal_set_program_mode, true);
                            break;
                        }

                        // This branch does not check updateInProgress itself, but
                        // sendPeriphUpdateFrame skips sending while busy. Either way the dialog is
                        // shown and pendingClickCmd is reset.
                        case PERIPH_UPDATE: {
                            sendPeriphUpdateFrame(pendingUpdate.getData());
                            getViewState().showTrySetProgmModeDialog();
                            break;
                        }
                    }
                    // Reached after any action that was sent, and also for DEFAULT, which has no
                    // case. It stops the same action from running twice when state responses
                    // repeat.
                    pendingClickCmd = ClickCmd.DEFAULT;
                } else {
                    pendingClickCmd = ClickCmd.DEFAULT;
                    getViewState().showBleError(R.string.text_error_set_program_mode);
                }
                return;
            }

            // Confirms a peripheral program mode request. With status 0 and at least six data
            // bytes, showAdvSearch is called only when the echoed identifier equals pendingUpdate
            // data.
            case "DATA_TYPE_RESPONSE": {
                if (data.getResponse() != null && data.getResponse() instanceof BleResponsePackage) {
                    BleResponsePackage brp = (BleResponsePackage) data.getResponse();
                    switch (brp.getCommand()) {
                        case SIGNAL_SET_PERIPH_PROGRAM_MODE:
                            if (brp.getStatus() == 0) {
                                byte[] respData;
                                if (brp.data.length < idLength)
                                    return;

                                // Arrays.equals also compares lengths, so a match needs
                                // pendingUpdate data of exactly six bytes. For a response of bytes
                                // 01 02 03 04 05 06 07, the copy is 01 to 06, and a seven-byte
                                // pending array would not match it.
                                respData = Arrays.copyOfRange(brp.data, 0, idLength);
                                if (pendingUpdate != null && Arrays.equals(pendingUpdate.getData(), respData)) {
                                    getViewState().showAdvSearch();
                                }
                            } else {
                                // Any nonzero status reports failure, whatever pendingUpdate
                                // holds.
                                getViewState().showBleError(R.string.text_periph_error_dialog_not_success_set_progr_mode);
                            }
                            break;
                    }
                }
                return;
            }

            case "DATA_TYPE_PERIPH_INFO": {
                if (data.getPeriphInfo() != null) {
                    // Peripheral info is passed straight to the view. A null info is ignored, and
                    // the queue is not advanced either way.
                    getViewState().showDeviceInfo(data.getPeriphInfo());
                }
                return;
            }

            case "DATA_TYPE_ERROR_RESPONSE":{
                // An error answer ends the busy state, like the RF module case. Because it returns
                // before processNextCommand, it also stops the queue.
                updateInProgress = false;
                handler.removeCallbacks(timeoutRunnable);
                return;
            }

            // Unknown event types are ignored and do not advance the queue.
            default:
                return;
        }

        // Reached only through a break in a telemetry case, including the cases whose payload was
        // null.
        processNextCommand();
    }

    /**
     * Sends the program mode request for a peripheral. Outside BASE_MODE it stops the BLE service
     * instead, and during a reload it does nothing.
     */
    public void sendPeriphUpdateFrame(byte[] data) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
            return;
        }

        if (updateInProgress) {
            return;
        }
        sendCommand(new PeriphProgramModeRequest(data));
    }

    /**
     * Same guards as sendPeriphUpdateFrame, then a GetPeripheralInfoCommand is sent with the given
     * bytes.
     */
    public void sendMessagePayload(byte[] msgBytes) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
            return;
        }

        if (updateInProgress) {
            return;
        }
        sendCommand(new GetPeripheralInfoCommand(msgBytes));
    }

    /**
     * Same guards, then a TokenBlinkCommand is sent, built from the given bytes.
     */
    public void sendTokenBlink(byte[] msgBytes) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            stopBleService();
            return;
        }

        if (updateInProgress) {
            return;
        }
        sendCommand(new TokenBlinkCommand(msgBytes));
    }

    /**
     * Records the base update action and calls requestPin. The command itself is sent only from
     * the device state handler, once program mode is enabled and no reload is busy.
     */
    public void startBaseUpdate() {
        pendingClickCmd = ClickCmd.SIGNAL_BASE_UPDATE;
        requestPin();
    }

    /**
     * Same two-step flow for the BLE module update, which ends in SetBluetoothUpdateModeCommand.
     */
    public void startBleUpdate() {
        pendingClickCmd = ClickCmd.SIGNAL_BLE_UPDATE;
        requestPin();
    }

    /**
     * Does nothing when no BLE record has been read. A serial that compares at or above "2.21"
     * records the peripheral and the PERIPH_UPDATE action before requestPin. A lower serial shows
     * the update recommendation instead.
     */
    public void startPeriphUpdate(String info, byte[] data, DeviceType deviceType) {
        if (bleManufacture != null) {
            if ((new String(
                    HexUtils.getInstance().removeZeroBytes(bleManufacture.getSerial())).trim()
                    .compareTo(periphUpdateMinVersion) >= 0)) {
                pendingClickCmd = ClickCmd.PERIPH_UPDATE;
                pendingUpdate = new PeripheralUpdate(info, deviceType, data);
                requestPin();
            } else {
                getViewState().showRecommendUpdate();
            }
        }
    }

    //region Watches

    public static Iterable<WatchTelemetryItem> toWatchIterable(List<WatchTelemetryItem> list) throws Exception {
        // Returns the list itself, typed as Iterable, so flatMapIterable can emit its items one by
        // one. Every other to…Iterable method below follows the same pattern.
        return list;
    }

    private PeripheralWatchViewModel mapWatchItem(WatchTelemetryItem item) throws Exception {
        return watchMapper.mapDirect(item);
    }

    /**
     * Shows nothing for an empty list. Otherwise it puts a title row with id -1 first and sends
     * the title and the items in one showItems call. The other list sections below follow this
     * shape, each with its own title.
     */
    private void showWatches(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_watches_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Keychains and watches

    public static Iterable<KeychainWatchTelemetryItem> toKeychainWatchIterable(List<KeychainWatchTelemetryItem> list) throws Exception {
        // Used when the serial compares below "4.07" or bleManufacture is null.
        return list;
    }

    private PeripheralKeychainWatchViewModel mapKeychainWatchItem(KeychainWatchTelemetryItem item) throws Exception {
        return keychainWatchMapper.mapDirect(item);
    }

    private void showKeychainsAndWatches(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_keychains_and_watches_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Keychains

    public static Iterable<KeychainWatchTelemetryItem> toKeychainIterable(List<KeychainWatchTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralKeychainViewModel mapKeychainItem(KeychainWatchTelemetryItem item) throws Exception {
        // Maps the same item type as the combined variant, but with keychainMapper, for serials at
        // or above "4.07".
        return keychainMapper.mapDirect(item);
    }

    private void showKeychains(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_keychains_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Bands

    public static Iterable<BandTelemetryItem> toBandIterable(List<BandTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralBandViewModel mapBandItem(BandTelemetryItem item) throws Exception {
        // Each band item is converted on the io thread before showBands groups the results.
        return bandMapper.mapDirect(item);
    }

    private void showBands(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_band_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Door modules

    public static Iterable<DoorModuleTelemetryItem> toDoorModuleIterable(List<DoorModuleTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralDmsViewModel mapDoorModuleItem(DoorModuleTelemetryItem item) throws Exception {
        return doorModuleMapper.mapDirect(item);
    }

    private void showDoorModules(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_door_modules_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region DI 04

    private PeripheralDi04ViewModel mapDi04(Di04Telemetry item) throws Exception {
        // Converts the whole DI 04 payload into a single view model.
        return di04Mapper.mapDirect(item);
    }

    /**
     * Single-object sections appear only when status bit 0 is set. Otherwise the mapped model is
     * dropped and nothing reaches the view.
     */
    private void showDi04Model(PeripheralDi04ViewModel model) throws Exception {
        List viewItems = new ArrayList();
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_di_04s_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region BT-02

    private PeripheralBt02ViewModel mapBt02(Bt02Telemetry item) throws Exception {
        return bt02Mapper.mapDirect(item);
    }

    /**
     * Same bit-0 rule as DI 04.
     */
    private void showBt02Model(PeripheralBt02ViewModel model) throws Exception {
        List viewItems = new ArrayList();
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_relay_bt_02_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }
    //endregion

    //region Fuel sensors

    public static Iterable<SelbeViaTelemetryItem> toSelbeViaIterable(List<SelbeViaTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralSelbeViaViewModel mapSelbeViaItem(SelbeViaTelemetryItem item) throws Exception {
        // Fuel sensor items come from the selbeVia telemetry stored by the FUEL_SENSOR event.
        return selbeViaMapper.mapDirect(item);
    }

    private void showFuelSensors(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_fuel_sensors_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Hood locks

    public static Iterable<HoodLockTelemetry> toHoodLockIterable(List<HoodLockTelemetry> list) throws Exception {
        return list;
    }

    private PeripheralHoodLockViewModel mapHoodLock(HoodLockTelemetry item) throws Exception {
        // Each hood lock from getLocks is mapped on its own.
        return hoodLockMapper.mapDirect(item);
    }

    private void showHoodLocks(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_hood_locks_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region NAV 09

    private PeripheralNav09ViewModel mapNav09(Nav09Telemetry item) throws Exception {
        return nav09Mapper.mapDirect(item);
    }

    private void showNav09Model(PeripheralNav09ViewModel model) throws Exception {
        List viewItems = new ArrayList();
        // Same bit-0 rule as the other single-object sections.
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_nav_09_10s_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }
    //endregion

    //region VS

    private PeripheralVsViewModel mapVs(VsTelemetry item) throws Exception {
        return vsMapper.mapDirect(item);
    }

    private void showVsModel(PeripheralVsViewModel model) throws Exception {
        List viewItems = new ArrayList();
        // Same bit-0 rule. A cleared bit hides the VS section entirely.
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_vs_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region TPMS

    public static Iterable<TpmsTelemetryItem> toTpmsIterable(List<TpmsTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralTpmsViewModel mapTpmsItem(TpmsTelemetryItem item) throws Exception {
        // Each TPMS item is mapped on the io thread.
        return tpmsMapper.mapDirect(item);
    }

    private void showTpms(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_tpms_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Tokens

    public static Iterable<TokenTelemetryItem> toTokenIterable(List<TokenTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralTokenViewModel mapTokenItem(TokenTelemetryItem item) throws Exception {
        // Each token item is mapped on the io thread. Blinking a token goes through sendTokenBlink
        // instead.
        return tokenMapper.mapDirect(item);
    }

    private void showTokens(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_tokens_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Nav

    public static Iterable<NavTelemetryItem> toNavIterable(List<NavTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralNavViewModel mapNavItem(NavTelemetryItem item) throws Exception {
        // Each nav item is mapped on the io thread.
        return navMapper.mapDirect(item);
    }

    private void showNavs(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_navs_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Relays

    public static Iterable<RelayTelemetryItem> toRelayIterable(List<RelayTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralRelayViewModel mapRelayItem(RelayTelemetryItem item) throws Exception {
        // Each relay item is mapped on the io thread.
        return relayMapper.mapDirect(item);
    }

    private void showRelays(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_relays_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region RHM

    public static Iterable<RhmSirenTelemetry> toRhmIterable(List<RhmSirenTelemetry> list) throws Exception {
        return list;
    }

    private PeripheralRhmViewModel mapRhm(RhmSirenTelemetry item) throws Exception {
        // Used when the serial compares at or above "4.07".
        return rhmMapper.mapDirect(item);
    }

    /**
     * Gives the same result as the other list sections. Only the list is allocated inside the
     * non-empty branch here.
     */
    private void showRhms(List list) throws Exception {
        if (!list.isEmpty()) {
            List viewItems = new ArrayList();
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_rhms_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region RHM and siren

    public static Iterable<RhmSirenTelemetry> toRhmSirenIterable(List<RhmSirenTelemetry> list) throws Exception {
        return list;
    }

    private PeripheralRhmSirenViewModel mapRhmSiren(RhmSirenTelemetry item) throws Exception {
        // Used for serials below "4.07", or when there is no BLE record.
        return rhmSirenMapper.mapDirect(item);
    }

    private void showRhmsAndSirens(List list) throws Exception {
        if (!list.isEmpty()) {
            List viewItems = new ArrayList();
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_rhms_and_sirens_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region Sirens

    private PeripheralSirenViewModel mapSiren(SirenTelemetry item) throws Exception {
        return sirenMapper.mapDirect(item);
    }

    private void showSirenModel(PeripheralSirenViewModel model) throws Exception {
        List viewItems = new ArrayList();
        // Same bit-0 rule as the other single-object sections.
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_sirens_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }

    //endregion

    //region RF, base block and BLE module

    private PeripheralRfModuleViewModel mapRfModule(RfModuleTelemetry item) throws Exception {
        // Called from the RF module case, whose display may arrive after updateInProgress has
        // already been cleared.
        return rfModuleMapper.mapDirect(item);
    }

    /**
     * Unlike the other sections, the base block is always shown, with no status or emptiness
     * check.
     */
    private void showBaseBlock(PeripheralBaseBlockViewModel model) throws Exception {
        List viewItems = new ArrayList();
        viewItems.add(new PeripheralTitleViewModel(-1,
                getContext().getString(R.string.text_base_block_title)));
        viewItems.add(model);
        getViewState().showItems(viewItems);
    }

    /**
     * Marks the BLE module as connected when the signal manufacture is not active. With no signal
     * record, the model keeps whatever connected value the mapper gave it.
     */
    private void showBleModule(PeripheralBleModuleViewModel model) throws Exception {
        if (signalManufacture != null) {
            model.setConnected(!signalManufacture.getActive());
        }

        List viewItems = new ArrayList();
        viewItems.add(new PeripheralTitleViewModel(-1,
                getContext().getString(R.string.text_ble_module_title)));
        viewItems.add(model);
        getViewState().showItems(viewItems);
    }

    private void showRfModuleModel(PeripheralRfModuleViewModel model) throws Exception {
        List viewItems = new ArrayList();
        // Same bit-0 rule. An RF module with the bit cleared adds no section.
        if (model.getStatus().getBit0()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_rf_modules_title)));
            viewItems.add(model);
            getViewState().showItems(viewItems);
        }
    }
    //endregion

    //region PIR

    public static Iterable<PirSensorTelemetryItem> toPirIterable(List<PirSensorTelemetryItem> list) throws Exception {
        return list;
    }

    private PeripheralPirViewModel mapPirItem(PirSensorTelemetryItem item) throws Exception {
        // Each PIR sensor item is mapped on the io thread.
        return pirSensorMapper.mapDirect(item);
    }

    /**
     * Same list-section shape, under the PIR sensor title.
     */
    private void showPirSensors(List list) throws Exception {
        List viewItems = new ArrayList();
        if (!list.isEmpty()) {
            viewItems.add(new PeripheralTitleViewModel(-1,
                    getContext().getString(R.string.text_pir_sensor_title)));
            viewItems.addAll(list);
            getViewState().showItems(viewItems);
        }
    }
    //endregion
}
