package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanFiltersFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanSettingsFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothLeScannerFactory;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.chat.GetAllChatUnReceiveMessageCountUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.GetStoredSettingsHistoryByPageUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Supplies presenters with their dependencies and builds use cases on demand. Every field is
 * public and mutable. Each must be assigned before the first inject or factory method that reads
 * it, because a null provider throws NullPointerException on get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Providers are read at the moment of injection, never cached here, so replacing one affects
     * only injections made after the change.
     */
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;
    public Provider<FileRepository> fileRepositoryProvider;
    public Provider<ChatRepository> chatRepository;
    /**
     * Both modules are passed to static factory methods on every use rather than wrapped in
     * Providers. They must be non-null before any presenter that needs them is injected.
     */
    public ApplicationModule applicationModule;
    public Provider<DeviceRegister> deviceRegisterProvider;
    public BleModule bleModule;
    public Provider<CacheRepository> cacheRepository;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<KeepAlive> keepAliveProvider;
    public Provider<PdfRepository> pdfRepositoryProvider;
    public Provider<ClipboardRepositoryImp> clipboardRepositoryImpProvider;
    public Provider<ClipboardRepository> clipboardRepository;

    /**
     * Fills every injectable field of an already constructed ArticlePresenter and returns the same
     * instance, so a caller can use the result directly. The three ArticlePresenter members go
     * last, after the shared base and auth members.
     */
    public final ArticlePresenter injectArticlePresenter2(ArticlePresenter instance) {
        // Members are set from the base class down: BasePresenter first, then BaseAuthPresenter,
        // then the presenter's own injector. A later call can overwrite a field an earlier one
        // set, so keep this order when adding members.
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        // Context is taken from applicationModule on each call. Two presenters get the same
        // Context only if provideContext returns the same object for that module.
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        // KeepAlive is the only BaseAuthPresenter member read from a Provider field. Whether
        // presenters share one KeepAlive depends on keepAliveProvider, not on this method.
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ArticlePresenter_MembersInjector.injectGetArticleUseCase(instance, createGetArticleUseCase());
        ArticlePresenter_MembersInjector.injectArticleModelMapper(instance, createArticleModelMapper());
        ArticlePresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
        return instance;
    }

    /**
     * Entry point declared by ApplicationComponent. It delegates to the matching "2" method and
     * drops the returned instance, because the presenter is changed in place.
     */
    @Override
    public void injectArticlePresenter(ArticlePresenter presenter) {
        injectArticlePresenter2(presenter);
    }

    /**
     * Sets only the shared BasePresenter and BaseAuthPresenter members. No member specific to
     * ElleRelPresenter is injected.
     */
    public final ElleRelPresenter injectElleRelPresenter2(ElleRelPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        return instance;
    }

    @Override
    public void injectEditAccountPresenter(EditAccountPresenter presenter) {
        injectEditAccountPresenter2(presenter);
    }

    /**
     * The instance takes members from the BasePresenter, BaseAuthPresenter, SignalBlePresenter and
     * BleTechSupportRequestPresenter injectors, in that order. The SignalBlePresenter layer sits
     * between the auth members and the request-specific ones.
     */
    public final BleTechSupportRequestPresenter injectBleTechSupportRequestPresenter2(BleTechSupportRequestPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        // The SignalBlePresenter members are the same two here and in the climate presenter. Keep
        // both in step when that layer gains a member.
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        // The current-location use case is set a second time, this time through this presenter's
        // own injector. That runs after the BaseAuthPresenter call above, and each call asks
        // getCurrentLocationUseCase() on its own, so the two fields are filled separately.
        BleTechSupportRequestPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BleTechSupportRequestPresenter_MembersInjector.injectRequestTechSupportUseCase(instance, provideRequestTechSupportUseCase());
        BleTechSupportRequestPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        // DeviceRegister comes from deviceRegisterProvider, which must be assigned before this
        // runs. ChangeNewTordeTorPresenter reads the same provider.
        BleTechSupportRequestPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
        return instance;
    }

    /**
     * Only the BasePresenter members and this presenter's own scan members are set here. None of
     * the BaseAuthPresenter members are set, including logout, saved account, the log use cases
     * and KeepAlive. Those fields keep whatever value the presenter holds after construction.
     */
    public final BleTechSupportSignalScanPresenter injectBleTechSupportSignalScanPresenter2(BleTechSupportSignalScanPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectSetSignalCurrentDeviceUseCase(instance, createSetSignalCurrentDeviceUseCase());
        // Scan settings, filters and the scanner all come straight from bleModule with no Provider
        // in between. bleModule must be assigned before this method runs, or each of these calls
        // receives a null module.
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanSettings(instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanFilters(instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
        BleTechSupportSignalScanPresenter_MembersInjector.injectBluetoothLeScanner(instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
        // A new ScanResultMapper is built on every injection, so no two presenters share one
        // mapper.
        BleTechSupportSignalScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
        return instance;
    }

    /**
     * Shared base and auth members, plus one use case for the saved configuration image.
     */
    public final ShowConfImagePresenter injectShowConfImagePresenter2(ShowConfImagePresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ShowConfImagePresenter_MembersInjector.injectGetSavedConfImageUseCase(instance, getSavedConfImageUseCase());
        return instance;
    }

    @Override
    public void injectBleFastCrawlerTrainingPresenter(BleFastCrawlerTrainingPresenter presenter) {
        injectBleFastCrawlerTrainingPresenter2(presenter);
    }

    /**
     * Builds a new use case on every call. Only the repository comes from a Provider field; the
     * executor and the post-execution thread come from the component's helper methods. Two calls
     * give two distinct use cases even when the repository is the same object.
     */
    public final GetAllChatUnReceiveMessageCountUseCase getAllChatUnReceiveMessageCountUseCase() {
        return new GetAllChatUnReceiveMessageCountUseCase(
                chatRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    @Override
    public void injectSplashPresenter(SplashPresenter presenter) {
        injectSplashPresenter2(presenter);
    }

    /**
     * Reads through cacheRepository, so cacheRepository must be assigned before the first call.
     */
    public final GetAppLangUseCase getAppLangUseCase() {
        return new GetAppLangUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    @Override
    public void injectBleAdvGalroTixPresenter(BleAdvGalroTixPresenter presenter) {
        injectBleAdvGalroTixPresenter2(presenter);
    }

    /**
     * Same layering as the tech-support request presenter: base, auth, then SignalBlePresenter
     * members, then this presenter's own.
     */
    public final BleAdvGalroTixPresenter injectBleAdvGalroTixPresenter2(BleAdvGalroTixPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
        SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
        // The climate mapper is the only member specific to this presenter. It is set after the
        // SignalBlePresenter members.
        BleAdvGalroTixPresenter_MembersInjector.injectGalroTixMapper(instance, getGalroTixMapper());
        return instance;
    }

    /**
     * Takes the SelbeViaBlePresenter layer where the signal presenters take SignalBlePresenter.
     * No DeviceRegister and no BLE scan members are set for it.
     */
    public final BleAdvCheckSelbeViaFirmwarePresenter injectBleAdvCheckSelbeViaFirmwarePresenter2(BleAdvCheckSelbeViaFirmwarePresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        // The fuel-sensor current-device use case comes before the firmware members, keeping
        // base-to-subclass order.
        SelbeViaBlePresenter_MembersInjector.injectGetSelbeViaCurrentDeviceUseCase(instance, getSelbeViaCurrentDeviceUseCase());
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, getRemoteSubsystemsByDeviceIdUseCase());
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        // Both subsystem use cases and the firmware view-holder mapper are fetched with separate
        // calls, one per field.
        BleAdvCheckSelbeViaFirmwarePresenter_MembersInjector.injectGetSubSystemFirmwaresUseCase(instance, getSubSystemFirmwaresUseCase());
        return instance;
    }

    /**
     * Besides the shared members, this presenter gets configuration storage use cases, the
     * setting-provider mapper and DeviceRegister.
     */
    public final ChangeNewTordeTorPresenter injectChangeNewTordeTorPresenter2(ChangeNewTordeTorPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ChangeNewTordeTorPresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(instance, getFixedConfStorageSettingsUseCase());
        ChangeNewTordeTorPresenter_MembersInjector.injectInsertStoredConfSettingsUseCase(instance, insertStoredConfSettingsUseCase());
        ChangeNewTordeTorPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        // Same deviceRegisterProvider as the BLE tech-support request presenter. That provider
        // decides whether the two get one DeviceRegister.
        ChangeNewTordeTorPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
        return instance;
    }

    /**
     * Shared base and auth members, plus one use case for fixed web data.
     */
    public final ShowHtmlPresenter injectShowHtmlPresenter2(ShowHtmlPresenter instance) {
        BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
        BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
        BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
        BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
        BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
        BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
        BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
        BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
        BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
        BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
        ShowHtmlPresenter_MembersInjector.injectGetFixedWebDataUseCase(instance, getFixedWebDataUseCase());
        return instance;
    }

    @Override
    public void injectMainSettingsFragmentPresenter(MainSettingsFragmentPresenter presenter) {
        injectMainSettingsFragmentPresenter2(presenter);
    }

    @Override
    public void injectBleAdvSignalPeripheralDevicesPresenter(BleAdvSignalPeripheralDevicesPresenter presenter) {
        injectBleAdvSignalPeripheralDevicesPresenter2(presenter);
    }

    @Override
    public void injectBleFastSlavePresenter(BleFastSlavePresenter presenter) {
        injectBleFastSlavePresenter2(presenter);
    }

    @Override
    public void injectVehiclePreferencesPresenter(VehiclePreferencesPresenter presenter) {
        injectVehiclePreferencesPresenter2(presenter);
    }

    /**
     * Each call makes a new use case bound to whatever cacheRepository.get() returns at that
     * moment. The brand and signal-manufacture save use cases below follow the same pattern.
     */
    public final SaveSubsystemParamUseCase createSaveSubsystemParamUseCase() {
        return new SaveSubsystemParamUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final SaveVehicleBrandUseCase createSaveVehicleBrandUseCase() {
        return new SaveVehicleBrandUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final SaveSignalManufactureUseCase createSaveSignalManufactureUseCase() {
        return new SaveSignalManufactureUseCase(
                cacheRepository.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * Page queries on stored settings history use storeRepositoryProvider. So do the stored
     * configuration and service-log use cases further down.
     */
    public final GetStoredSettingsHistoryByPageUseCase createGetStoredSettingsHistoryByPageUseCase() {
        return new GetStoredSettingsHistoryByPageUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    public final GetStoredConfSettingsByPageUseCase createGetStoredConfSettingsByPageUseCase() {
        return new GetStoredConfSettingsByPageUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * The only use case here that reads through fileRepositoryProvider. That field must be set
     * before this call.
     */
    public final GetSignalSettingByteArrayFromFileUseCase createGetSignalSettingByteArrayFromFileUseCase() {
        return new GetSignalSettingByteArrayFromFileUseCase(
                fileRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

    /**
     * Built on each call, like the other store-backed use cases, with the repository taken from
     * storeRepositoryProvider at call time.
     */
    public final GetAllSignalServiceLogsUseCase createGetAllSignalServiceLogsUseCase() {
        return new GetAllSignalServiceLogsUseCase(
                storeRepositoryProvider.get(),
                getThreadExecutor(),
                getPostExecutionThread()
        );
    }

}
