package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainWatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.NavInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.EnableCrawlerModeWithDelayUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ExitBootModeUseCase;
import ru.melritra.specialist.domain.interactor.usb.DiscoverUsbDeviceUseCase;
import ru.melritra.specialist.domain.interactor.usb.DisposeUsbUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;

/**
 * Application-wide object graph. Every field is public and non-final, so any of them is null until
 * assigned, and a method that reads an unassigned one fails with a NullPointerException rather
 * than at construction. Members of QualeTraComponentImpl reach these bindings through
 * DaggerApplicationComponent.this, so a child can only exist alongside the parent whose bindings
 * it borrows.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;
    public Provider<HoodLockInfoMapper> hoodLockInfoMapperProvider;
    public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;
    public Provider<KeychainWatchInfoMapper> keychainWatchInfoMapperProvider;
    public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;
    public Provider<KeychainInfoMapper> keychainInfoMapperProvider;
    public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;
    public Provider<WatchInfoMapper> watchInfoMapperProvider;
    public Provider<NavInfoMapper> navInfoMapperProvider;
    public Provider<Nav09InfoMapper> nav09InfoMapperProvider;
    /**
     * Read on every presenter injection to obtain the Context, so it must be set before any
     * QualeTraComponentImpl injects a presenter.
     */
    public ApplicationModule applicationModule;
    public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;
    public BleModule bleModule;
    public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;
    public ApplicationModule_ProvideContextFactory provideContextFactory;
    public Provider<DtcMapper> dtcMapperProvider;
    public Provider<String> stringProvider;
    public DbModule_DbNameFactory dbNameFactory;
    public Provider<LocaleManager> localeManagerProvider;
    public AppRoomProvider_Factory appRoomProviderFactory;
    public Provider<CacheRepository> cacheRepositoryProvider;
    public Provider<DbProvider> dbProviderProvider;
    public Provider<AppLocationManager> appLocationManagerProvider;
    public Provider<RoomLorvaRaDtoMapper> roomLorvaRaDtoMapperProvider;
    public DateRepositoryImp_Factory dateRepositoryImpFactory;
    public Provider<RoomSettingsHistoryMapper> roomSettingsHistoryMapperProvider;
    public Provider<DateRepository> dateRepositoryProvider;
    public Provider<RoomConfSettingsMapper> roomConfSettingsMapperProvider;
    public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
    public Provider<RoomSignalServiceLogDtoMapper> roomSignalServiceLogDtoMapperProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<RoomAppLogDtoMapper> roomAppLogDtoMapperProvider;
    public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
    public StoreRepositoryImp_Factory storeRepositoryImpFactory;
    public Provider<LorvaRaMapper> lorvaRaMapperProvider;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

    /**
     * Inner (non-static) child component. It adds the alarm-system bindings on top of the
     * parent's, and each instance is tied to one enclosing DaggerApplicationComponent.
     */
    public final class QualeTraComponentImpl implements QualeTraComponent {
        public QualeTraModule qualeTraModule;
        /**
         * Read on each call to enableCrawlerModeWithDelayUseCase and exitBootModeUseCase, not at
         * construction, so both fail with a NullPointerException if this is still unassigned when
         * they run.
         */
        public Provider<AlarmSystem> alarmSystem;
        public Provider<UseCaseAlarmSystem> useCaseAlarmSystem;

        /**
         * Fills the presenter's fields and returns the same instance it was given, so callers can
         * inject and use the result in one expression. Steps run from the most general type to the
         * most specific: BasePresenter, BaseAuthPresenter, BaseLanreTorPresenter, then
         * UsbFastCurrentConfigPresenter. A new base-class member belongs in its group so the four
         * presenter injectors stay alike.
         */
        public final UsbFastCurrentConfigPresenter injectUsbFastCurrentConfigPresenter2(UsbFastCurrentConfigPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            // The Context comes straight from the module rather than through
            // provideContextFactory, so only applicationModule has to be set for this step.
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            // The cast assumes the provider yields a KeepAlive. A binding of another type fails
            // here with a ClassCastException during injection, before the presenter is used.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // A fresh mapper for every injected presenter, so no two presenters share one
            // instance.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            // Presenter-specific members follow. Unlike UsbFastFinishCheckPresenter, this
            // presenter receives no BaseUsbFastMountingPresenter member here.
            UsbFastCurrentConfigPresenter_MembersInjector.injectGetSavedConfigurationInfoParamUseCase(instance, DaggerApplicationComponent.savedConfigurationInfoParam(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfImageUseCase(instance, DaggerApplicationComponent.saveConfImage(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectFixPdfUseCase(instance, DaggerApplicationComponent.fixPdf(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSaveConfigurationUseCase(instance, DaggerApplicationComponent.saveConfiguration(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectStartFastMountingUseCase(instance, DaggerApplicationComponent.startFastMounting(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectUpdateFastMountingStateUseCase(instance, DaggerApplicationComponent.updateFastMountingState(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectGetFullSignalConfigurationUseCase(instance, DaggerApplicationComponent.fullSignalConfiguration(DaggerApplicationComponent.this));
            UsbFastCurrentConfigPresenter_MembersInjector.injectSettingProviderModelMapper(instance, DaggerApplicationComponent.settingProviderModelMapperOf(DaggerApplicationComponent.this));
            // Same cast rule as KeepAlive: the provider must hand out a DeviceRegister, or
            // injection stops with a ClassCastException.
            UsbFastCurrentConfigPresenter_MembersInjector.injectDeviceRegister(instance, (DeviceRegister) DaggerApplicationComponent.deviceRegisterProviderOf(DaggerApplicationComponent.this).get());
            return instance;
        }

        /**
         * A new use case on every call. The repository is whatever the parent's provider returns
         * at that moment. The argument order (repository, thread executor, post-execution thread)
         * has to match the constructor, since both executors come from the same component and a
         * swap would still compile if their types allowed it.
         */
        public final DiscoverUsbDeviceUseCase discoverUsbDeviceUseCase() {
            return new DiscoverUsbDeviceUseCase((UsbRepository) DaggerApplicationComponent.usbRepositoryProvider(DaggerApplicationComponent.this).get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Same order as the other presenter injectors, with one extra layer: after
         * BaseLanreTorPresenter it injects the BaseUsbFastMountingPresenter member, then the
         * members of UsbFastFinishCheckPresenter itself. Returns the instance it was given.
         */
        public final UsbFastFinishCheckPresenter injectUsbFastFinishCheckPresenter2(UsbFastFinishCheckPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            // The base fast-mounting layer comes before the subclass members, following the type
            // hierarchy.
            BaseUsbFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, DaggerApplicationComponent.addNewFastMountingState(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, DaggerApplicationComponent.savedSignalManufacture(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, DaggerApplicationComponent.savedConfiguration(DaggerApplicationComponent.this));
            // Created fresh for each presenter, like the manufacture mapper above.
            UsbFastFinishCheckPresenter_MembersInjector.injectFinishConfQuestionMapper(instance, new FinishConfQuestionMapper());
            UsbFastFinishCheckPresenter_MembersInjector.injectGetFastMountingStateUseCase(instance, DaggerApplicationComponent.fastMountingState(DaggerApplicationComponent.this));
            UsbFastFinishCheckPresenter_MembersInjector.injectFinishFastMountingUseCase(instance, DaggerApplicationComponent.finishFastMounting(DaggerApplicationComponent.this));
            return instance;
        }

        /**
         * Built like discoverUsbDeviceUseCase. A new instance on every call, taking the repository
         * the parent's provider returns at that moment.
         */
        public final DisposeUsbUseCase disposeUsbUseCase() {
            return new DisposeUsbUseCase((UsbRepository) DaggerApplicationComponent.usbRepositoryProvider(DaggerApplicationComponent.this).get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * This presenter gets only the shared base members, the same sequence as in the other
         * injectors, and nothing specific to its own type. Returns the instance it was given.
         */
        public final UsbFastPassOwnerPresenter injectUsbFastPassOwnerPresenter2(UsbFastPassOwnerPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // Each presenter still gets its own mapper instance, even with no members of its own.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            return instance;
        }

        /**
         * The alarm system is taken from the provider on each call. Whether two calls share one
         * AlarmSystem depends on that provider, not on this method.
         */
        public final EnableCrawlerModeWithDelayUseCase enableCrawlerModeWithDelayUseCase() {
            return new EnableCrawlerModeWithDelayUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Base members first, in the shared order, then the search-configuration members. Returns
         * the instance it was given.
         */
        public final UsbFastSearchConfigPresenter injectUsbFastSearchConfigPresenter2(UsbFastSearchConfigPresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, (KeepAlive) DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbFastSearchConfigPresenter_MembersInjector.injectSavedSignalManufactureUseCase(instance, DaggerApplicationComponent.savedSignalManufacture(DaggerApplicationComponent.this));
            UsbFastSearchConfigPresenter_MembersInjector.injectSavedVehicleEquipmentUseCase(instance, DaggerApplicationComponent.savedVehicleEquipment(DaggerApplicationComponent.this));
            UsbFastSearchConfigPresenter_MembersInjector.injectSignalConfigListUseCase(instance, DaggerApplicationComponent.signalConfigList(DaggerApplicationComponent.this));
            // A new ConfigurationViewModelMapper for each injection, not shared between
            // presenters.
            UsbFastSearchConfigPresenter_MembersInjector.injectMapper(instance, new ConfigurationViewModelMapper());
            UsbFastSearchConfigPresenter_MembersInjector.injectSaveConfInfoUseCase(instance, DaggerApplicationComponent.saveConfInfoParam(DaggerApplicationComponent.this));
            return instance;
        }

        /**
         * Same construction as enableCrawlerModeWithDelayUseCase: the alarm system comes from this
         * child's provider, and the executors come from the parent.
         */
        public final ExitBootModeUseCase exitBootModeUseCase() {
            return new ExitBootModeUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(), DaggerApplicationComponent.this.getPostExecutionThread());
        }

    }
}
