/*
 * Drives a screen that checks the firmware of a signal device's subsystems over BLE. When the
 * connection reaches BASE_MODE, it reads the device manufacture record, asks a use case for the
 * device's remote subsystems, keeps the allowed types and turns them into
 * CheckSubSystemFirmwareModel rows carrying their current versions. Selecting a row fetches the
 * first firmware page for that subsystem and compares versions to show either an available update
 * or that the firmware is current. Selecting a type instead requests a PIN, after which program
 * mode proceeds through device events: an accepted PIN triggers telemetry, and telemetry with
 * program mode enabled sends the update or boot mode command. Each async request lives in one
 * observer field that is disposed before a replacement starts.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.base.BleRequest;
import app.ble.commands.TelemetryCommand;
import app.devices.SetBluetoothUpdateModeCommand;
import app.devices.SetBootModeByBluetoothCommand;
import app.helpers.HexUtils;
import app.rx.usecase.BaseObserver;
import app.task.CheckStringTask;

import com.google.gson.Gson;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CheckSubSystemFirmwareModel;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;

import firmwareparams.FirmwarePageParams;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
/**
 * Moxy annotation tying this presenter to a generated view state; the provider class in this
 * package returns CheckFirmwareViewState for it.
 */
@InjectViewState
public class BleFastCheckFirmwarePresenter extends SignalBaseBlePresenter<CheckFirmwareView> {
    @Inject
    public GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase;

    @Inject
    public SaveSignalManufactureUseCase saveSignalManufactureUseCase;

    @Inject public SubSystemFirmwarePageUseCase firmwareInteractor;
    @Inject public GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor;
    @Inject public CheckStringTask manufactureCheckInteractor;
    @Inject public SubSystemFirmwareViewHolderMapper viewHolderMapper;

