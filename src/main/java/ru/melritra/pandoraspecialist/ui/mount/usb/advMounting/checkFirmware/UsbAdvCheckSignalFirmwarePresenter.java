/*
 * Runs a screen that checks connected subsystems for newer firmware and starts their updates.
 * After setAlarmSystem, it loads remote subsystems by the manufacture record's name and keeps only
 * the supported types. It turns them into models that it shows as list items; when the list is
 * empty or the load fails, it falls back to a view chosen by device type. Selecting a row loads
 * one page of catalogue firmware of that row's firmware type and compares the first entry with the
 * row's current version. The subsystem, page and boot-mode requests each live in an observer field
 * that is disposed before the field is replaced.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import appconfig.StringHelper;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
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

import firmwareparams.FirmwarePageParams;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
@InjectViewState
public class UsbAdvCheckSignalFirmwarePresenter extends BaseLanreTorPresenter<UsbAdvCheckFirmwareView>
{
    @Inject
    public GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase;

    @Inject
    public GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase;

    @Inject
    public SubSystemFirmwarePageUseCase firmwareUseCase;
    @Inject
    public GetRemoteSubsystemsByDeviceIdUseCase remoteSubSystemsUseCase;
    @Inject
    public SubSystemFirmwareViewHolderMapper viewHolderMapper;

    public SignalManufacture signalManufacture;
    public RemoteSubsystemsObserver remoteSubsystemsObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public CheckSubSystemFirmwareModel selectedModel;
    public BootModeObserver bootModeObserver;

    public List<CheckSubSystemFirmwareModel> models;

    /**
     * Types kept by filterSupportedSubSystems. The same list sets the last flag of each model.
     * ALARM_VOICE_PROGRAM, BLE_MODULE and CHARGE_MAIN_PROGRAM are absent, so subsystems of those
     * types are removed before the observer hands the list to applySubSystems.
     */
    public final List<RemoteSubSystemType> supportedSubsystemTypes = new ArrayList<RemoteSubSystemType>() {
        {
            add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
            add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
            add(RemoteSubSystemType.BMW_BYPASS_MAIN);
            add(RemoteSubSystemType.NAV_MODULE_MAIN_PROGRAM);
            add(RemoteSubSystemType.WATCH_MAIN_PROGRAM);
            add(RemoteSubSystemType.WATCH_BLE_PROGRAM);
            add(RemoteSubSystemType.WATCH_INTERFACE_PROGRAM);
        }
    };

    public Gson gson;

    public SubSystemFirmwareType firmwareType;

    public int page;

    public int pageSize;

    /**
     * Injection runs first so the use case and mapper fields are set before use. Release type,
     * page 1 and page size 10 then become the defaults for every firmware page request.
     */
    public UsbAdvCheckSignalFirmwarePresenter() {
        App.getSystemComponent().inject(this);

        firmwareType = SubSystemFirmwareType.RELEASE;
        page = 1;
        pageSize = 10;
        gson = new Gson();

        models = new ArrayList<>();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public final void checkDeviceType()
    {
        // The subsystem check ends here: its loading dialog closes and the buttons come back
        getViewState().hideLoading();
        // Reached when no supported subsystems were found or the subsystem load failed. Alarm and
        // nav units get the signal firmware view plus an asynchronous voice version check. Watches
        // get the voice view disabled and the watch update view. Every other type gets the generic
        // view, which receives the type.
        DeviceType deviceType = alarmSystem
                .getSystemInformation()
                .getDeviceType();
        switch (deviceType)
        {
            case ALARM_X:
            case NAV_09_10:
                getViewState().showOldSignalFirmwareView();
                loadVoiceVersion();
                break;
            case WATCH_USB:
                getViewState().showOldVoiceFirmwareView(false);
                getViewState().showOldUpdateWatchView();
                break;
            default:
                getViewState().showOldFirmwareView(deviceType);
        }
    }

    /**
     * Rebuilds the models from the given subsystems. The clear is needed because
     * updateFirmwareType and selectSubSystem take the first model with a matching id, and a stale
     * entry with the same id would win.
     */
    public final void applySubSystems(List<RemoteSubSystem> remoteSubSystems)
    {
        getViewState().hideLoading();
        models.clear();

        for (RemoteSubSystem subSystem : remoteSubSystems)
        {
            switch (subSystem.getType())
            {
                /* модули поддерживающие корректное определение версии прошивки */
                case ALARM_MAIN_PROGRAM:
                case REMOTE_MAIN_PROGRAM:
                case NAV_MODULE_MAIN_PROGRAM:
                case WATCH_MAIN_PROGRAM:
                    // For these main programs, the current version is the manufacture record's
                    // data bytes decoded with the default charset.
                    models.add(
                            new CheckSubSystemFirmwareModel(
                                    subSystem,
                                    firmwareType,
                                    new String(getSignalManufacture().getData()),
                                    supportedSubsystemTypes.contains(subSystem.getType())
                            )
                    );
                    break;
                /* модули не поддерживающие корректное определение версии прошивки */
                case ALARM_VOICE_PROGRAM:
                case WATCH_INTERFACE_PROGRAM:
                case BLE_MODULE:
                case CHARGE_MAIN_PROGRAM:
                    if (subSystem.getType() == RemoteSubSystemType.UNKNOWN)
                    {

                    }
                    // These types are given an empty current version instead of the manufacture
                    // data.
                    models.add(
                            new CheckSubSystemFirmwareModel(
                                    subSystem,
                                    firmwareType,
                                    "",
                                    supportedSubsystemTypes.contains(subSystem.getType())
                            )
                    );
                    break;
                case BMW_BYPASS_MAIN:
                default:
                    // BMW bypass and any type not listed above also get an empty current version.
                    models.add(
                            new CheckSubSystemFirmwareModel(
                                    subSystem,
                                    firmwareType,
                                    "",
                                    supportedSubsystemTypes.contains(subSystem.getType())
                            )
                    );
            }
        }

        // The view is rendered once, after every subsystem has been turned into a model.
        showModels(models);
    }

    /**
     * Maps each model to one list item, keeping the order, and replaces the whole list in the
     * view. Both applySubSystems and updateFirmwareType call it after changing models, so each
     * change re-renders every row.
     */
    public final void showModels(List<CheckSubSystemFirmwareModel> models)
    {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        for (CheckSubSystemFirmwareModel model : models)
        {
            viewModels.add(
                    viewHolderMapper.mapDirect(model)
            );
        }

        getViewState().showSubsystemFirmwareView(viewModels);
    }

    /**
     * Builds a new list in input order and does not change the input. An empty result makes
     * RemoteSubsystemsObserver.onComplete take the checkDeviceType path instead of showing rows.
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> remoteSubSystems)
    {
        List<RemoteSubSystem> supportedRemoteSubSystems = new ArrayList<>();

        for (RemoteSubSystem remoteSubSystem : remoteSubSystems)
        {
            if (supportedSubsystemTypes.contains(remoteSubSystem.getType()))
            {
                supportedRemoteSubSystems.add(remoteSubSystem);
            }
        }

        return supportedRemoteSubSystems;
    }

    /**
     * Cancels any pending boot-mode request first. Device types other than ALARM_X, NAV_09_10 and
     * WATCH_USB do nothing after that.
     */
    public void startBootMode(RemoteSubSystemType remoteSubSystemType)
    {
        disposeBootModeObserver();

        DeviceType deviceType = alarmSystem.getSystemInformation().getDeviceType();
        if (deviceType == DeviceType.ALARM_X || deviceType == DeviceType.NAV_09_10)
        {
            startBootModeForAlarm(remoteSubSystemType);
        }
        else if (deviceType == DeviceType.WATCH_USB)
        {
            startBootModeForWatch(remoteSubSystemType);
        }
    }

    /**
     * The voice program goes to its own update screen without boot mode. The four main-program
     * types request boot mode and stay on this screen. Any other type falls through with no
     * effect.
     */
    public final void startBootModeForAlarm(RemoteSubSystemType remoteSubSystemType)
    {
        switch (remoteSubSystemType)
        {
            case ALARM_VOICE_PROGRAM:
                getViewState().navigateToVoiceFirmwareUpdate();
                break;
            case ALARM_MAIN_PROGRAM:
            case REMOTE_MAIN_PROGRAM:
            case BMW_BYPASS_MAIN:
            case NAV_MODULE_MAIN_PROGRAM:
                requestBootMode();
                break;
        }
    }

    /**
     * Only the watch main program both navigates and requests boot mode. The BLE and interface
     * programs just open their update screens.
     */
    public final void startBootModeForWatch(RemoteSubSystemType remoteSubSystemType)
    {
        switch (remoteSubSystemType)
        {
            case WATCH_MAIN_PROGRAM:
                getViewState().navigateToWatchBaseFirmwareUpdate();
                requestBootMode();
                break;
            case WATCH_BLE_PROGRAM:
                getViewState().navigateToWatchPelvaLiaUpdate();
                break;
            case WATCH_INTERFACE_PROGRAM:
                getViewState().navigateToWatchBinFirmwareUpdate();
                break;
        }
    }

    /**
     * Disposing before creating the new observer keeps at most one boot-mode request in flight.
     * The use case receives null parameters.
     */
    public final void requestBootMode()
    {
        disposeBootModeObserver();

        bootModeObserver = new BootModeObserver();
        alarmSystem.getSetBootModeUseCase().execute(
                bootModeObserver, null
        );
    }

    /**
     * The field is kept after disposal. The isDisposed check makes repeated calls do nothing, such
     * as the one from BootModeObserver.onComplete after completion.
     */
    public final void disposeBootModeObserver()
    {
        if (bootModeObserver != null && !bootModeObserver.isDisposed())
        {
            bootModeObserver.dispose();
        }
    }

    /**
     * Changes only the first model with this id. The list is re-rendered even when no id matches.
     * The new type is used the next time loadFirmwarePage runs with this model selected.
     */
    public void updateFirmwareType(int subsystemId, SubSystemFirmwareType firmwareType)
    {
        for (CheckSubSystemFirmwareModel model : models)
        {
            if (model.getSubSystem().getId() == subsystemId)
            {
                model.setFirmwareType(firmwareType);
                break;
            }
        }
        showModels(models);
    }

    /**
     * The models list is replaced with an empty one before the request, so a selectSubSystem made
     * while loading finds no match and sends nothing. The argument is the manufacture name passed
     * in by setAlarmSystem.
     */
    public void loadRemoteSubSystems(String mtype)
    {
        models = new ArrayList<>();

        disposeRemoteSubSystemsObserver();
        remoteSubsystemsObserver = new RemoteSubsystemsObserver();
        remoteSubSystemsUseCase.execute(remoteSubsystemsObserver,
                new GetRemoteDeviceParam(mtype));
    }

    /**
     * Setting the field to null after disposal lets the next load start with no leftover observer.
     */
    public final void disposeRemoteSubSystemsObserver()
    {
        if (remoteSubsystemsObserver != null && !remoteSubsystemsObserver.isDisposed())
        {
            remoteSubsystemsObserver.dispose();
        }
        remoteSubsystemsObserver = null;
    }

    /**
     * Looks the model up by id, taking the first match, and keeps it in selectedModel.
     * FirmwarePageObserver.onComplete compares the page result against that field, so it must stay
     * set until the page arrives. An unknown id leaves it null and starts no request.
     */
    public void selectSubSystem(int subSystemId)
    {
        selectedModel = null;
        for (CheckSubSystemFirmwareModel model : models)
        {
            if (model.getSubSystem().getId() == subSystemId)
            {
                selectedModel = model;
                break;
            }
        }

        if (selectedModel == null)
        {
            return;
        }

        loadFirmwarePage(selectedModel.getSubSystem());
    }

    /**
     * A version is newer only when the catalogue version comes after the current one, after
     * removing "VER" and trimming, compared part by part between dots, numeric parts as numbers.
     * Example: "VER 2.05" vs "VER 2.04" gives "2.05" > "2.04", so true, and "2.10" beats "2.9".
     * A null or empty catalogue version is never newer. An empty current version, as set for most
     * types, makes any non-empty catalogue version newer.
     */
    public boolean isNewerVersion(String firmwareVersion, String currentVersion)
    {
        if (firmwareVersion != null && !firmwareVersion.isEmpty())
        {
            String fwVer = firmwareVersion.replace("VER", "").trim();
            // When firmwareVersion is non-empty, currentVersion must be non-null because replace
            // is called on it.
            String curVer = currentVersion.replace("VER", "").trim();
            if (StringHelper.getInstance().compareVersions(fwVer, curVer) > 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * A newer catalogue version opens the available-firmware view with its description. Any other
     * result opens the actual-firmware view without one. For example, current "VER 2.05" against
     * catalogue "VER 2.05" compares equal, so the actual view is shown.
     */
    public final void showPrireZaResult(SubSystemFirmware firmware, CheckSubSystemFirmwareModel model)
    {
        if (isNewerVersion(firmware.getVersion(), model.getCurrentFirmwareVersion())) {
            getViewState().showAvailableFirmware(model.getSubSystem().getType(), model.getCurrentFirmwareVersion(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmware(model.getSubSystem().getType(), model.getCurrentFirmwareVersion(), firmware.getVersion());
        }
    }

    /**
     * Shows loading before the request. In this class, loading is hidden again only on an error or
     * an empty page. The success path goes straight to showPrireZaResult.
     */
    public final void loadFirmwarePage(RemoteSubSystem remoteSubSystem)
    {
        getViewState().showLoading();

        disposeFirmwarePageObserver();

        firmwarePageObserver = new FirmwarePageObserver();
        // Filters by the selected model's firmware type (the presenter-wide firmwareType when none
        // is selected) with the fixed page and page size.
        final SubSystemFirmwareType pageFirmwareType =
                selectedModel != null ? selectedModel.getFirmwareType() : firmwareType;
        // The request asks for the subsystem's id, a one-element type list, the shared page and
        // page size, and null as the last argument.
        firmwareUseCase.execute(
                firmwarePageObserver,
                new FirmwarePageParams(
                        remoteSubSystem.getId(),
                        new ArrayList<SubSystemFirmwareType>() {
                            {
                                add(pageFirmwareType);
                            }
                        },
                        page,
                        pageSize,
                        null
                )
        );
    }

    /**
     * Setting the field to null after disposal means a later hide or reload finds nothing left to
     * cancel.
     */
    public void disposeFirmwarePageObserver()
    {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed())
        {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    /**
     * After the base hide, the pending firmware page request is cancelled so its result never
     * reaches a hidden screen.
     */
    @Override
    public void hide() {
        super.hide();
        disposeFirmwarePageObserver();
    }

    /**
     * Entry point of the flow: the base call sets the alarm system that checkDeviceType and the
     * boot-mode methods read. With no manufacture record, only the message and loading are shown
     * and no subsystem load starts.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem useCaseAlarmSystem) {
        super.setAlarmSystem(useCaseAlarmSystem);
        getViewState().showMessage();
        getViewState().showLoading();

        signalManufacture = getSignalManufacture();
        if (signalManufacture != null) {
            loadRemoteSubSystems(
                    signalManufacture.getName()
            );
        }
    }

    /**
     * Stores the filtered list from the latest onNext and acts on it only in onComplete, so a
     * later emission replaces an earlier one.
     */
    public class RemoteSubsystemsObserver extends DisposableObserver<List<RemoteSubSystem>>
    {
        public List<RemoteSubSystem> remoteSubSystems;

        private RemoteSubsystemsObserver() {}

        @Override
        public void onNext(List<RemoteSubSystem> systems) {
            remoteSubSystems = filterSupportedSubSystems(systems);
        }

        @Override
        public void onError(Throwable e) {
            // When handleAuthError returns false, the error is shown and the device-type fallback
            // view is used, so the screen still offers firmware options.
            if (!handleAuthError(e)) {
                getViewState().showAuthError(e);
                checkDeviceType();
            }
        }

        @Override
        public void onComplete()
        {
            // A null list means onNext never arrived, and then nothing further happens. An empty
            // list after filtering goes to the device-type fallback view.
            if (remoteSubSystems != null) {
                if (remoteSubSystems.isEmpty())
                {
                    checkDeviceType();
                }
                else
                {
                    applySubSystems(remoteSubSystems);
                }
            }
        }
    }

    /**
     * Keeps the latest page and compares only its first entry, against selectedModel. The model is
     * set by selectSubSystem before loadFirmwarePage starts the request.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel>
    {
        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {}

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePageModel) {
            pageModel = subSystemFirmwarePageModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
            {
                getViewState().hideLoading();
                getViewState().showAuthError(e);
            }
        }

        @Override
        public void onComplete() {
            // A missing or empty page is reported through showAuthError as a
            // FirmwareNotFoundException, after loading is hidden.
            if (pageModel != null && !pageModel.getList().isEmpty()) {
                SubSystemFirmware firmware = pageModel.getList().get(0);
                showPrireZaResult(firmware, selectedModel);
            } else {
                getViewState().hideLoading();
                getViewState().showAuthError(new FirmwareNotFoundException());
            }
        }
    }

    /**
     * The Boolean result is ignored, and errors go to the BaseObserver handling. Completion
     * disposes this observer through the presenter.
     */
    public class BootModeObserver extends BaseObserver<Boolean>
    {
        private BootModeObserver() {}

        @Override
        public void onNext(Boolean aBoolean) {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onComplete() {
            disposeBootModeObserver();
        }
    }

    /**
     * Check current voice version
     */

    public final void loadVoiceVersion()
    {
        // A response enables the voice firmware view and an error disables it. The subscription is
        // not stored in any field.
        alarmSystem.getVoiceInformation()
                .subscribe(this::onVoiceVersion, this::onVoiceVersionError);
    }

    /**
     * A null response counts as no voice firmware, the same as an error.
     */
    private void onVoiceVersion(VoiceVersionResponse response) throws Exception {
        getViewState().showOldVoiceFirmwareView(response != null);
    }

    private void onVoiceVersionError(Throwable e) throws Exception {
        getViewState().showOldVoiceFirmwareView(false);
    }
}
