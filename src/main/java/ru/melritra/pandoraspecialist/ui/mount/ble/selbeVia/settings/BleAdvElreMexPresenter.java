/*
 * Moxy presenter that reads a settings table from a BLE device, parses it into a Router navigation
 * tree, shows its screens, and writes the table back. A fetch sends GetTelemetryType2Command. A
 * Settings telemetry event then carries the bytes to loadSettings, which parses them on an I/O
 * thread and applies the result on the main thread. An upload sends SetSettingsCommand, then
 * SaveSettingsCommand once the device returns status 0, and finally logs the upload. The bytes in
 * the Router's settings table provider are the shared state. Null means no table is loaded, and
 * that blocks uploads and makes a reconnect fetch again instead of redisplaying.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.settings.programming.ProgrammingTableListener;

import app.navigation2.Router;

import app.settings.access.SettingsTableSources;

import app.ble.base.BleRequest;

import app.ble.fuel.GetTelemetryType2Command;
import app.ble.fuel.SaveSettingsCommand;
import app.ble.fuel.SetSettingsCommand;

import app.helpers.HexUtils;

import appconfig.StringHelper;

import walk.Pair2;

import elremex.BleElreMexView;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import java.util.Stack;

import moxy.InjectViewState;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import javax.inject.Inject;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
@InjectViewState
public class BleAdvElreMexPresenter
        extends SelbeViaBaseBlePresenter<BleElreMexView>
        implements ProgrammingTableListener {
    @Inject
    public DeviceRegister register;


    /**
     * Passed to the Router built in the constructor.
     */
    public SettingsTableSources settingsStorage;

    /**
     * The current parsed table and navigation state. Each successful parse replaces it in
     * applySettings.
     */
    public Router settings;
    public SettingProviderModelMapper settingsMapper;
    /**
     * The pending parse. It is disposed before a newer one starts and when the presenter is
     * destroyed.
     */
    public Disposable disposable;

    public BleAdvElreMexPresenter() {
        // Injection must come before the Router is built, because the Router takes the context
        // and settingsStorage.
        App.getRootComponent().inject(this);
        settings = new Router(context, settingsStorage);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * Without bytes this returns silently. Outside BASE_MODE it shows a toast instead of the send
     * dialog.
     */
    public void tryUploadSettings() {
        if (settings.getSettingsTableProvider().getBytes() == null)
            return;
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        uploadSettings();
    }

    private void onSettingsError(Throwable e) throws Exception {
        // Clearing the bytes after a failed parse blocks uploads and makes the next BASE_MODE
        // request the table again instead of restoring it.
        settings.getSettingsTableProvider().setBytes(null);
        getViewState().showError2(e);
    }

    /**
     * Runs on the main thread. It swaps in the new Router and shows its next screen scrolled to
     * the top.
     */
    private void applySettings(Router settings) throws Exception {
        this.settings = settings;
        settings.restoreState(settings.getCurrentScreen(), this.settings.getCurrentScreen(),
                new Stack<>());
        showSettings(this.settings.getNextScreen(), 0);
    }

    /**
     * Runs on the I/O scheduler. The opening screen is the secondary table that matches the signal
     * type. Any exception thrown here reaches onSettingsError.
     */
    private Router parseSettings(SignalType signalType, byte[] bytes) throws Exception {
        Router parsedSettings = settingsMapper.mapDirect(bytes);
        parsedSettings.setCurrentScreen(
                parsedSettings
                        .getTableHandler()
                        .getSecondaryTable(signalType)
                        .getItem());

        parsedSettings.restoreState(parsedSettings.getCurrentScreen(),
                parsedSettings.getCurrentScreen(), new Stack<>());
        return parsedSettings;
    }

    /**
     * Only loadData is used, and it becomes requestSettingsFromDevice's refresh flag. For example,
     * refreshSettings(false, true) shows the loading hint and drops the cached bytes.
     */
    public void refreshSettings(boolean refresh, boolean loadData) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                    DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
            return;
        }
        requestSettingsFromDevice(loadData);
    }

    public void requestSettingsFromDevice(boolean refresh) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.FUEL_SENSOR, R.string
                    .error_ble_fuel_sensor_disconnect);
            return;
        }
        // Dropping the cached bytes also blocks uploads until a new table has been parsed.
        if (refresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            settings.getSettingsTableProvider().setBytes(null);
        }
        // The reply arrives later as a DATA_TYPE_FUEL_SENSOR_TELEMETRY event in onDeviceData.
        sendCommand(new GetTelemetryType2Command());
    }

    @Override
    public void detachView(BleElreMexView view) {
        super.detachView(view);
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        // The base presenter handles the event before the responses are dispatched here.
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage pkg = (BleResponsePackage) event.getResponse();
                if (pkg == null)
                    return;

                // An upload takes two steps: set, then save. Each step reports success with status
                // 0.
                switch (pkg.getCommand()) {
                    case FUEL_SENSOR_SET_SETTINGS:
                        if (pkg.getStatus() == 0)
                            sendCommand(new SaveSettingsCommand());
                        else {
                            // On a nonzero status the send dialog is closed before the error
                            // dialog opens, so only the error stays visible.
                            getViewState().closeSendConfigDialog();
                            getViewState().showBleErrorDialog(
                                    R.string.text_error_fuel_set_settings);
                        }
                        break;
                    case FUEL_SENSOR_SAVE_SETTINGS:
                        // The upload is logged and reported as a success only after the save step
                        // succeeds.
                        if (pkg.getStatus() == 0)
                            logSettingsUploaded();
                        else {
                            getViewState().closeSendConfigDialog();
                            getViewState().showBleErrorDialog(
                                    R.string.text_error_fuel_save_settings);
                        }
                        break;
                }
                break;
            case "DATA_TYPE_FUEL_SENSOR_TELEMETRY":
                if (event.selbeViaTelemetry == null)
                    return;
                // Other telemetry kinds are ignored.
                if (event.selbeViaTelemetry instanceof SelbeViaTelemetry.Settings) {
                    SelbeViaTelemetry.Settings settingsTelemetry =
                            (SelbeViaTelemetry.Settings) event.selbeViaTelemetry;
                    byte[] settingsBytes = settingsTelemetry.getSettings();
                    // The signal type is looked up by the device signature with its zero bytes
                    // removed. The name is an empty string when no manufacture data is available.
                    loadSettings(
                            SignalType.getSignalTypeByName(
                                    getBleManufacture() != null
                                            ? new String(
                                                    HexUtils.getInstance()
                                                            .removeZeroBytes(
                                                                    getBleManufacture().getSignature()))
                                            : ""), settingsBytes
                    );
                }
                break;
        }
    }

    public final void uploadSettings() {
        if (settings.getSettingsTableProvider().getBytes() == null)
            return;

        // The dialog opens before the command is sent, so it is visible during the whole
        // set-and-save exchange.
        getViewState().showSendConfigDialog();
        sendCommand(new SetSettingsCommand(settings.getSettingsTableProvider().getBytes()));
    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        // Leaf items open a prompt with their name and description. Composite items are ignored
        // here.
        if (item != null && item.isLeaf()) {
            LeafItem currentLeaf = (LeafItem) item;
            getViewState().showPrompt(currentLeaf.getName(), currentLeaf.getDescription());
        }
    }

    @Override
    public void onItemPositionChange(ProgrammingTableItem item, int position) {
        // Drilling into a group pushes the screen being left, with the tapped row position, onto
        // the back stack. The group then becomes the next screen and is shown from the top.
        if (!item.isLeaf()) {
            CompositeItem currentNode = (CompositeItem) item;
            pushHistory(settings.getNextScreen(), position);
            settings.setNextScreen(currentNode);
            showSettings(settings.getNextScreen(), 0);
        }
    }

    public void pushHistory(CompositeItem screen, int position) {
        settings.getBackStack().push(new Pair2<>(screen, position));
    }

    @Override
    public void onItemDelete(ProgrammingTableItem tableItem) {
    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest bleRequest) {
        // The request built for the edited leaf is sent to the device as it is. Edits on non-leaf
        // items are dropped.
        if (item != null && item.isLeaf()) {
            sendCommand(bleRequest);
        }
    }


    /**
     * Shows a screen through resetSettings with a scroll position. restoreSettings below uses
     * setSettings and does not scroll.
     */
    public void showSettings(CompositeItem settings, int scrollTo) {
        getViewState().setTitle2(settings.getName());
        getViewState().resetSettings(settings, scrollTo);
    }

    public void restoreSettings(CompositeItem currentScreen) {
        getViewState().setTitle2(currentScreen.getName());
        getViewState().setSettings(currentScreen);
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        // Every state before BASE_MODE closes the send dialog and shows the disconnect error.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().closeSendConfigDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT,
                        DeviceType.FUEL_SENSOR, R.string.error_ble_fuel_sensor_disconnect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                // With cached bytes the current screen is shown again without BLE traffic.
                // Otherwise the table is fetched again with the loading hint.
                if (settings.getSettingsTableProvider().getBytes() != null) {
                    restoreSettings(settings.getNextScreen());
                } else {
                    requestSettingsFromDevice(true);
                }
                break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // The cache is dropped whenever the link falls back to a state before BASE_MODE, so stale
        // bytes are never uploaded after a reconnect.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                settings.getSettingsTableProvider().setBytes(null);
                break;
        }
    }

    /**
     * Inside this method, the parameter settings is the raw byte array and hides the Router field
     * of the same name.
     */
    public void loadSettings(SignalType signalType, byte[] settings) {
        // Disposing first stops an older, slower parse from overwriting the result of a newer
        // packet.
        disposeRequest();
        disposable =
                Observable.just(settings)
                       .map(binarySettings -> parseSettings(signalType, binarySettings))
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(this::applySettings, this::onSettingsError);
    }

    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * Logs firmware, signature and serial, with zero bytes removed from signature and serial, and
     * the table as hex. Empty strings stand in for missing manufacture data or bytes. The success
     * dialog then follows.
     */
    public void logSettingsUploaded() {
        BleManufacture device = getBleManufacture();
        logDeviceEvent(DeviceLogEvent.SETTINGS_UPLOADED,
                DeviceConnectionType.BLUETOOTH,
                device != null
                        ? new String(device.getFirmware())
                        : "",
                device != null
                        ? new String(HexUtils
                        .getInstance()
                        .removeZeroBytes(device.getSignature()))
                        : "",
                device != null
                        ? new String(HexUtils
                        .getInstance()
                        .removeZeroBytes(device.getSerial()))
                        : "",
                "",
                settings.getSettingsTableProvider().getBytes() != null
                        ? StringHelper
                          .getInstance()
                          .bytesToHex(settings.getSettingsTableProvider().getBytes())
                        : ""
        );
        getViewState().onLoadSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending parse from reaching the view after the presenter is
        // destroyed.
        disposeRequest();
    }
}
