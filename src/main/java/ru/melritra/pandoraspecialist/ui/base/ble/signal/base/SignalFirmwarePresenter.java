/*
 * Drives firmware updates for Signal subsystems. loadFirmwareFile fetches the subsystems for a
 * path, keeps the types the subclass supports, and either continues with one or asks the view to
 * choose. loadFirmwareForSystem then fetches the newest firmware page (LAST), or saves the
 * subsystem's firmware parameters with the current version (ARCHIVE). A found firmware is compared
 * with the current version to show update info or progress. downloadFirmware saves the file and
 * hands its path to openFirmwareFile. Firmware events arrive as broadcasts matched to the current
 * device address, and commands are queued on the bound BLE service.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import app.helpers.ReceiverRegistry;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.ble.mvp.PelvaLiaView;
import ui.ble.mvp.FirmwareEventListener;

import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;

import app.ble.base.BleRequest;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public abstract class SignalFirmwarePresenter<V extends PelvaLiaView> extends SignalBlePresenter<V> implements FirmwareEventListener {

    /**
     * Broadcast action and extra keys; the extra holds a device address that is matched against
     * device.getAddress().
     */
    private final static String EVENT_FILTER = "12312312asdqwcq";
    private final static String EXTRA_FILTER = "1231dadda2312asdqwcq";

    /**
     * Prefix removed from both strings before isNewerVersion compares them.
     */
    public final static String VER = "VER";

    /**
     * Release firmware is requested unless a subclass changes this.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;

    /**
     * Chooses the branch in loadFirmwareForSystem. It must be set first, because a switch on a
     * null enum throws NullPointerException.
     */
    public FirmwarePath firmwarePath;

    public SaveFirmwareToInternalFromInternetUseCase firmwareFileInteractor;
    public GetSubSystemFirmwaresUseCase mountFirmwareInteractor;
    public GetRemoteSubsystemsByDeviceIdUseCase firmwareInteractor;
    public SaveSubsystemParamUseCase firmwareParamInteractor;

    public SubSystemsObserver subSystemsObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public FirmwareFileObserver firmwareFileObserver;

    /**
     * Released by disposeFirmwareRequest, which onDestroy calls.
     */
    public io.reactivex.disposables.Disposable firmwareDisposable;

    /**
     * Paging for the LAST request: page 1 of 10 entries by default, and only the first entry of
     * the result is used.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Set by FirmwarePageObserver to the first entry of the returned page.
     */
    public SubSystemFirmware firmware;

    abstract public void openFirmwareFile(String path, boolean isArchive, boolean contained);

    abstract public List<RemoteSubSystemType> getSubSystemTypes();

    abstract public String getCurrentVersion();

    /**
     * Drops intents received before the service is bound, intents without the address or event
     * extras, and intents for another device; only a matching event reaches onFirmwareEvent.
     * Exceptions thrown here are caught inside onReceive.
     */
    public final BroadcastReceiver firmwareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if (bleService == null) {
                    return;
                }
                if (Objects.equals(action, EVENT_FILTER)) {
                    if (!intent.hasExtra(EXTRA_FILTER)) {
                        return;
                    }
                    if (!intent.hasExtra(FirmwareEvent.class.getName())) {
                        return;
                    }

                    // device stays null until the device request delivers one, so events arriving
                    // earlier are dropped.
                    if (device == null || !device.getAddress().equals(intent.getStringExtra(EXTRA_FILTER))) {
                        return;
                    }
                    FirmwareEvent event = (FirmwareEvent) intent.getSerializableExtra(FirmwareEvent.class.getName());
                    if (event == null) {
                        return;
                    }
                    onFirmwareEvent(event);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    @Override
    public void stopBleService() {
        if (bleService!=null) {
            bleService.reconnectIfIdle();
        }
    }

    @Override
    public void registerReceivers() {
        super.registerReceivers();
        try {
            // Registered after the parent's receivers, with a filter on the action only; the
            // extras are checked in onReceive.
            ReceiverRegistry.getInstance().registerReceiver(getContext(), firmwareEventReceiver, new IntentFilter(EVENT_FILTER), 2);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void unregisterReceivers() {
        super.unregisterReceivers();
        try {
            ReceiverRegistry.getInstance().unregisterReceiver(getContext(), firmwareEventReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void sendCommand(BleRequest request) {
        if (bleService == null || request==null)  {
            return;
        }
        bleService.enqueueCommand(request);
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState deviceState) {
        switch (deviceState) {
            case STATE_FINISH_FIRMWARE:
            case BASE_MODE: {
                getViewState().showFirmwareCancelled();
                break;
            }
        }
    }

    @Override
    public void attachView(V view) {
        // Replays the current state, so a view attached after the run ended still sees it as
        // ended.
        super.attachView(view);
        onConnectionStateChanged(getConnectionState());
    }

    public void startPrireZa() {
        // Resets firmware on the bound service; no-op while unbound.
        if (bleService != null) {
            bleService.resetFirmware();
        }
    }

    public void disposeFirmwareRequest() {
        if (firmwareDisposable != null && !firmwareDisposable.isDisposed()) {
            firmwareDisposable.dispose();
        }
        firmwareDisposable = null;
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
    }

    @Override
    public void onDestroy() {
        // Firmware, page, subsystem and file requests are disposed before super, which disposes the device request.
        disposeFirmwareRequest();
        disposePageRequest();
        disposeSubSystemsRequest();
        disposeFileRequest();
        super.onDestroy();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public final void disposeFileRequest() {
        if (firmwareFileObserver != null && !firmwareFileObserver.isDisposed()) {
            firmwareFileObserver.dispose();
        }
        firmwareFileObserver = null;
    }

    public void disposePageRequest() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    public final void disposeSubSystemsRequest() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    /**
     * Returns false when no service is bound, so the caller knows the iterator was not queued.
     */
    public boolean sendFirmwareCommand(FirmwareIterator firmwareCommand) {
        if (bleService == null) {
            return false;
        }
        bleService.enqueueFirmwareCommand(firmwareCommand);
        return true;
    }

    ////////////////////////
    // Загрузка прошивки с привяззанного модуля
    ////////////////////////
    public List<RemoteSubSystem> filterSubSystems(List<RemoteSubSystem> subSystems) {
        // Keeps subsystems whose type is in getSubSystemTypes, in input order, calling
        // getSubSystemTypes once per item. Example: types [A] and input [A1, B1, A2] give [A1,
        // A2].
        List<RemoteSubSystem> list = new ArrayList<>();

        for (RemoteSubSystem remoteSubSystem : subSystems) {
            if (getSubSystemTypes().contains(remoteSubSystem.getType())) {
                list.add(remoteSubSystem);
            }
        }
        return list;
    }

    /**
     * Strips "VER", trims and compares dot-separated parts, numerically where both are numbers and
     * as strings otherwise.
     * "VER 2.1" against "VER 2.0" compares "2.1" with "2.0" and gives true. A null or empty
     * version gives false; currentVersion must not be null.
     */
    public boolean isNewerVersion(String version, String currentVersion) {
        boolean upgrade = false;
        if (version!=null && !version.isEmpty()) {
            String targetVer = version.replace(VER, "").trim();
            String currVer = currentVersion.replace(VER, "").trim();
            if (compareVersions(targetVer, currVer) > 0) {
                upgrade = true;
            }
        }
        return upgrade;
    }

    private static int compareVersions(String a, String b) {
        // split takes a regex, so the dot is escaped to split on literal dots.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        // Parts are compared only up to the shorter length; if all of them match, the version with
        // more parts is greater. Example: "2.1" against "2.1.0" match over two parts, then 2 < 3
        // gives a negative result.
        for (int i = 0; i < Math.min(pa.length, pb.length); i++) {
            int c;
            try {
                // Numeric comparison makes "10" greater than "9", where string order would not. If
                // either part is not a number, the raw parts are compared as strings, so "1a"
                // against "1b" is negative.
                c = Long.compare(Long.parseLong(pa[i].trim()), Long.parseLong(pb[i].trim()));
            } catch (NumberFormatException e) {
                c = pa[i].compareTo(pb[i]);
            }
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(pa.length, pb.length);
    }

    /**
     * Cancels any earlier download and saves the file from url under version; FirmwareFileObserver
     * opens it on completion.
     */
    public void loadFirmwareByVersion(String version, String url) {
        getViewState().hideFirmwareDialog();
        disposeFileRequest();
        firmwareFileObserver = new FirmwareFileObserver();
        firmwareFileInteractor.execute(firmwareFileObserver, new SaveFirmwareFromInternetParam(url, version));
    }

    /**
     * Requests one page of the chosen firmware type for the subsystem; FirmwarePageObserver takes
     * its first entry.
     */
    public final void loadLastFirmware(RemoteSubSystem subSystem) {
        getViewState().hideFirmwareDialog();
        disposePageRequest();
        firmwarePageObserver = new FirmwarePageObserver();
        mountFirmwareInteractor.execute(firmwarePageObserver, new GetSubSystemFirmwaresParam(subSystem.getId(),
                new ArrayList<SubSystemFirmwareType>() {{
                    // The list holds the single current firmwareType.
                    add(firmwareType);
                }}, page, pageSize));
    }

    /**
     * The path becomes a GetRemoteDeviceParam for fetching subsystems; SubSystemsObserver
     * continues the flow.
     */
    public void loadFirmwareFile(String path) {
        getViewState().hideFirmwareDialog();
        disposeSubSystemsRequest();
        subSystemsObserver = new SubSystemsObserver();
        firmwareInteractor.execute(subSystemsObserver, new GetRemoteDeviceParam(path));
    }

    public final void loadArchiveFirmware(RemoteSubSystem subSystem, String currentVersion) {
        // This observer is kept in no field, so none of the dispose methods or onDestroy cancel
        // it.
        firmwareParamInteractor.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean isUsed) {
                // Only a true result reaches the view; false is ignored.
                if (isUsed) {
                    // Only a true result reaches the view; false is ignored.
                    getViewState().showFirmwareUpdated();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showFirmwareError(e);
                }
            }
        }, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), currentVersion));
    }

    public void downloadFirmware(SubSystemFirmware firmware) {
        // Downloads using the version and url of the firmware passed in.
        loadFirmwareByVersion(firmware.getVersion(), firmware.getUrl());
    }

    public void loadFirmwareForSystem(RemoteSubSystem subSystem) {
        // Values other than LAST and ARCHIVE do nothing.
        switch (firmwarePath) {
            case LAST: {
                loadLastFirmware(subSystem);
                break;
            }
            case ARCHIVE: {
                // The current version is read at call time and sent with the subsystem parameters.
                String currentVersion = getCurrentVersion();
                loadArchiveFirmware(subSystem, currentVersion);
                break;
            }
        }
    }

    ///////////////////////
    // Observers
    ///////////////////////

    ////////////////////////
    // Получение устройств для прошивки
    ///////////////////////
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        /**
         * The filtered list from the last onNext; if nothing was emitted it stays null, and
         * onComplete then does nothing.
         */
        public List<RemoteSubSystem> subSystems;

        @Override
        public void onNext(List<RemoteSubSystem> list) {
            subSystems = filterSubSystems(list);
        }

        @Override
        public void onComplete() {
            if (subSystems != null) {
                // An empty list after filtering shows RemoteDeviceNotFoundException. One match
                // continues at once; with several, the view lets the user choose.
                if (subSystems.isEmpty()) {
                    getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                } else {
                    if (subSystems.size() == 1) {
                        loadFirmwareForSystem(subSystems.get(0));
                    } else {
                        getViewState().showSubSystems(subSystems);
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A false result from handleAuthError means the error was not handled, so it is shown as a
            // firmware error.
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }
    }

    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel pageModel;

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePageModel) {
            pageModel = subSystemFirmwarePageModel;
        }

        @Override
        public void onComplete() {
            // A missing or empty page is reported as FirmwareNotFoundException; otherwise the
            // first entry becomes firmware and its version is shown.
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            } else {
                firmware = pageModel.getList().get(0);
                showFirmwareVersion(firmware);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }
    }

    public class FirmwareFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel file;

        @Override
        public void onNext(InternalFileModel internalFileModel) {
            file = internalFileModel;
        }

        @Override
        public void onComplete() {
            if (file != null) {
                // A downloaded file is always opened with isArchive true and contained false.
                openFirmwareFile(file.getFile().getAbsolutePath(), true, false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }
    }

    public final void showFirmwareVersion(SubSystemFirmware firmware) {
        // A newer version sends both versions and the description to showFirmwareInfo; an equal or
        // older one goes to showFirmwareProgress. Example: current "VER 1.9" and found "1.10"
        // compare 10 > 9, so the info is shown.
        if (isNewerVersion(firmware.getVersion(), getCurrentVersion())) {
            getViewState().showFirmwareInfo(getCurrentVersion(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showFirmwareProgress(getCurrentVersion(), firmware.getVersion());
        }
    }

    public void checkFirmware() {
        // Restarts firmware on the bound service; nothing happens while unbound.
        if (bleService!=null) {
            bleService.restartFirmware();
        }
    }
}