    /**
     * Only these types survive filterAllowedSubSystems, so the rows shown after a subsystem load
     * are limited to them; the list also sets each row's allowed flag.
     */
    @NonNull public final List<RemoteSubSystemType> allowedSubSystemTypes =  new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
        add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
        add(RemoteSubSystemType.BLE_MODULE);
    }};

    /**
     * Firmware channel requested by loadFirmware and assigned to each new row; RELEASE unless
     * changed.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    /**
     * Type chosen in selectSubSystemType, kept until a CAR_STATE telemetry event with program mode
     * enabled passes it to requestProgramMode.
     */
    public RemoteSubSystemType pendingSubSystemType;

    /**
     * Row models for the current device; replaced by a new empty list on every loadSubSystems call
     * and filled by createSubSystemModels.
     */
    public List<CheckSubSystemFirmwareModel> models;
    public FirmwarePageObserver firmwarePageObserver;
    public RemoteSubSystemsObserver subSystemsObserver;
    public ManufactureCheckObserver manufactureCheckObserver;

    /**
     * Row picked by selectSubSystem; FirmwarePageObserver reads it on completion, so the fetched
     * firmware is compared against whichever row is selected at that moment.
     */
    public CheckSubSystemFirmwareModel selectedModel;
    public SignalManufacture manufacture;
    /**
     * Paging for the firmware request; only the first item of the returned page is compared, so
     * the first page of up to ten entries is what matters.
     */
    public int page = 1;
    public int pageSize = 10;
    public Gson gson;

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        String type = event.getType();

        switch (type) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage brp = (BleResponsePackage) event.getResponse();

                break;

            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                if (event.getTelemetry() != null) {
                    // Only a CAR_STATE last event counts as the telemetry answer, and only while
                    // isActive; then the program-mode flag decides between sending the mode
                    // command for pendingSubSystemType and showing an error.
                    if (event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE && isActive) {
                        if(event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                            requestProgramMode(pendingSubSystemType);
                        }
                        else {
                            getViewState().showBleError(R.string.text_error_set_program_mode);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                break;

            case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
                SignalCmdResponse response = event.getSignalCmdResponse();
                if (response != null && isActive) {
                    switch (response.getControlCmd()) {
                        case ENABLE_PROGRAM_MODE:
                            // A value of 0 means the PIN was accepted; telemetry is requested next
                            // so the CAR_STATE branch above can confirm program mode.
                            if(response.getValue() == 0) {
                                sendCommand(new TelemetryCommand());
                            }
                            else {
                                getViewState().showBleError(R.string.text_message_not_correct_pin);
                            }
                            break;
                    }
                } else {
                    return;
                }
                break;

            default:
                return;
        }
    }

    /**
     * Maps BLE connection states to the view: setup stages show a waiting banner, connecting or
     * dropping states show a disconnect banner, and BASE_MODE shows the connected state; other
     * states leave the view unchanged.
     */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        switch (state) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;

            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,R.string.error_ble_signal_disconnect);
                break;

            case BASE_MODE:
                getViewState().showBleConnect();
                break;

            default:
                break;
        }
    }

    /**
     * Injects the fields from the root component before any use, marks the presenter to stop after
     * unbinding, and creates the Gson used to serialize the manufacture record for the check task.
     */
    public BleFastCheckFirmwarePresenter() {
        App.getRootComponent().inject(this);
        setStopAfterUnbind(true);
        gson = new Gson();
    }

    /**
     * BASE_MODE starts the subsystem load from the current manufacture record; a disconnect
     * cancels any pending firmware page request, while subsystem and manufacture-check requests
     * are left running.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case BASE_MODE:
                handleManufacture(getManufacture());
                break;

            case STATE_DISCONNECTED:
                disposeFirmwarePage();
                break;
        }
    }

    /**
     * Stores the type before asking for the PIN, because the answer arrives later through
     * onDeviceData and the type is needed then.
     */
    public void selectSubSystemType(RemoteSubSystemType type) {
        pendingSubSystemType = type;
        requestPin();
    }

    /**
     * Changes the firmware type of the first row whose subsystem id matches, then redraws all
     * rows; an unknown id only redraws.
     */
    public void setSubSystemFirmwareType(int id, SubSystemFirmwareType type) {
        for(CheckSubSystemFirmwareModel model: models) {
            if(model.getSubSystem().getId() == id) {
                model.setFirmwareType(type);
                break;
            }
        }

        showSubSystems(models);
    }

    /**
     * Clears the previous selection first so an id with no match leaves selectedModel null and
     * starts no request.
     */
    public void selectSubSystem(int id) {
        selectedModel = null;
        for(CheckSubSystemFirmwareModel model: models) {
            if(model.getSubSystem().getId() == id) {
                selectedModel = model;
                break;
            }
        }

        if(selectedModel == null) {
            return;
        }

        loadFirmware(selectedModel.getSubSystem());
    }

    /**
     * Sends the manufacture record as JSON to the check task, whose true result opens the next
     * window; without a record the disconnect error is shown instead.
     */
    public void sendManufactureCheck() {
        SignalManufacture currentManufacture = getManufacture();
        if(currentManufacture == null) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        // Cancels an earlier check still in flight so only one answer can open the next window.
        disposeManufactureCheck();
        manufactureCheckObserver = new ManufactureCheckObserver();
        manufactureCheckInteractor.execute(manufactureCheckObserver, gson.toJson(currentManufacture));
    }

    /**
     * The argument only gates the call; the record used is read again from getManufacture, and its
     * name is the key for the subsystem lookup.
     */
    public final void handleManufacture(SignalManufacture currentManufacture) {
        if(currentManufacture == null) return;
        manufacture = getManufacture();

        if(manufacture == null) {
            return;
        }

        loadSubSystems(manufacture.getName());
    }

    /**
     * BLE_MODULE gets the Bluetooth update mode command and ALARM_MAIN_PROGRAM the boot mode
     * command; null or any other type sends nothing and shows no warning.
     */
    public final void requestProgramMode(@Nullable RemoteSubSystemType subSystemType) {
        if(subSystemType == null) {
            return;
        }

        BleRequest request;
        if(subSystemType == RemoteSubSystemType.BLE_MODULE) {
            request = new SetBluetoothUpdateModeCommand();
        }
        else if(subSystemType == RemoteSubSystemType.ALARM_MAIN_PROGRAM) {
            request = new SetBootModeByBluetoothCommand();
        } else {
            return;
        }

        sendCommand(request);
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_update_signal_set_program_mode, true);
    }

    /**
     * Disposes the firmware request if still live and drops the reference, so a late result is not
     * applied after a disconnect or a new selection.
     */
    public void disposeFirmwarePage() {
        if(firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }

        firmwarePageObserver = null;
    }

    public final void disposeManufactureCheck() {
        if(manufactureCheckObserver != null && !manufactureCheckObserver.isDisposed()) {
            manufactureCheckObserver.dispose();
        }
    }

    public final void disposeSubSystems() {
        if(subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }

        subSystemsObserver = null;
    }

    /**
     * Shows loading, cancels any earlier firmware request, then asks for one page filtered to the
     * presenter-wide firmwareType, not the type stored on the row.
     */
    public final void loadFirmware(RemoteSubSystem subSystem) {
        getViewState().showLoading();

        disposeFirmwarePage();
        firmwarePageObserver = new FirmwarePageObserver();
        FirmwarePageParams firmwareParams = new FirmwarePageParams(subSystem.getId(), new ArrayList<SubSystemFirmwareType>() {{
            add(firmwareType);
        }}, page, pageSize, null);

        firmwareInteractor.execute(firmwarePageObserver, firmwareParams);
    }

    /**
     * Starts with a fresh empty models list, which createSubSystemModels fills once the subsystems
     * arrive, and cancels any earlier subsystem request.
     */
    public void loadSubSystems(String manufactureString) {
        this.models = new ArrayList<>();

        disposeSubSystems();
        subSystemsObserver = new RemoteSubSystemsObserver();
        subSystemsInteractor.execute(subSystemsObserver, new GetRemoteDeviceParam(manufactureString));
    }

    /**
     * Builds one row per subsystem with the version string the device reports: BLE_MODULE rows
     * take the BLE manufacture payload with zero bytes removed, main-program rows take the
     * manufacture data bytes, other types get an empty string; the bytes are decoded with the
     * platform default charset.
     */
    public final void createSubSystemModels(@NonNull List<RemoteSubSystem> subSystems) {
        models.clear();
        for(RemoteSubSystem subSystem: subSystems) {
            switch (subSystem.getType()) {
                case BLE_MODULE:
                    models.add(new CheckSubSystemFirmwareModel(subSystem, firmwareType, new String(HexUtils.getInstance().removeZeroBytes(getBleManufacture().getPayload())), allowedSubSystemTypes.contains(subSystem.getType())));
                    break;

                case ALARM_MAIN_PROGRAM:
                case REMOTE_MAIN_PROGRAM:
                case WATCH_MAIN_PROGRAM:
                    models.add(new CheckSubSystemFirmwareModel(subSystem, firmwareType, new String(getManufacture().getData()), allowedSubSystemTypes.contains(subSystem.getType())));
                    break;

                default:
                    models.add(new CheckSubSystemFirmwareModel(subSystem, firmwareType, "", allowedSubSystemTypes.contains(subSystem.getType())));
                    break;
            }
        }

        showSubSystems(models);
    }

    /**
     * Keeps subsystems whose type is in allowedSubSystemTypes, in input order; an empty input
     * gives an empty list.
     */
    public List<RemoteSubSystem> filterAllowedSubSystems(@NonNull List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> filteredSubSystems = new ArrayList<>();
        for(RemoteSubSystem subSystem: subSystems) {
            if(allowedSubSystemTypes.contains(subSystem.getType())) {
                filteredSubSystems.add(subSystem);
            }
        }

        return filteredSubSystems;
    }

    /**
     * Maps each row through viewHolderMapper and pushes the whole list to the view, so every
     * change redraws all rows.
     */
    public final void showSubSystems(@NonNull List<CheckSubSystemFirmwareModel> models) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for(CheckSubSystemFirmwareModel model: models) {
            items.add(viewHolderMapper.mapDirect(model));
        }

        getViewState().showSubsystemFirmware(items);
    }

    /**
     * Offers the update with its description when the server version is newer than the row's
     * current version; otherwise, including equal or missing server versions, the firmware is
     * shown as current.
     */
    public final void showFirmwareAvailable(SubSystemFirmware firmware, CheckSubSystemFirmwareModel checkSubSystemFirmwareModel) {
        if(isNewerVersion(firmware.getVersion(), checkSubSystemFirmwareModel.getCurrentFirmwareVersion())) {
            getViewState().showAvailableFirmware(checkSubSystemFirmwareModel.getSubSystem().getType(), checkSubSystemFirmwareModel.getCurrentFirmwareVersion(), firmware.getVersion(), firmware.getDescription());
        }
        else {
            getViewState().showActualFirmware(checkSubSystemFirmwareModel.getSubSystem().getType(), checkSubSystemFirmwareModel.getCurrentFirmwareVersion(), firmware.getVersion());
        }
    }

    /**
     * Used when no allowed subsystem is found or the lookup fails, to show the record's active
     * value as old signal firmware.
     */
    public final void showManufacture(SignalManufacture signalManufacture) {
        if(signalManufacture == null) {
            return;
        }

        getViewState().showOldSignalFirmware(signalManufacture.getActive());
    }

    // Compares both versions after removing the "VER" prefix, with digit runs compared by value
    public boolean isNewerVersion(String firmwareVersion, String deviceVersion) {
        // A missing or empty server version never counts as newer.
        if(firmwareVersion == null || firmwareVersion.isEmpty()) {
            return false;
        }

        // For example, "VER 2.10" against "VER2.9" becomes "2.10" and "2.9", and the result is
        // true because 10 beats 9 as a number.
        return (compareVersionParts(firmwareVersion.replace("VER", "").trim(), deviceVersion.replace("VER", "").trim()) > 0);
    }

    private static int compareVersionParts(String first, String second) {
        // Splits at each boundary between a digit and a non-digit, so "2.10b" becomes "2", ".",
        // "10", "b".
        String[] a = first.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        String[] b = second.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int result;
            if (a[i].matches("\\d+") && b[i].matches("\\d+")) {
                // Leading zeros are stripped while keeping one digit, so "007" becomes "7" and
                // "000" becomes "0"; then a longer run is larger and equal lengths compare as
                // text, which avoids integer overflow on long runs.
                String x = a[i].replaceFirst("^0+(?=\\d)", "");
                String y = b[i].replaceFirst("^0+(?=\\d)", "");
                result = x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
            } else {
                // Non-digit parts, or a digit part against a non-digit part, compare by character
                // codes.
                result = a[i].compareTo(b[i]);
            }
            if (result != 0) {
                return result;
            }
        }
        // When all shared parts match, the version with more parts is larger, so "2.1.1" is newer
        // than "2.1".
        return a.length - b.length;
    }

    /**
     * Keeps the last page emitted and acts only on completion, comparing the page's first firmware
     * with selectedModel; an empty or missing page is reported as FirmwareNotFoundException.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {}

        @Override
        public void onNext(SubSystemFirmwarePageModel model) {
            this.pageModel = model;
        }

        @Override
        public void onError(Throwable e) {
            // handleAuthError gets the first chance at the error; only when it returns false does
            // loading stop and the error reach the view.
            if(!handleAuthError(e)) {
                getViewState().hideLoading();
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            if(pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().hideLoading();
                getViewState().showAuthError(new FirmwareNotFoundException());
                return;
            }

            getViewState().hideLoading();
            showFirmwareAvailable(pageModel.getList().get(0), selectedModel);
        }
    }

    /**
     * Opens the next window on a true result; completion does nothing and errors go through the
     * same auth check as the other observers.
     */
    public final class ManufactureCheckObserver extends BaseObserver<Boolean> {
        private ManufactureCheckObserver() {}

        @Override
        public void onNext(Boolean success) {
            // A false result is ignored, so the user stays on this screen.
            if(success) {
                getViewState().openNextWindow();
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {
            if(!handleAuthError(e)) {
                getViewState().showAuthError(e);
            }
        }
    }

    /**
     * Filters each emitted list to allowed types, keeping only the last; on completion an empty
     * result shows the manufacture record instead of rows, and no emission at all leaves the view
     * unchanged.
     */
    public class RemoteSubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        private RemoteSubSystemsObserver() {}

        @Override
        public void onNext(List<RemoteSubSystem> remoteFirmwares) {
            subSystems = filterAllowedSubSystems(remoteFirmwares);
        }

        @Override
        public void onComplete() {
            if(subSystems == null) {
                return;
            }

            if(subSystems.isEmpty()) {
                showManufacture(getManufacture());
            }
            else {
                createSubSystemModels(subSystems);
            }
        }

        @Override
        public void onError(Throwable e) {
            // On an unhandled error both the error and the manufacture record are shown, matching
            // the empty-result path in onComplete.
            if(!handleAuthError(e)) {
                getViewState().showAuthError(e);
                showManufacture(getManufacture());
            }
        }
    }
}
