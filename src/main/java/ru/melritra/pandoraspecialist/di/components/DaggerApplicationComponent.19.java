package ru.melritra.pandoraspecialist.di.components;
import android.bluetooth.BluetoothManager;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleMainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaStateMapper;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothManagerFactory;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.specialist.domain.interactor.account.GetAccountPreferencesUseCase;
import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehiclePointGuideUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToPublicStorageFromInternetUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Component that builds use cases and mappers and fills presenter fields. Every create method
 * returns a new instance on each call, so two presenters never share a use case built here.
 * Objects obtained through a Provider field may be shared, depending on how that provider was
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read on every injection to supply the Context and again in getBluetoothManager. It must be
     * assigned before any of those methods run, or they will pass a null module on.
     */
    public ApplicationModule applicationModule;

    /**
     * Each Provider field below is read with get() at call time, not at construction. If a field
     * is still null when a method that reads it runs, that call throws NullPointerException.
     */
    public Provider<CacheRepository> cacheRepository;

    public BleModule bleModule;

    public DeviceLogRepositoryImp_Factory deviceLogRepositoryImpFactory;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<ContactsRepository> contactsRepositoryProvider;

    public Provider<PhoneRepository> phoneRepository;

    public Provider<PdfRepository> pdfRepository;

    public Provider<FileRepository> fileRepositoryProvider;

    public Provider<DeviceRegister> deviceRegisterProvider;

    public Provider<KeepAlive> keepAliveProvider;

    public Provider<DeviceLogRepository> deviceLogRepositoryProvider;

    public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

    public Provider<String> stringProvider;

    public Provider<AppLogDtoMapper> appLogDtoMapperProvider;

    public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

    /**
     * The BLE-side SelbeViaStateMapper is created here with no dependencies. It is fresh for
     * each telemetry mapper, so no state is carried between callers.
     */
    public final SelbeViaBleMainTelemetryMapper createSelbeViaBleMainTelemetryMapper() {
        return new SelbeViaBleMainTelemetryMapper(new SelbeViaStateMapper());
    }

    /**
     * Reads saved vehicle data from the same cache repository that the point guide use case uses.
     * Every repository-backed use case here receives the same executor pair as its last two
     * arguments.
     */
    public final GetSavedVehicleModelUseCase createGetSavedVehicleModelUseCase() {
        return new GetSavedVehicleModelUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * Fields are filled from the root of the presenter hierarchy down: BasePresenter, then
     * BaseAuthPresenter, then SignalBlePresenter, then SignalFirmwarePresenter, then this class. A
     * new firmware presenter should follow the same sequence so that no inherited field is left
     * unset.
     */
    public final DalveNiaFldBaseFirmwarePresenter injectDalveNiaFldBaseFirmwarePresenter2(DalveNiaFldBaseFirmwarePresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        // KeepAlive comes from its provider on each injection, not from a local create method.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(presenter, createSaveFirmwareToInternalFromInternetUseCase());
        // This is the only step that differs from the BLE firmware presenter. This one receives
        // the FLD file mapper, the other the BLE file mapper.
        DalveNiaFldBaseFirmwarePresenter_MembersInjector.injectFldFirmwareFileMapper(presenter, createFldFirmwareFileMapper());
        return presenter;
    }

    /**
     * Receives the common base and auth members, then three push-rule members of its own. There
     * are no BLE or firmware layers here.
     */
    public final AccountPushRulesPresenter injectAccountPushRulesPresenter2(AccountPushRulesPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        // The get and set use cases are separate instances. Reading and writing the rule list
        // therefore go through different objects.
        AccountPushRulesPresenter_MembersInjector.injectGetAccountPushRuleListUseCase(presenter, newGetAccountPushRuleListUseCase());
        AccountPushRulesPresenter_MembersInjector.injectAccountPushRulesMapper(presenter, provideAccountPushRulesMapper());
        AccountPushRulesPresenter_MembersInjector.injectSetAccountPushRuleListUseCase(presenter, setAccountPushRuleListUseCase());
        return presenter;
    }

    /**
     * Same repository as the public-storage variant below. The two differ only in the use case
     * class, not in their dependencies.
     */
    public final SavePdfToCacheFromInternetUseCase createSavePdfToCacheFromInternetUseCase() {
        return new SavePdfToCacheFromInternetUseCase(this.pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final GetSavedVehiclePointGuideUseCase createGetSavedVehiclePointGuideUseCase() {
        return new GetSavedVehiclePointGuideUseCase(this.cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final SavePdfToPublicStorageFromInternetUseCase createSavePdfToPublicStorageFromInternetUseCase() {
        return new SavePdfToPublicStorageFromInternetUseCase(this.pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
    }

    public final GetAccountPreferencesUseCase createGetAccountPreferencesUseCase() {
        return new GetAccountPreferencesUseCase(this.accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * The two repositories are passed positionally, phone first and then contacts. They are
     * distinct types, so swapping them will not compile.
     */
    public final GetSignUpContactsUseCase createGetSignUpContactsUseCase() {
        return new GetSignUpContactsUseCase(this.phoneRepository.get(), this.contactsRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    // UI-side mapper, distinct from the BLE telemetry SelbeViaStateMapper imported above
    public final ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.SelbeViaStateMapper createSelbeViaStateMapper() {
        return new ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.SelbeViaStateMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
    }

    /**
     * Uses the file repository provider. Any change to where calibration tables are written
     * belongs in that repository, not here.
     */
    public final SaveSelbeViaCalibrationTableToFileUseCase createSaveSelbeViaCalibrationTableToFileUseCase() {
        return new SaveSelbeViaCalibrationTableToFileUseCase(this.fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
    }

    /**
     * Equipment selection screen. It receives base and auth members, then the saved manufacture
     * and saved model use cases, the equipment list, a view model mapper and a save use case.
     */
    public final SelectMountingMapCyviLioPresenter injectSelectMountingMapCyviLioPresenter2(SelectMountingMapCyviLioPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, createGetSavedSignalManufactureUseCase());
        // The saved model read here comes from the cache repository. It must already have been
        // saved by an earlier selection step for this screen to have a model to work from.
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(presenter, createGetSavedVehicleModelUseCase());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(presenter, createGetVehicleEquipmentsUseCase());
        // The mapper is constructed inline with no dependencies, so every injection gets its own
        // instance.
        SelectMountingMapCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(presenter, new CyviLioViewModelMapper());
        SelectMountingMapCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(presenter, createSaveVehicleEquipmentUseCase());
        return presenter;
    }

    /**
     * Brand selection screen. It mirrors the equipment screen but loads brands instead of
     * equipments. Its save use case is the brand variant.
     */
    public final SelectMountingMapVehicleBrandPresenter injectSelectMountingMapVehicleBrandPresenter2(SelectMountingMapVehicleBrandPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(presenter, createGetSavedSignalManufactureUseCase());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(presenter, createGetVehicleBrandsUseCase());
        // Built inline with no dependencies, like the equipment view model mapper.
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(presenter, new VehicleBrandViewModelMapper());
        SelectMountingMapVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(presenter, createSaveVehicleBrandUseCase());
        return presenter;
    }

    /**
     * Five layers are filled in order: BasePresenter, BaseAuthPresenter, SignalBlePresenter,
     * DalveNiaSettingPresenter, then this class. The setting-layer mapper is set before the
     * configuration-specific members.
     */
    public final DalveNiaConfigSettingPresenter injectDalveNiaConfigSettingPresenter2(DalveNiaConfigSettingPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(presenter, settingProviderModelMapper());
        DalveNiaConfigSettingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(presenter, getSavedConfigurationUseCase());
        DalveNiaConfigSettingPresenter_MembersInjector.injectSaveConfigurationUseCase(presenter, createSaveConfigurationUseCase());
        DalveNiaConfigSettingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(presenter, createAddNewFastMountingStateUseCase());
        // The device register is the one member of this presenter taken from a provider rather
        // than created locally.
        DalveNiaConfigSettingPresenter_MembersInjector.injectDeviceRegister(presenter, this.deviceRegisterProvider.get());
        return presenter;
    }

    /**
     * Same layered sequence as the FLD firmware presenter, down to the SignalFirmwarePresenter
     * members.
     */
    public final DalveNiaPelvaLiaPresenter injectDalveNiaPelvaLiaPresenter2(DalveNiaPelvaLiaPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(presenter, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(presenter, createQualeTraSendStatusStringMapper());
        SignalFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(presenter, provideGetRemoteSubsystemsByDeviceIdUseCase());
        SignalFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(presenter, createGetSubSystemFirmwaresUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveSubsystemParamUseCase(presenter, createSaveSubsystemParamUseCase());
        SignalFirmwarePresenter_MembersInjector.injectSaveFirmwareToInternalFromInternetUseCase(presenter, createSaveFirmwareToInternalFromInternetUseCase());
        // The final, class-specific step supplies the BLE firmware file mapper.
        DalveNiaPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(presenter, pelvaLiaFileMapper());
        return presenter;
    }

    /**
     * Receives only the BasePresenter and BaseAuthPresenter members. It is the smallest full
     * injection in this component and serves as the common prefix that every other inject method
     * repeats.
     */
    public final AboutPresenter injectAboutPresenter2(AboutPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        return presenter;
    }

    /**
     * Model code screen. After the common members it gets the saved brand, the model list, a model
     * view model mapper and the save use case.
     */
    public final SelectModelCodeFragmentPresenter injectSelectModelCodeFragmentPresenter2(SelectModelCodeFragmentPresenter presenter) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, this.keepAliveProvider.get());
        // Reads the brand saved by the previous selection step. If nothing has been saved, this
        // screen has no brand to query models for.
        SelectModelCodeFragmentPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(presenter, createGetSavedVehicleBrandUseCase());
        SelectModelCodeFragmentPresenter_MembersInjector.injectGetVehicleModelsUseCase(presenter, createGetVehicleModelsUseCase());
        SelectModelCodeFragmentPresenter_MembersInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
        SelectModelCodeFragmentPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, createSaveVehicleModelUseCase());
        return presenter;
    }

    /**
     * The interface method returns void. It delegates to the variant that returns the presenter
     * and discards that return value.
     */
    @Override
    public void injectBleSelbeViaPelvaLiaPresenter(BleSelbeViaPelvaLiaPresenter presenter) {
        injectBleSelbeViaPelvaLiaPresenter2(presenter);
    }

    /**
     * Same delegation pattern: the presenter passed in is filled in place.
     */
    @Override
    public void injectDemoEvleVanPresenter(DemoEvleVanPresenter presenter) {
        injectDemoEvleVanPresenter2(presenter);
    }

    @Override
    public void injectAppUpdatePresenter(AppUpdatePresenter presenter) {
        injectAppUpdatePresenter2(presenter);
    }

    @Override
    public void injectChatRoomPresenter(ChatRoomPresenter presenter) {
        injectChatRoomPresenter2(presenter);
    }

    @Override
    public void injectArticleListPresenter(ArticleListPresenter presenter) {
        injectArticleListPresenter2(presenter);
    }

    @Override
    public void injectShowVehicleMountingPointGuideListPresenter(ShowVehicleMountingPointGuideListPresenter presenter) {
        injectShowVehicleMountingPointGuideListPresenter2(presenter);
    }

    @Override
    public void injectBleAdvSelbeViaMountingPresenter(BleAdvSelbeViaMountingPresenter presenter) {
        injectBleAdvSelbeViaMountingPresenter2(presenter);
    }

    @Override
    public void injectBleAdvJalleNexPresenter(BleAdvJalleNexPresenter presenter) {
        injectBleAdvJalleNexPresenter2(presenter);
    }

    @Override
    public BluetoothManager getBluetoothManager() {
        // A BluetoothManager is obtained through BleModule, using the application Context from
        // ApplicationModule. No result is cached here, so each call goes through the module again.
        return BleModule_ProvideBluetoothManagerFactory.proxyProvideBluetoothManager(this.bleModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(this.applicationModule));
    }
}
