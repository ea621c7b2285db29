/*
 * Drives a firmware update for the presenter's device, from finding its subsystems through
 * downloading a file to uploading it over BLE. loadSubSystems feeds SubSystemsObserver, which
 * keeps the supported subsystems and hands a single one to handleSubSystem. handleSubSystem
 * branches on firmwarePath to the newest firmware page or to an archive version check.
 * FirmwarePageObserver picks the first firmware and shows it, and a download goes through
 * FirmwareFileObserver to the subclass's onFirmwareFileReady, which can pass the data to
 * sendFirmwareCommand. Each request's observer sits in a field that is disposed before a
 * replacement starts and on destroy. A third receiver forwards firmware events for the matching
 * device to onFirmwareEvent.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph;

import appconfig.StringHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ble.base.BleRequest;
import app.helpers.ReceiverRegistry;
import app.task.CheckFirmwareParamTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;

import ui.ble.mvp.PelvaLiaView;
import ui.ble.mvp.FirmwareEventListener;

import firmwareparams.FirmwareDownloadParams;
import firmwareparams.FirmwarePageParams;

public abstract class PeriphFirmwarePresenter<V extends PelvaLiaView> extends PeriphBlePresenter<V> implements FirmwareEventListener {

    public GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor;

    public SubSystemFirmwarePageUseCase firmwarePageInteractor;

    public GetInternalFileUseCase firmwareFileInteractor;
    /**
     * Must be non-null when handleSubSystem runs, since a switch on a null enum throws
     * NullPointerException.
     */
    public FirmwarePath firmwarePath;

    /**
     * The only firmware type asked for, both in the page request and in the archive check.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;

    /**
     * Runs the archive check in checkArchiveFirmware with a SubSystemFirmwareParam.
     */
    public CheckFirmwareParamTask prireZaInteractor;
    /**
     * Set by FirmwarePageObserver to the first firmware of the loaded page.
     */
    public SubSystemFirmware selectedFirmware;

    public SubSystemsObserver subSystemsObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public FirmwareFileObserver firmwareFileObserver;
    /**
     * Disposed and cleared by disposeFirmwareTask, which onDestroy calls.
     */
    public Disposable firmwareDisposable;

    public final BroadcastReceiver firmwareReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            var action = intent.getAction();
            try {
                if (Objects.equals(action, "12312312asdqwcq")) {
                    if (intent.hasExtra("1231dadda2312asdqwcq") && intent.hasExtra(FirmwareEvent.class.getName())) {
                        // Events for another device, or any event while device is null, are
                        // dropped.
                        if (device == null || !device.getAddress().equals(intent.getStringExtra("1231dadda2312asdqwcq"))) {
                            return;
                        }

                        var event = (FirmwareEvent) intent.getSerializableExtra(FirmwareEvent.class.getName());
                        // A missing or unreadable event object stops here instead of reaching
                        // onFirmwareEvent.
                        if (event == null) {
                            return;
                        }

                        onFirmwareEvent(event);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    /**
     * Page 1 with 10 entries is requested, and only the first entry of that page is used.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Keeps source order and calls getSupportedTypes once per element; for example, subsystems of
     * types X and Y with only X supported give a one-element list holding the X subsystem.
     */
    public List<RemoteSubSystem> filterSubSystems(List<RemoteSubSystem> source) {

        var subSystems = new ArrayList<RemoteSubSystem>();

        for (var subSystemsType : source) {
            if (getSupportedTypes().contains(subSystemsType.getType())) {
                subSystems.add(subSystemsType);
            }
        }

        return subSystems;
    }

    public abstract List<RemoteSubSystemType> getSupportedTypes();

    public abstract String getCurrentVersion();

    @Override
    public void stopBleService() {
        if (bleService != null) {
            bleService.reconnectIfIdle();
        }
    }

    @Override
    public void registerReceivers() {
        super.registerReceivers();
        try {
            // Registered beside the two base receivers, with the same not-exported flag.
            ReceiverRegistry.getInstance().registerReceiver(getContext(), firmwareReceiver, new IntentFilter("12312312asdqwcq"), Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void unregisterReceivers() {
        super.unregisterReceivers();
        try {
            ReceiverRegistry.getInstance().unregisterReceiver(getContext(), firmwareReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void sendCommand(BleRequest request) {
        if (bleService != null && request != null) {
            bleService.enqueueCommand(request);
        }
    }

    /**
     * The base class calls this on every state change; STATE_FINISH_FIRMWARE and BASE_MODE both
     * show the update as cancelled, and other states leave the view alone.
     */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_FINISH_FIRMWARE:
            case BASE_MODE:
                getViewState().showFirmwareCancelled();
                break;
            default:
                break;
        }
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // Replays the current state on every attach, so a re-attached view shows the cancelled
        // update again if the state still calls for it.
        onConnectionStateChanged(getConnectionState());
    }

    @Override
    public void onDestroy() {
        // Firmware, page, subsystem and file requests are disposed, so none reaches the view or
        // opens a file after teardown.
        disposeFirmwareTask();
        disposeFirmwarePageObserver();
        disposeSubSystemsObserver();
        disposeFirmwareFileObserver();
        // Base teardown runs last, unregistering the receivers and unbinding the service.
        super.onDestroy();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void disposeFirmwareTask() {
        if (firmwareDisposable != null && !firmwareDisposable.isDisposed()) {
            firmwareDisposable.dispose();
        }

        firmwareDisposable = null;
    }

    public final void disposeSubSystemsObserver() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }

        subSystemsObserver = null;
    }

    public void disposeFirmwarePageObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }

        firmwarePageObserver = null;
    }

    public final void disposeFirmwareFileObserver() {
        if (firmwareFileObserver != null && !firmwareFileObserver.isDisposed()) {
            firmwareFileObserver.dispose();
        }

        firmwareFileObserver = null;
    }

    public void cancelFirmwareUpdate() {
        if (bleService != null) {
            bleService.resetFirmware();
        }
    }

    /**
     * The dialog is hidden and any earlier subsystem request is dropped, so only the newest VIN's
     * result reaches the view.
     */
    public void loadSubSystems(String vin) {
        getViewState().hideFirmwareDialog();
        disposeSubSystemsObserver();

        subSystemsObserver = new SubSystemsObserver();
        subSystemsInteractor.execute(subSystemsObserver, new GetRemoteDeviceParam(vin));
    }

    public final void loadLastFirmware(RemoteSubSystem subSystem) {
        getViewState().hideFirmwareDialog();
        disposeFirmwarePageObserver();

        firmwarePageObserver = new FirmwarePageObserver();
        // The type list holds only firmwareType, and page and pageSize pick the slice; the last
        // argument is null.
        firmwarePageInteractor.execute(firmwarePageObserver, new FirmwarePageParams(subSystem.getId(), new ArrayList<>() {{
            add(firmwareType);
        }}, page, pageSize, null));
    }

    /**
     * Only a true result changes the view, which then shows the firmware as updated. False leaves
     * the view unchanged; an error other than an auth error is shown as a firmware error.
     */
    public final void checkArchiveFirmware(RemoteSubSystem subSystem, String currentVersion) {
        var checkFirmwareParamSubscriber = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                if (value) {
                    getViewState().showFirmwareUpdated();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showFirmwareError(e);
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // The subsystem's id and name go into the parameters along with firmwareType and the
        // version to compare against.
        prireZaInteractor.execute(checkFirmwareParamSubscriber, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), currentVersion));
    }

    public void downloadFirmware(SubSystemFirmware firmware) {
        loadFirmwareByUrl(firmware.getVersion(), firmware.getUrl());
    }

    /**
     * The dialog is hidden and an earlier download is disposed, so only the latest file reaches
     * onFirmwareFileReady.
     */
    public void loadFirmwareByUrl(String firmwareVersion, String firmwareUrl) {
        getViewState().hideFirmwareDialog();
        disposeFirmwareFileObserver();

        firmwareFileObserver = new FirmwareFileObserver();
        firmwareFileInteractor.execute(firmwareFileObserver, new FirmwareDownloadParams(firmwareVersion, firmwareUrl));
    }

    /**
     * Returns false only when no service is bound; true means the data was handed to the service,
     * not that the upload succeeded.
     */
    public boolean sendFirmwareCommand(FirmwareIterator fw) {
        if (bleService == null) {
            return false;
        }

        bleService.uploadFirmware(fw);

        return true;
    }

    public abstract void onFirmwareFileReady(String path, boolean forceUpdate, boolean notify);

    public void startFirmwareService() {
        if (bleService != null) {
            bleService.restartFirmware();
        }
    }

    /**
     * Any firmwarePath value other than LAST or ARCHIVE does nothing.
     */
    public void handleSubSystem(RemoteSubSystem subSystem) {

        switch (firmwarePath) {
            case LAST: {
                loadLastFirmware(subSystem);
                break;
            }
            case ARCHIVE: {
                checkArchiveFirmware(subSystem, getCurrentVersion());
                break;
            }
        }
    }

    public final void showFirmwareInfo(SubSystemFirmware subSystemFirmware) {
        // For example, a server version "VER 2.0" against a device version "VER 1.9" counts as
        // newer and shows the firmware info with its description; otherwise the progress view gets
        // the two versions.
        if (isNewerVersion(subSystemFirmware.getVersion(), getCurrentVersion())) {
            getViewState().showFirmwareInfo(getCurrentVersion(), subSystemFirmware.getVersion(), subSystemFirmware.getDescription());
        } else {
            getViewState().showFirmwareProgress(getCurrentVersion(), subSystemFirmware.getVersion());
        }
    }

    /**
     * Strips "VER" and surrounding spaces, then compares dot separated parts, numeric parts as
     * numbers and other parts as strings. For example, "VER 1.5"
     * against "VER 1.4" compares "1.5" with "1.4" and returns true. A null or empty server version
     * returns false. Otherwise bleVersion must not be null.
     */
    public boolean isNewerVersion(String serverVersion, String bleVersion) {
        if (serverVersion != null && !serverVersion.isEmpty()) {

            var server = serverVersion.replace("VER", "").trim();
            var ble = bleVersion.replace("VER", "").trim();

            return StringHelper.getInstance().compareVersions(server, ble) > 0;
        }
        return false;
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {

    }

    /**
     * Only the last emitted list is kept, filtered to the supported types.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        @Override
        public void onNext(List<RemoteSubSystem> value) {
            subSystems = filterSubSystems(value);
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // Null means no list arrived, so nothing is shown.
            if (subSystems == null) {
                return;
            }

            // No supported subsystem is shown as not found, exactly one is handled at once, and
            // several are listed for the user to choose.
            if (subSystems.isEmpty()) {
                getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
            } else if (subSystems.size() == 1) {
                handleSubSystem(subSystems.get(0));
            } else {
                getViewState().showSubSystems(subSystems);
            }
        }
    }

    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel pageModel;

        @Override
        public void onNext(SubSystemFirmwarePageModel value) {
            pageModel = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // The first entry of the page becomes selectedFirmware; a missing or empty page is
            // shown as FirmwareNotFoundException.
            if (pageModel != null && !pageModel.getList().isEmpty()) {
                selectedFirmware = pageModel.getList().get(0);
                showFirmwareInfo(selectedFirmware);
            } else {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            }
        }
    }

    public class FirmwareFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel fileModel;

        @Override
        public void onNext(InternalFileModel value) {
            fileModel = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            if (fileModel != null) {
                // The file's absolute path goes to the subclass with forceUpdate true and notify
                // false; with no file, nothing happens.
                onFirmwareFileReady(fileModel.getFile().getAbsolutePath(), true, false);
            }
        }
    }

}
