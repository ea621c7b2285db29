/*
 * Finds, downloads and installs firmware for the current device's subsystems, and passes on
 * firmware events received as broadcasts. loadSubSystems fetches the subsystems and keeps the
 * supported ones; with exactly one, handleSubSystem acts on it by updateMode, otherwise the view
 * shows an error or a choice. LAST reads a page of firmware of firmwareType and shows its first
 * entry; ARCHIVE saves the subsystem with the current version. downloadSelected saves the chosen
 * file, whose path then goes to installFirmwareFile. Each request disposes the observer it
 * replaces, and onDestroy disposes all kept observers.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.helpers.ReceiverRegistry;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

import ui.ble.mvp.PelvaLiaView;
import ui.ble.mvp.FirmwareEventListener;

import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;

public abstract class SelbeViaFirmwareBlePresenter<V extends PelvaLiaView> extends SelbeViaBlePresenter<V> implements FirmwareEventListener {

    public FirmwarePath updateMode;
    /**
     * The only firmware type requested in a page and the type stored by the archive request;
     * RELEASE until changed.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    public GetRemoteSubsystemsByDeviceIdUseCase subSystemsInteractor;
    public GetSubSystemFirmwaresUseCase pageInteractor;
    public SaveFirmwareToInternalFromInternetUseCase downloadInteractor;
    public SaveSubsystemParamUseCase archiveInteractor;
    public SubSystemFirmware selectedFirmware;
    public Disposable disposable;
    /**
     * Passed unchanged into every page request: page 1 of 10 entries unless changed, and only the
     * first entry of that page is used.
     */
    public int currentPage = 1;
    public int pageSize = 10;

    public FirmwarePageObserver firmwarePageObserver;
    public FileDownloadObserver downloadObserver;

    /**
     * Keeps the input order and drops subsystems whose type getSupportedTypes lacks;
     * getSupportedTypes is called again for each element. Example: supported [A], input [A, B, A]
     * gives [A, A]; an empty input gives an empty list.
     */
    public List<RemoteSubSystem> filterSubSystems(List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> filteredSubSystems = new ArrayList<>();
        for (RemoteSubSystem subSystem : subSystems) {
            if (getSupportedTypes().contains(subSystem.getType())) {
                filteredSubSystems.add(subSystem);
            }
        }
        return filteredSubSystems;
    }

    public abstract List<RemoteSubSystemType> getSupportedTypes();

    /**
     * Used both as the base of the version comparison and as the version the archive request
     * saves.
     */
    public abstract String getCurrentVersion();

    public void downloadSelected(SubSystemFirmware subSystemFirmware) {
        // The firmware version becomes the file name for the download.
        downloadFirmware(subSystemFirmware.getVersion(), subSystemFirmware.getUrl());
    }

    public void handleSubSystem(RemoteSubSystem subSystem) {
        // updateMode must be set first: a null value makes this switch throw NullPointerException,
        // and any value besides LAST or ARCHIVE sends no request.
        switch (updateMode) {
            case LAST:
                requestLastFirmware(subSystem);
                break;
            case ARCHIVE:
                requestArchiveFirmware(subSystem, getCurrentVersion());
                break;
        }
    }

    public void disposePageObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    /**
     * Called by FileDownloadObserver with the downloaded file's absolute path, isArchive true and
     * skeepFileEntry false.
     */
    public abstract void installFirmwareFile(String fileName, boolean isArchive, boolean skeepFileEntry);

    /**
     * Accepts a firmware event only when the action matches, both extras are present and the
     * address extra equals the current device's address; anything else is dropped. Exceptions
     * while reading the intent, such as a failed cast, are caught and discarded.
     */
    public final BroadcastReceiver firmwareReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if (Objects.equals(action, "12312312asdqwcq")) {
                    if (intent.hasExtra("1231dadda2312asdqwcq") && intent.hasExtra(FirmwareEvent.class.getName())) {
                        // With no device yet, every event is dropped; the device check comes first
                        // so getAddress is never called on null.
                        if (device != null && device.getAddress().equals(intent.getStringExtra("1231dadda2312asdqwcq"))) {
                            FirmwareEvent firmwareEvent = (FirmwareEvent) intent.getSerializableExtra(FirmwareEvent.class.getName());
                            // getSerializableExtra can still return null for an extra that is
                            // present, so a null event is ignored.
                            if (firmwareEvent == null) {
                                return;
                            }
                            onFirmwareEvent(firmwareEvent);
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

        }
    };

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void stopBleService() {
        // Asks the bound service to reconnect if idle instead of stopping it; with no service
        // bound this does nothing.
        if (bleService != null) {
            bleService.reconnectIfIdle();
        }
    }

    @Override
    public void registerReceivers() {
        super.registerReceivers();
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; a failed
            // registration is caught, so the base receivers registered above stay in place.
            ReceiverRegistry.getInstance().registerReceiver(getContext(), firmwareReceiver, new IntentFilter("12312312asdqwcq"), Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void unregisterReceivers() {
        super.unregisterReceivers();
        try {
            // Errors from unregistering are caught so teardown continues after them.
            ReceiverRegistry.getInstance().unregisterReceiver(getContext(), firmwareReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void sendCommand(BleRequest request) {
        // Commands are only queued once a service is bound; a null request or missing service
        // drops the command without notice.
        if (bleService != null && request != null) {
            bleService.enqueueCommand(request);
        }
    }

    /**
     * Each emission replaces the stored list with its filtered copy, so onComplete acts on the
     * last one only.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        @Override
        public void onNext(List<RemoteSubSystem> subSystems) {
            this.subSystems = filterSubSystems(subSystems);
        }

        @Override
        public void onError(Throwable e) {
            // When handleAuthError returns true the error is not shown here as a firmware error.
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // No emission means nothing is shown. With one supported subsystem it is handled at
            // once without asking; with two or more the view lists them for a choice.
            if (this.subSystems != null) {
                if (subSystems.isEmpty()) {
                    getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                } else {
                    if (subSystems.size() == 1) {
                        handleSubSystem(subSystems.get(0));
                    } else {
                        getViewState().showSubSystems(subSystems);
                    }
                }
            }

        }
    }

    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        public SubSystemFirmwarePageModel firmwarePage;

        @Override
        public void onNext(SubSystemFirmwarePageModel firmwarePage) {
            this.firmwarePage = firmwarePage;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // Only the first entry of the page is selected; an empty page or no emission shows
            // FirmwareNotFoundException.
            if (this.firmwarePage != null && !this.firmwarePage.getList().isEmpty()) {
                selectedFirmware = this.firmwarePage.getList().get(0);
                showSelectedFirmware(selectedFirmware);
            } else {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            }

        }
    }

    public class FileDownloadObserver extends DisposableObserver<InternalFileModel> {
        public InternalFileModel file;

        @Override
        public void onNext(InternalFileModel file) {
            this.file = file;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // If no file was emitted, completion installs nothing and shows no error.
            if (this.file != null) {
                installFirmwareFile(this.file.getFile().getAbsolutePath(), true, false);
            }
        }
    }

    public final void disposeSubSystemsObserver() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    public final void disposeFileObserver() {
        if (downloadObserver != null && !downloadObserver.isDisposed()) {
            downloadObserver.dispose();
        }
        downloadObserver = null;
    }

    public void disposeFirmwareSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public final void showSelectedFirmware(SubSystemFirmware selectedFirmware) {
        // A newer selected version shows its details with the description; an equal or older one
        // shows progress with both versions. Example: current "VER 1.9", selected "VER 1.10" is
        // newer, so details are shown.
        if (isNewerVersion(selectedFirmware.getVersion(), getCurrentVersion())) {
            getViewState().showFirmwareInfo(getCurrentVersion(), selectedFirmware.getVersion(), selectedFirmware.getDescription());
        } else {
            getViewState().showFirmwareProgress(getCurrentVersion(), selectedFirmware.getVersion());
        }
    }

    public SubSystemsObserver subSystemsObserver;

    public void loadSubSystems(String deviceId) {
        // The firmware dialog is hidden and the earlier subsystem request disposed before the new
        // one starts, so the field holds only the latest lookup.
        getViewState().hideFirmwareDialog();
        disposeSubSystemsObserver();
        subSystemsObserver = new SubSystemsObserver();
        subSystemsInteractor.execute(subSystemsObserver, new GetRemoteDeviceParam(deviceId));
    }

    public final void requestLastFirmware(RemoteSubSystem subSystem) {
        getViewState().hideFirmwareDialog();
        disposePageObserver();
        // A one-element list holding the current firmwareType, read when this line runs.
        List<SubSystemFirmwareType> types = new ArrayList<SubSystemFirmwareType>() {{
            add(firmwareType);
        }};
        firmwarePageObserver = new FirmwarePageObserver();
        pageInteractor.execute(firmwarePageObserver, new GetSubSystemFirmwaresParam(
                subSystem.getId(),
                types,
                currentPage, pageSize));
    }

    public final void requestArchiveFirmware(RemoteSubSystem remoteSubSystem, String version) {
        // Only a true result shows the updated message. A false result shows nothing; an error
        // other than an auth error is shown as a firmware error.
        // This observer is not kept in a field, so the dispose methods do not reach it.
        archiveInteractor.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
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
        }, new SubSystemFirmwareParam(
                remoteSubSystem.getId(),
                firmwareType,
                remoteSubSystem.getName(),
                version
        ));
    }

    public void downloadFirmware(String fileName, String url) {
        // Same pattern as the other requests: hide the dialog, dispose the earlier download, then
        // start the new one with a fresh observer.
        getViewState().hideFirmwareDialog();
        disposeFileObserver();
        downloadObserver = new FileDownloadObserver();
        downloadInteractor.execute(downloadObserver, new SaveFirmwareFromInternetParam(url, fileName));
    }

    public boolean sendFirmwareCommand(FirmwareIterator firmwareIterator) {
        // False means nothing was sent because no service is bound; true only means the iterator
        // was handed to the service.
        if (bleService == null) {
            return false;
        }
        bleService.sendFirmware(firmwareIterator);
        return true;
    }

    public void stopFirmwareWork() {
        // Both this and startFirmwareService do nothing while no service is bound.
        if (bleService != null) {
            bleService.resetFirmware();
        }
    }

    public void startFirmwareService() {
        if (bleService != null) {
            bleService.restartFirmware();
        }
    }

    /**
     * Removes every "VER", trims, then compares dot-separated parts in order. Parts made of digits
     * compare as numbers, so "VER 1.10" is newer than "VER 1.9". Other parts compare as strings.
     * A null or empty newVersion returns false. Otherwise currentVersion must not be null.
     */
    public boolean isNewerVersion(String newVersion, String currentVersion) {
        String newVersionString = "";
        if (newVersion != null && !newVersion.isEmpty()) {
            newVersionString = newVersion.replace("VER", "").trim();
            currentVersion = currentVersion.replace("VER", "").trim();
            return compareVersionParts(newVersionString, currentVersion) > 0;
        }
        return false;
    }

    private static int compareVersionParts(String first, String second) {
        // The dot is escaped because split takes a regular expression; an unescaped dot would
        // match every character.
        String[] x = first.split("\\.");
        String[] y = second.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            // Digit-only parts compare as BigInteger, so long numbers cannot overflow and "01"
            // equals "1"; a part such as "2a" compares as text against the other part.
            int c = x[i].matches("\\d+") && y[i].matches("\\d+")
                    ? new BigInteger(x[i]).compareTo(new BigInteger(y[i]))
                    : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        // Equal shared parts leave the longer version newer: "1.2.1" against "1.2" returns a
        // positive value, while equal lengths return zero, which isNewerVersion treats as not
        // newer.
        return Integer.compare(x.length, y.length);
    }

    @Override
    public void onDestroy() {
        // Firmware, page, subsystem and file requests are disposed, so none reaches the view or
        // opens a file after teardown.
        disposeFirmwareSubscription();
        disposePageObserver();
        disposeSubSystemsObserver();
        disposeFileObserver();
        // Base teardown runs last and also disposes the device observer.
        super.onDestroy();
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // The current state is replayed on every attach, so a view attached after firmware ended
        // still shows the cancellation.
        onConnectionStateChanged(getConnectionState());
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        // A null state throws NullPointerException from this switch; states other than these two
        // are ignored.
        switch (connectionState) {
            case BASE_MODE:
            case STATE_FINISH_FIRMWARE:
                getViewState().showFirmwareCancelled();
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceDataEvent) {
    }

}
