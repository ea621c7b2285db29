package ru.melritra.pandoraspecialist.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.HoodLockInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.BandTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RelayTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.WatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager_Factory;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPushRulesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatMarkMessagesMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStartTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule_ProvideAlarmSystemFactory;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule_ProvideUseCaseAlarmSystemFactory;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.interactor.qualetra.SendSettingsTableUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendVagBypassDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendVoiceFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SetBootModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.StartFullFirmwareCrcCheckUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.StartBinFileCrcCheckUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Root component that wires app-wide providers and hosts QualeTraComponentImpl as an inner class.
 * Because the subcomponent is an inner class, every object it builds draws its context, executors
 * and shared use cases from this one enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;

    public Provider<WsChatMarkMessagesMapper> wsChatMarkMessagesMapperProvider;

    public Provider<WsChatStartTypingMessageMapper> wsChatStartTypingMessageMapperProvider;

    public ChatRepositoryImpl_Factory chatRepositoryImplProvider;

    public Provider<ChatRepository> chatRepository;

    public Provider<ConfigurationRepository> configurationRepository;

    public ApplicationModule applicationModule;

    public BleModule bleModule;

    public ApplicationModule_ProvideContextFactory provideContextProvider;

    public Provider<AppLocationManager> appLocationManager;

    public Provider<DateRepository> dateRepository;

    public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;

    public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;

    public Provider<AccountPushRulesPostMapper> accountPushRulesPostMapper;

    public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

    public LoginResponseMapper_Factory loginResponseMapperProvider;

    public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

    public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

    public Provider<ConfDxsMapper> confDxsMapperProvider;

    public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

    public Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;

    public Provider<QuestionFactory> questionFactoryProvider;

    public Provider<String> baseApiUrlProvider;

    public Provider<String> stringProvider2;

    public Provider<LocaleManager> localeManagerProvider;

    public Provider<CacheRepository> cacheRepository;

    public Provider<NetworkProvider> networkProvider;

    public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;

    public Provider<NetworkStateManager> networkStateManagerProvider;

    public Provider<PhoneManager> phoneManagerProvider;

    public FileManager_Factory fileManagerProvider;

    public Provider<SignalManufactureMapper> signalManufactureMapperProvider;

    public Provider<LorvaRaMapper> lorvaRaMapperProvider;

    public Provider<SignalBalanceMapper> signalBalanceMapperProvider;

    public DateRepositoryImp_Factory dateRepositoryImpProvider;

    public Provider<PhoneRepository> phoneRepositoryProvider;

    public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<KeepAlive> keepAliveProvider;

    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;

    public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;

    public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;

    public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;

    public Provider<WatchTelemetryMapper> watchTelemetryMapperProvider;

    public Provider<BandTelemetryMapper> bandTelemetryMapperProvider;

    public Provider<NavTelemetryMapper> navTelemetryMapperProvider;

    public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;

    public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;

    public Provider<RelayTelemetryMapper> relayTelemetryMapperProvider;

    public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;

    public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;

    public Provider<HoodLockInfoMapper> hoodLockInfoMapper;

    /**
     * Component for a single PC-base session. It must be initialized with a QualeTraModule before
     * any getter or injector is used. Otherwise alarmSystemProvider is still null and the first
     * use case getter throws a NullPointerException.
     */
    public final class QualeTraComponentImpl implements QualeTraComponent {
        public QualeTraModule qualeTraModule;

        /**
         * Memoized per QualeTraComponentImpl instance. Every use case built by this component talks
         * to the same AlarmSystem, and a new component instance gets its own.
         */
        public Provider<AlarmSystem> alarmSystemProvider;

        public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        /**
         * Builds a new mapper on every call. The Context is obtained through the module each time
         * rather than through provideContextProvider, so nothing here caches it.
         */
        public final WatchBinFileMapper getWatchBinFileMapper() {
            return
                    new WatchBinFileMapper(
                            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                    DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
        }

        public final VoiceFirmwareFileMapper getVoiceFirmwareFileMapper() {
            return
                    new VoiceFirmwareFileMapper(
                            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                    DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
        }

        /**
         * Each call returns a new use case, but all of them share the component's single
         * AlarmSystem. Work runs on the outer component's thread executor, and results are
         * delivered on its post-execution thread. The five getters below follow the same pattern.
         */
        public final StartFullFirmwareCrcCheckUseCase getStartFullFirmwareCrcCheckUseCase() {
            return
                    new StartFullFirmwareCrcCheckUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final StartBinFileCrcCheckUseCase getStartBinFileCrcCheckUseCase() {
            return
                    new StartBinFileCrcCheckUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SetBootModeUseCase getSetBootModeUseCase() {
            return
                    new SetBootModeUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendVagBypassDataUseCase getSendVagBypassDataUseCase() {
            return
                    new SendVagBypassDataUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendSettingsTableUseCase getSendSettingsTableUseCase() {
            return
                    new SendSettingsTableUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        public final SendVoiceFirmwareUseCase getSendVoiceFirmwareUseCase() {
            return
                    new SendVoiceFirmwareUseCase(this.alarmSystemProvider.get(),
                            DaggerApplicationComponent.this.getThreadExecutor(),
                            DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * The order matters here. The module must be stored before the factories are created,
         * because both factories read this.qualeTraModule. Calling initialize again replaces both
         * providers, so AlarmSystem instances handed out earlier are not shared with later use
         * cases.
         */
        public final void initialize(QualeTraModule qualeTraModuleParam) {

            // Fails fast with a NullPointerException on a null module, instead of failing later on
            // the first provider get().
            this.qualeTraModule = Preconditions.checkNotNull(qualeTraModuleParam);

            // DoubleCheck runs the module's factory at most once, even when get() is called from
            // several threads. Later calls return the same AlarmSystem.
            this.alarmSystemProvider = DoubleCheck.provider(QualeTraModule_ProvideAlarmSystemFactory.create(this.qualeTraModule));

            // Memoized independently of alarmSystemProvider, so the module builds this value on
            // its own schedule and only once per component.
            this.useCaseAlarmSystemProvider = DoubleCheck.provider(QualeTraModule_ProvideUseCaseAlarmSystemFactory.create(this.qualeTraModule));
        }

        /**
         * The interface entry points only delegate to helper methods. The helpers return the
         * instance they fill, but these overrides discard it, since callers inject into an object
         * they already hold.
         */
        @Override
        public void injectUsbBaseFirmwarePresenter(UsbBaseFirmwarePresenter presenter2) {
            injectUsbBaseFirmwarePresenter2(presenter2);
        }

        @Override
        public void injectUsbWatchBinUpdatePresenter(UsbWatchBinUpdatePresenter presenter2) {
            injectWatchBinUpdatePresenter(presenter2);
        }

        @Override
        public void injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter2) {
            injectUsbFldFirmwarePresenter2(presenter2);
        }

        @Override
        public void injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter2) {
            injectUsbMldFirmwarePresenter2(presenter2);
        }

        @Override
        public void injectUsbAdvMountingPresenter(UsbAdvMountingPresenter presenter2) {
            injectAdvMountingPresenter(presenter2);
        }

        /**
         * Sets fields in layers, from the most general injector (BasePresenter) through
         * BaseAuthPresenter and BaseLanreTorPresenter to the presenter's own injector. A
         * presenter injected here has every base field filled before its specific ones. Most
         * values come from static accessors on the outer component, so each call may resolve fresh
         * use cases rather than reuse ones from another presenter.
         */
        public final UsbAdvCheckSignalFirmwarePresenter injectUsbAdvCheckSignalFirmwarePresenter2(
                UsbAdvCheckSignalFirmwarePresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance,
                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                            DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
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
            // get() is called once, at injection time. The presenter keeps the KeepAlive resolved
            // at that moment and does not look it up again later.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // A new mapper is created for each injected presenter, so no mapper state is shared
            // between presenters.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectRemoteSubsystemsUseCase(instance,
                    DaggerApplicationComponent.getRemoteSubsystemsByDeviceId(DaggerApplicationComponent.this));
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwareMapper(instance,
                    DaggerApplicationComponent.subSystemFirmwareViewHolderMapper(DaggerApplicationComponent.this));
            UsbAdvCheckSignalFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance,
                    DaggerApplicationComponent.subSystemFirmwares(DaggerApplicationComponent.this));
            // Returning the same instance lets the caller chain on the injected object. The
            // override above ignores it.
            return instance;
        }

        @Override
        public void injectUsbAdvCheckSignalFirmwarePresenter(
                UsbAdvCheckSignalFirmwarePresenter usbAdvCheckSignalFirmwarePresenter) {
            injectUsbAdvCheckSignalFirmwarePresenter2(usbAdvCheckSignalFirmwarePresenter);
        }

        /**
         * Same base layers as the firmware-check presenter, plus the clone-specific use cases. The
         * four clone use cases are taken from the outer component, not from this subcomponent. So
         * they do not go through this component's memoized AlarmSystem.
         */
        public final UsbAdvClonePresenter injectUsbAdvClonePresenter(UsbAdvClonePresenter instance) {
            BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance,
                    DaggerApplicationComponent.isShowPrompt(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance,
                    DaggerApplicationComponent.setPromptState(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(instance,
                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                            DaggerApplicationComponent.getApplicationModule(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance,
                    DaggerApplicationComponent.logout(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance,
                    DaggerApplicationComponent.savedAccount(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance,
                    DaggerApplicationComponent.currentDate(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance,
                    DaggerApplicationComponent.currentLocation(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance,
                    DaggerApplicationComponent.createLorvaRaEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance,
                    DaggerApplicationComponent.createAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance,
                    DaggerApplicationComponent.saveAppLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance,
                    DaggerApplicationComponent.sendAllSavedAppLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance,
                    DaggerApplicationComponent.saveDeviceLogEvent(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance,
                    DaggerApplicationComponent.sendAllSavedDeviceLogState(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance,
                    DaggerApplicationComponent.insertStoredSettingsHistoryUseCaseOf(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(instance,
                    DaggerApplicationComponent.keepAliveProviderOf(DaggerApplicationComponent.this).get());
            // Fresh per presenter, as with the other manufacture mapper injection above.
            BaseLanreTorPresenter_MembersInjector.injectManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
            UsbAdvClonePresenter_MembersInjector.injectGetAvailableCloneAttemptsUseCase(instance,
                    DaggerApplicationComponent.availableCloneAttempts(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectRequestCloneUseCase(instance,
                    DaggerApplicationComponent.requestClone(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectPingCloneUseCase(instance,
                    DaggerApplicationComponent.pingCloneUseCaseOf(DaggerApplicationComponent.this));
            UsbAdvClonePresenter_MembersInjector.injectConfirmCloneUseCase(instance,
                    DaggerApplicationComponent.confirmCloneUseCaseOf(DaggerApplicationComponent.this));
            // Also created per injection. Two clone presenters never share a
            // QualeTraCloneDataMapper.
            UsbAdvClonePresenter_MembersInjector.injectCloneDataMapper(instance, new QualeTraCloneDataMapper());
            return instance;
        }

        /**
         * The USB manager is filled by the same subcomponent as the presenters. Objects injected
         * through one QualeTraComponentImpl therefore see the same memoized providers.
         */
        @Override
        public void injectUsbManager(UsbManager usbManager) {
            injectUsbManager2(usbManager);
        }

        @Override
        public void injectUsbFastSelectVehicleBrandPresenter(
                UsbFastSelectVehicleBrandPresenter usbFastSelectVehicleBrandPresenter) {
            injectSelectVehicleBrandPresenter(usbFastSelectVehicleBrandPresenter);
        }

        @Override
        public void injectLanreTorSettingPresenter(LanreTorSettingPresenter lanreTorSettingPresenter) {
            injectLanreTorSettingPresenter2(lanreTorSettingPresenter);
        }

        @Override
        public void injectUsbFastSelectCyviLioPresenter(
                UsbFastSelectCyviLioPresenter usbFastSelectCyviLioPresenter) {
            injectSelectCyviLioPresenter(usbFastSelectCyviLioPresenter);
        }

        @Override
        public void injectUsbFastCheckSignalFirmwarePresenter(
                UsbFastCheckSignalFirmwarePresenter usbFastCheckSignalFirmwarePresenter) {
            injectUsbFastCheckSignalFirmwarePresenter2(usbFastCheckSignalFirmwarePresenter);
        }
    }
}
