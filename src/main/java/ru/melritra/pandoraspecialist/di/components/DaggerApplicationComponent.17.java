package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleCalibrationTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationStateMapper;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;

/**
 * Component that fills presenters' injected members and builds use cases and mappers. The public
 * provider fields and applicationModule must be assigned before any method here runs, or the first
 * get() or provideContext call fails on null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    public Provider<DeviceRepository> deviceRepositoryProvider;
    public ApplicationModule applicationModule;
    public Provider<CacheRepository> cacheRepository;
    public Provider<KeepAlive> keepAliveProvider;
    public Provider<LorvaRaDtoMapper> lorvaRaDtoMapperProvider;

    /**
     * Fills members in class order: BasePresenter first, then BaseAuthPresenter, then the
     * signal-specific injectors, and this presenter's own mapper last. A new member added to a
     * shared base class must be added to every inject method that covers a subclass, or it stays
     * unset for that presenter. Returns the same instance it was given.
     */
    public final DalveNiaBaseFirmwarePresenter injectDalveNiaBaseFirmwarePresenter2(DalveNiaBaseFirmwarePresenter dalveNiaBaseFirmwarePresenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(dalveNiaBaseFirmwarePresenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(dalveNiaBaseFirmwarePresenter, setPromptStateUseCase());
        // The context comes straight from applicationModule on every call, not through a Provider
        // field.
        BasePresenter_MembersInjector.injectContext(dalveNiaBaseFirmwarePresenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(dalveNiaBaseFirmwarePresenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(dalveNiaBaseFirmwarePresenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(dalveNiaBaseFirmwarePresenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(dalveNiaBaseFirmwarePresenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(dalveNiaBaseFirmwarePresenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(dalveNiaBaseFirmwarePresenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(dalveNiaBaseFirmwarePresenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(dalveNiaBaseFirmwarePresenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(dalveNiaBaseFirmwarePresenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(dalveNiaBaseFirmwarePresenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(dalveNiaBaseFirmwarePresenter, insertStoredSettingsHistoryUseCase());
        // get() runs once per injection, so each presenter keeps whatever KeepAlive the provider
        // returned at that moment.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(dalveNiaBaseFirmwarePresenter, this.keepAliveProvider.get());
        // Each create or new helper call builds a fresh use case or mapper, so presenters injected
        // here do not share these objects with each other.
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(dalveNiaBaseFirmwarePresenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(dalveNiaBaseFirmwarePresenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(dalveNiaBaseFirmwarePresenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(dalveNiaBaseFirmwarePresenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(dalveNiaBaseFirmwarePresenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(dalveNiaBaseFirmwarePresenter, createSaveFirmwareToInternalFromInternetUseCase());
        DalveNiaBaseFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(dalveNiaBaseFirmwarePresenter, createSignalFirmwareFileMapper());
        return dalveNiaBaseFirmwarePresenter;
    }

    /**
     * Same base-class order as the firmware presenter. The vehicle-model members are injected only
     * after the shared ones.
     */
    public final SelectFuncVehicleModelPresenter injectSelectFuncVehicleModelPresenter2(SelectFuncVehicleModelPresenter selectFuncVehicleModelPresenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(selectFuncVehicleModelPresenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(selectFuncVehicleModelPresenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(selectFuncVehicleModelPresenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(selectFuncVehicleModelPresenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(selectFuncVehicleModelPresenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(selectFuncVehicleModelPresenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(selectFuncVehicleModelPresenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(selectFuncVehicleModelPresenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(selectFuncVehicleModelPresenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(selectFuncVehicleModelPresenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(selectFuncVehicleModelPresenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(selectFuncVehicleModelPresenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(selectFuncVehicleModelPresenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(selectFuncVehicleModelPresenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(selectFuncVehicleModelPresenter, this.keepAliveProvider.get());
        SelectFuncVehicleModelPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(selectFuncVehicleModelPresenter, createGetSavedVehicleBrandUseCase());
        SelectFuncVehicleModelPresenter_MembersInjector.injectGetVehicleModelsUseCase(selectFuncVehicleModelPresenter, createGetVehicleModelsUseCase());
        SelectFuncVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(selectFuncVehicleModelPresenter, createVehicleModelViewModelMapper());
        SelectFuncVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(selectFuncVehicleModelPresenter, createSaveVehicleModelUseCase());
        return selectFuncVehicleModelPresenter;
    }

    /**
     * The interface method returns void, so it delegates to the variant that returns the injected
     * presenter and drops the result.
     */
    @Override
    public void injectDalveNiaAdvSettingPresenter(DalveNiaAdvSettingPresenter dalveNiaAdvSettingPresenter) {
        injectDalveNiaAdvSettingPresenter2(dalveNiaAdvSettingPresenter);
    }

    @Override
    public void injectShowPdfPresenter(ShowPdfPresenter showPdfPresenter) {
        injectShowPdfPresenter2(showPdfPresenter);
    }

    @Override
    public void injectBleAdvSaveInFileLorvaRaPresenter(BleAdvSaveInFileLorvaRaPresenter bleAdvSaveInFileLorvaRaPresenter) {
        injectBleAdvSaveInFileLorvaRaPresenter2(bleAdvSaveInFileLorvaRaPresenter);
    }

    /**
     * A new SelbeViaCalibrationStateMapper is made for every telemetry mapper, so no state
     * mapper instance is shared between callers.
     */
    public final SelbeViaBleCalibrationTelemetryMapper createSelbeViaBleCalibrationTelemetryMapper() {
        return new SelbeViaBleCalibrationTelemetryMapper(new SelbeViaCalibrationStateMapper());
    }

    /**
     * Reads cacheRepository once, when the use case is built. The use case keeps that repository
     * instance along with the work executor and the post-execution thread.
     */
    public final GetSavedVehicleEquipmentUseCase createGetSavedVehicleEquipmentUseCase() {
        return new GetSavedVehicleEquipmentUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * The repository comes from deviceRepositoryProvider at the time the use case is built. Every
     * call returns a new use case.
     */
    public final SaveFirmwareToInternalFromInternetUseCase createSaveFirmwareToInternalFromInternetUseCase() {
        return new SaveFirmwareToInternalFromInternetUseCase(this.deviceRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

}
