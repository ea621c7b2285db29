/*
 * Drives a screen that checks the firmware of a signal connected over USB. Setting the alarm
 * system reads the signal's manufacture data and loads its remote subsystems. SubSystemsObserver
 * keeps only supported types, then either builds list models from them or, when none remain, shows
 * device-type specific old-firmware messages. Selecting a row fetches a firmware page for it, and
 * FirmwarePageObserver compares the first entry with selectedModel's version. Each asynchronous
 * request keeps its own observer field, which is disposed before a replacement starts so a stale
 * result cannot reach the view; models and selectedModel are the state these steps share.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import appconfig.StringHelper;
import com.google.gson.Gson;

import firmwareparams.FirmwarePageParams;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CheckSubSystemFirmwareModel;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import app.task.CheckStringTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
/**
 * Moxy supplies getViewState() because of this annotation, and every view call below goes through
 * it.
 */
@InjectViewState
public class UsbFastCheckSignalFirmwarePresenter extends BaseLanreTorPresenter<CheckFirmwareView> {
    @Inject
    public SaveSignalManufactureUseCase saveSignalManufactureUseCase;

    @Inject
    public GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase;

    @Inject
    GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase;
    @Inject
    SubSystemFirmwareViewHolderMapper viewHolderMapper;
    @Inject
    SubSystemFirmwarePageUseCase firmwareInteractor;
    @Inject
    CheckStringTask sendManufactureUseCase;

    /**
     * Anonymous ArrayList holding only ALARM_MAIN_PROGRAM; filterSupported drops every other type,
     * and buildModels uses it for each model's supported flag.
     */
    private final List<RemoteSubSystemType> supportedTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }};


    private SubSystemsObserver subSystemsObserver;
    private CheckSubSystemFirmwareModel selectedModel;


    /**
     * Sent as the single firmware type in every page request; nothing in this class reassigns it,
     * so requests ask for RELEASE.
     */
    private SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    /**
     * Page 1 with size 10 is fixed; only the first entry of the returned page is used.
     */
    private int page = 1;
    private int pageSize = 10;

    private FirmwarePageObserver firmwarePageObserver;
    private SignalManufacture manufacture;
    private BootModeObserver bootModeObserver;

    private SendManufactureObserver sendManufactureObserver;
    private Gson gson;
    private List<CheckSubSystemFirmwareModel> models;

    public UsbFastCheckSignalFirmwarePresenter() {
        App.getSystemComponent().inject(this);
        gson = new Gson();
        models = new ArrayList<>();
    }

    /**
     * Besides the base hiding, this resets the device type shown and cancels any firmware page
     * request still running.
     */
    @Override
    public void hide() {
        super.hide();

        getViewState().showDeviceType(DeviceType.ALARM_X);
        disposeFirmwarePage();
    }

    /**
     * Starts from a new empty model list and cancels any earlier subsystem request, so only the
     * result for the latest manufacture name reaches SubSystemsObserver.
     */
    void loadSubSystems(String manufactureName) {
        models = new ArrayList<>();
        disposeSubSystems();

        subSystemsObserver = new
                SubSystemsObserver();
        subSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(manufactureName));
    }

    /**
     * The message is shown first; subsystems load only when a signal manufacture is available,
     * otherwise nothing more happens.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);

        getViewState().showMessage();

        manufacture = getSignalManufacture();
        if (manufacture != null) {
            loadSubSystems(manufacture.getName());
        }
    }

    /**
     * Without a manufacture the error string is shown through showProgress and no request is sent.
     * Otherwise the manufacture is serialised to JSON with Gson and handed to the task;
     * SendManufactureObserver navigates on a true result.
     */
    void sendManufactureInfo() {
        SignalManufacture signalManufacture = getSignalManufacture();
        if (signalManufacture == null) {
            getViewState().showProgress(R.string.error_usb_signal_disconnect);
            return;
        }

        disposeSendManufacture();
        sendManufactureObserver = new SendManufactureObserver();
        sendManufactureUseCase.execute(sendManufactureObserver, gson.toJson(signalManufacture));
    }

    private void disposeSendManufacture() {
        if (sendManufactureObserver != null && !sendManufactureObserver.isDisposed()) {
            sendManufactureObserver.dispose();
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().hideProgress3();
        getViewState().showDeviceType(DeviceType.ALARM_X);
    }

    /**
     * Clears and refills the shared models list, then pushes it to the view. The only caller
     * passes the output of filterSupported, so every entry arriving here is currently
     * ALARM_MAIN_PROGRAM; each gets the manufacture data as its version and is flagged supported.
     */
    private void buildModels(List<RemoteSubSystem> subSystems) {
        models.clear();

        for (RemoteSubSystem remoteSubSystem : subSystems) {
            switch (remoteSubSystem.getType()) {
                case REMOTE_MAIN_PROGRAM:
                case NAV_MODULE_MAIN_PROGRAM:
                case CHARGE_MAIN_PROGRAM:
                case BMW_BYPASS_MAIN:
                case ALARM_MAIN_PROGRAM:
                case ALARM_VOICE_PROGRAM:
                case WATCH_INTERFACE_PROGRAM:
                case WATCH_MAIN_PROGRAM: {
                    String currentVersion = "";
                    RemoteSubSystemType type = remoteSubSystem.getType();
                    // Main programs take their current version from the signal's manufacture data
                    if (type == RemoteSubSystemType.ALARM_MAIN_PROGRAM
                            || type == RemoteSubSystemType.REMOTE_MAIN_PROGRAM
                            || type == RemoteSubSystemType.NAV_MODULE_MAIN_PROGRAM
                            || type == RemoteSubSystemType.BMW_BYPASS_MAIN
                            || type == RemoteSubSystemType.WATCH_MAIN_PROGRAM) {
                        SignalManufacture signalManufacture = getSignalManufacture();
                        if (signalManufacture != null) {
                            // The byte array is decoded with the platform default charset; without
                            // a manufacture the version stays the empty string.
                            currentVersion = new String(signalManufacture.getData());
                        }
                    }

                    models.add(new CheckSubSystemFirmwareModel(
                            remoteSubSystem,
                            firmwareType,
                            currentVersion,
                            supportedTypes.contains(remoteSubSystem.getType())
                    ));
                    break;
                }
                // BLE_MODULE has no break, so it continues into default and gets an empty current
                // version.
                case BLE_MODULE: {
                    final RemoteSubSystemType type = remoteSubSystem.getType();
                    if (type == RemoteSubSystemType.UNKNOWN) {

                    }
                }
                default:
                    models.add(new CheckSubSystemFirmwareModel(
                            remoteSubSystem,
                            firmwareType,
                            "",
                            supportedTypes.contains(remoteSubSystem.getType())
                    ));
                    break;


            }
        }

        updateView(models);
    }

    /**
     * Maps each model to a row view model in order and replaces the whole list on the view, even
     * when nothing changed.
     */
    private void updateView(List<CheckSubSystemFirmwareModel> items) {
        final List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (CheckSubSystemFirmwareModel model : items) {
            viewModels.add(viewHolderMapper.mapDirect(model));
        }

        getViewState().showSubsystemFirmware(viewModels);
    }

    /**
     * Linear search by subsystem id; the first match becomes selectedModel, which
     * FirmwarePageObserver later reads. With no match any pending page request is cancelled, so an
     * older result cannot be shown for a cleared selection.
     */
    void selectSubSystem(int subSystemId) {
        selectedModel = null;
        for (CheckSubSystemFirmwareModel model : models) {
            if (model.getSubSystem().getId() == subSystemId) {
                selectedModel = model;
                break;
            }
        }

        if (selectedModel == null) {
            disposeFirmwarePage();
            return;
        }

        requestFirmwarePage(selectedModel.getSubSystem());
    }

    /**
     * Only the first model with this id is changed; if none matches, the list is still re-sent
     * unchanged.
     */
    void setFirmwareTypeById(int id,
                             SubSystemFirmwareType firmwareType) {
        for (CheckSubSystemFirmwareModel model : models) {
            if (model.getSubSystem().getId() == id) {
                model.setFirmwareType(firmwareType);
                break;
            }
        }

        updateView(models);
    }

    /**
     * Keeps input order and returns a new list; an empty input or one with no supported types
     * gives an empty list, which SubSystemsObserver treats as the old-firmware case.
     */
    private List<RemoteSubSystem> filterSupported(List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> supported = new ArrayList<>();

        for (RemoteSubSystem remoteSubSystem : subSystems) {
            if (supportedTypes.contains(remoteSubSystem.getType())) {
                supported.add(remoteSubSystem);
            }
        }

        return supported;
    }

    private void disposeSubSystems() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }

        subSystemsObserver = null;
    }

    private void disposeFirmwarePage() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }

        firmwarePageObserver = null;
    }

    private void disposeBootMode() {
        if (bootModeObserver != null && !bootModeObserver.isDisposed()) {
            bootModeObserver.dispose();
        }
    }

    /**
     * Reached only from checkDeviceType, for ALARM_X and NAV_09_10 devices.
     */
    private void requestVoiceInformation() {
        alarmSystem.getVoiceInformation()
                .subscribe(this::onVoiceInformation, this::onVoiceInformationError);
    }

    // Versions are compared part by part between dots, numeric parts as numbers, after stripping
    // the "VER" prefix
    private boolean isNewerVersion(String serverVersion, String localVersion) {
        boolean newerVersion = false;

        // A null or empty server version counts as not newer. Example: server "VER 1.5" becomes "
        // 1.5", then "1.5" after trim; against a local "1.5" the comparison is not above zero, so
        // the result is false.
        if (serverVersion != null && !serverVersion.isEmpty()) {
            serverVersion = serverVersion.replace("VER", "");
            localVersion = localVersion.replace("VER", "");

            newerVersion = StringHelper.getInstance().compareVersions(serverVersion.trim(), localVersion.trim()) > 0;
        }

        return newerVersion;
    }

    /**
     * Any non-null response passes true to showOldVoiceFirmware; the error handler below passes
     * false.
     */
    private void onVoiceInformation(VoiceVersionResponse response) throws Exception {
        getViewState().showOldVoiceFirmware(response != null);
    }

    private void onVoiceInformationError(Throwable throwable) throws Exception {
        getViewState().showOldVoiceFirmware(false);
    }

    /**
     * Shows loading, replaces any running page request, and asks for page 1 of size 10 filtered to
     * the presenter's firmwareType.
     */
    private void requestFirmwarePage(RemoteSubSystem remoteSubSystem) {
        getViewState().showLoading();

        disposeFirmwarePage();
        firmwarePageObserver = new FirmwarePageObserver();
        firmwareInteractor.execute(firmwarePageObserver, new FirmwarePageParams(
                remoteSubSystem.getId(),
                new ArrayList<SubSystemFirmwareType>() {{
                    add(firmwareType);
                }},
                page,
                pageSize,
                null
        ));
    }

    /**
     * Any earlier boot-mode request is cancelled first; only ALARM_X and NAV_09_10 devices go on
     * to the per-subsystem action, others return without a view change.
     */
    void onUpdateRequested(RemoteSubSystemType type) {
        disposeBootMode();

        DeviceType deviceType = alarmSystem.getSystemInformation().getDeviceType();
        if (deviceType != DeviceType.ALARM_X && deviceType != DeviceType.NAV_09_10) {
            return;
        }

        handleSubSystemAction(type);
    }

    /**
     * Alarm and remote main programs switch the device to boot mode, the voice program opens the
     * voice update screen, and any other type does nothing.
     */
    private void handleSubSystemAction(RemoteSubSystemType subSystemType) {
        switch (subSystemType) {
            case ALARM_MAIN_PROGRAM:
            case REMOTE_MAIN_PROGRAM: {
                requestBootMode();
                break;
            }
            case ALARM_VOICE_PROGRAM: {
                getViewState().navigateToVoiceFirmwareUpdate();
                break;
            }
        }
    }

    /**
     * Runs the alarm system's boot-mode use case with a null parameter through a fresh
     * BootModeObserver.
     */
    void requestBootMode() {
        disposeBootMode();

        bootModeObserver = new BootModeObserver();
        alarmSystem.getSetBootModeUseCase().execute(bootModeObserver, null);
    }

    /**
     * Fallback used when no supported subsystem is found or the subsystem request fails. ALARM_X
     * and NAV_09_10 show the old signal firmware notice and then query voice information; any
     * other device type is passed to showOldFirmware.
     */
    private void checkDeviceType() {
        DeviceType deviceType = alarmSystem.getSystemInformation().getDeviceType();
        switch (deviceType) {
            case ALARM_X:
            case NAV_09_10: {
                getViewState().showOldSignalFirmware();
                requestVoiceInformation();
                break;
            }
            default: {
                getViewState().showOldFirmware(deviceType);
                break;
            }
        }
    }

    /**
     * A strictly newer server version shows the update offer with its description; an equal or
     * older one shows both versions as current.
     */
    private void showFirmwareUpdate(SubSystemFirmware firmware, CheckSubSystemFirmwareModel model) {
        if (isNewerVersion(
                firmware.getVersion(),
                model.getCurrentFirmwareVersion())) {
            getViewState().showAvailableFirmware(
                    model.getSubSystem().getType(),
                    model.getCurrentFirmwareVersion(),
                    firmware.getVersion(),
                    firmware.getDescription()
            );
        } else {
            getViewState().showActualFirmware(
                    model.getSubSystem().getType(),
                    model.getCurrentFirmwareVersion(),
                    firmware.getVersion()
            );
        }
    }

    /**
     * Collects the subsystem list and acts on it only at completion, so the filtered list from the
     * last onNext is the one used.
     */
    private final class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {
        private List<RemoteSubSystem> subSystems;

        @Override
        public void onNext(List<RemoteSubSystem> value) {
            subSystems = filterSupported(value);
        }

        @Override
        public void onError(Throwable e) {
            // If the base class handles it as an authorisation error nothing else is shown;
            // otherwise the error is reported and the old-firmware fallback runs.
            if (handleAuthError(e)) {
                return;
            }

            getViewState().showAuthError(e);
            checkDeviceType();
        }

        @Override
        public void onComplete() {
            // A stream that completes without onNext leaves subSystems null, and the view is then
            // left as it is.
            if (subSystems != null) {
                if (subSystems.isEmpty()) {
                    checkDeviceType();
                } else {
                    buildModels(subSystems);

                }
            }
        }
    }

    /**
     * Keeps the last emitted page and decides only at completion.
     */
    private final class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        private SubSystemFirmwarePageModel pageModel;

        @Override
        public void onNext(SubSystemFirmwarePageModel value) {
            pageModel = value;
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) {
                return;
            }

            getViewState().hideLoading();
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            // A missing or empty page is reported as FirmwareNotFoundException through the same
            // error display; otherwise the first entry is compared with the selected model.
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().hideLoading();
                getViewState().showAuthError(new FirmwareNotFoundException());
            } else {
                SubSystemFirmware firmware = pageModel.getList().get(0);
                showFirmwareUpdate(firmware, selectedModel);
            }
        }
    }

    /**
     * Only completion matters: the observer then disposes itself, while values and errors are
     * ignored.
     */
    private final class BootModeObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
        }

        @Override
        public void onComplete() {
            disposeBootMode();
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * A true result moves on to vehicle selection; false, completion and errors leave the screen
     * unchanged.
     */
    private final class SendManufactureObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean)
                getViewState().navigateToSelectVehicle();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
