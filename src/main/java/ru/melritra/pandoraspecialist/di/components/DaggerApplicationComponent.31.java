package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Bt02InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Di04InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.DoorModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SelbeViaInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.KeychainInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.Nav09InfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.PirSensorInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RfModuleInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.RhmSirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.SirenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TokenInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.TpmsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.VsInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.WatchInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider_Factory;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.mapper.chat.HistoryChatRoomMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatAuthErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSuccessSubscribeMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleBrandDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManagerImpl;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.DbModule_DbNameFactory;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem_MembersInjector;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.specialist.domain.interactor.qualetra.ReadVoiceInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareApplyingCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.RequestFullFirmwareCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetCrawlerModeUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.ResetSettingUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendAccelerometerSettingsUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendCloneDataUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendFldFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendLearnBypassCommandUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.SendMldFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.ReadWatchBluetoothInformationUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.RequestBinFileCrcCheckStatusUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.watch.SendBinFileToWatchUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Holds the application-wide object graph. Every field is public and non-final, so anything that
 * reassigns one after construction changes what every later lookup through it returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Some bindings are kept both as the concrete factory type and as a Provider of the interface.
     * Replacing one of the pair does not update the other.
     */
    public AccountRepositoryImpl_Factory accountRepositoryImplFactory;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;
    public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
    public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapperProvider;
    public Provider<DoorModuleInfoMapper> doorModuleInfoMapperProvider;
    public Provider<PirSensorInfoMapper> pirSensorInfoMapperProvider;
    public Provider<WsChatSuccessSubscribeMessageMapper> wsChatSuccessSubscribeMessageMapperProvider;
    public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;
    public Provider<WsChatAuthErrorMapper> wsChatAuthErrorMapperProvider;
    public Provider<KeychainInfoMapper> keychainInfoMapperProvider;
    public Provider<HistoryChatRoomMessageMapper> historyChatRoomMessageMapperProvider;
    public Provider<WatchInfoMapper> watchInfoMapperProvider;
    public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;
    public Provider<RhmSirenInfoMapper> rhmSirenInfoMapperProvider;
    public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;
    public Provider<RhmInfoMapper> rhmInfoMapperProvider;
    public Provider<SirenInfoMapper> sirenInfoMapperProvider;
    public Provider<VsInfoMapper> vsInfoMapperProvider;
    public Provider<TokenInfoMapper> tokenInfoMapperProvider;
    public Provider<RfModuleInfoMapper> rfModuleInfoMapperProvider;
    public Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;
    public Provider<Di04InfoMapper> di04InfoMapperProvider;
    public ConfigurationRepositoryImp_Factory configurationRepositoryImpFactory;
    public Provider<Bt02InfoMapper> bt02InfoMapperProvider;
    public Provider<Nav09InfoMapper> nav09InfoMapperProvider;
    public CloneRepositoryImp_Factory cloneRepositoryImpFactory;
    public Provider<TpmsInfoMapper> tpmsInfoMapperProvider;
    public Provider<CloneRepository> cloneRepositoryProvider;
    /**
     * The module instance is held directly rather than behind a Provider, so its methods can be
     * called as plain calls.
     */
    public BleModule bleModule;
    public Provider<SelbeViaInfoMapper> selbeViaInfoMapperProvider;
    public ApplicationModule_ProvideContextFactory provideContextFactory;
    public Provider<DtcMapper> dtcMapperProvider;
    /**
     * Two bindings share the type Provider<String>, here and secondStringProvider. Only the field
     * name tells them apart, and the compiler will not catch it if they are swapped.
     */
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
    public Provider<KeepAlive> keepAliveProvider;
    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    /**
     * This is the second Provider<String> binding. Check which string a consumer expects before
     * wiring it to this field instead of stringProvider.
     */
    public Provider<String> secondStringProvider;
    public Provider<NetworkStateManagerImpl> networkStateManagerImplProvider;
    public Provider<NetworkStateManager> networkStateManagerProvider;
    public Provider<PhoneManager> phoneManagerProvider;
    public Provider<PhoneRepository> phoneRepositoryProvider;
    public Provider<NetworkProvider> networkProviderProvider;
    public Provider<VehicleBrandDtoMapper> vehicleBrandDtoMapperProvider;

    /**
     * This is the subgraph for one alarm-system connection. Every use case it builds takes its
     * AlarmSystem from alarmSystem, plus the thread executor and post-execution thread of the
     * enclosing application graph.
     */
    public final class QualeTraComponentImpl implements QualeTraComponent {
        /**
         * Each create method calls get() once when it builds its use case. All use cases built for
         * one UseCaseAlarmSystem share one AlarmSystem only if this provider returns the same
         * instance on every call.
         */
        public Provider<AlarmSystem> alarmSystem;
        public Provider<UseCaseAlarmSystem> useCaseAlarmSystem;

        /**
         * Fills every use-case slot of the given object with a newly built instance and returns
         * the same object. Calling it again replaces all slots with new instances rather than
         * reusing the earlier ones.
         */
        public final UseCaseAlarmSystem injectUseCases(UseCaseAlarmSystem system) {
            // Each line only assigns a field. The order of these lines does not decide the order
            // in which any command reaches the device.
            UseCaseAlarmSystem_MembersInjector.injectReadSystemInformationUseCase(system, readSystemInformation());
            UseCaseAlarmSystem_MembersInjector.injectReadVehicleVinUseCase(system, readVehicleVin());
            UseCaseAlarmSystem_MembersInjector.injectReadSettingTableUseCase(system, readSettingTable());
            UseCaseAlarmSystem_MembersInjector.injectSendSettingsTableUseCase(system, createSendSettingsTableUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetSettingUseCase(system, createResetSettingUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateVoltageUseCase(system, createCalibrateVoltageUseCase());
            // The enable-crawler slot gets the instance from enableCrawlerModeWithDelayUseCase. To
            // change how that slot is filled, edit that factory method, not this line.
            UseCaseAlarmSystem_MembersInjector.injectEnableCrawlerModeUseCase(system, enableCrawlerModeWithDelayUseCase());
            UseCaseAlarmSystem_MembersInjector.injectResetCrawlerModeUseCase(system, createResetCrawlerModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSetBootModeUseCase(system, createSetBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFirmwareUseCase(system, createSendFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectExitBootModeUseCase(system, exitBootModeUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVoiceInformationUseCase(system, createReadVoiceInformationUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendVoiceFirmwareUseCase(system, createSendVoiceFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneCrawlerStatusUseCase(system, readCloneCrawlerStatus());
            UseCaseAlarmSystem_MembersInjector.injectReadCloneDataUseCase(system, readCloneData());
            UseCaseAlarmSystem_MembersInjector.injectSendCloneDataUseCase(system, createSendCloneDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadDynamicDevicesUseCase(system, readDynamicDevices());
            UseCaseAlarmSystem_MembersInjector.injectPairNewDynamicDeviceUseCase(system, createPairNewDynamicDeviceUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticCanUseCase(system, createDiagnosticCanUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDiagnosticOutputUseCase(system, createDiagnosticOutputUseCase());
            UseCaseAlarmSystem_MembersInjector.injectCalibrateFuelUseCase(system, createCalibrateFuelUseCase());
            UseCaseAlarmSystem_MembersInjector.injectDeleteAldaLiaUseCase(system, createDeleteAldaLiaUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadBluetoothInformationUseCase(system, readBluetoothInformation());
            // The full-firmware status, upload, CRC-check start and apply use cases are injected
            // here as separate objects. Nothing in this method ties them into a sequence.
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareCrcCheckStatusUseCase(system, createRequestFullFirmwareCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendMldFirmwareUseCase(system, createSendMldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendFldFirmwareUseCase(system, createSendFldFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartFullFirmwareCrcCheckUseCase(system, createStartFullFirmwareCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectApplyFullFirmwareUseCase(system, createApplyFullFirmwareUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestFullFirmwareApplyingCheckStatusUseCase(system, createRequestFullFirmwareApplyingCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadVagBypassDataUseCase(system, readVagBypassData());
            UseCaseAlarmSystem_MembersInjector.injectSendVagBypassDataUseCase(system, createSendVagBypassDataUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadAccelerometerSettingsUseCase(system, readAccelerometerSettings());
            UseCaseAlarmSystem_MembersInjector.injectSendAccelerometerSettingsUseCase(system, createSendAccelerometerSettingsUseCase());
            UseCaseAlarmSystem_MembersInjector.injectSendLearnBypassCommandUseCase(system, createSendLearnBypassCommandUseCase());
            // The watch bin-file upload, CRC start, CRC status and Bluetooth-info use cases are
            // built from the same alarmSystem provider as the main-unit use cases.
            UseCaseAlarmSystem_MembersInjector.injectSendBinFileToWatchUseCase(system, createSendBinFileToWatchUseCase());
            UseCaseAlarmSystem_MembersInjector.injectStartBinFileCrcCheckUseCase(system, createStartBinFileCrcCheckUseCase());
            UseCaseAlarmSystem_MembersInjector.injectRequestBinFileCrcCheckStatusUseCase(system, createRequestBinFileCrcCheckStatusUseCase());
            UseCaseAlarmSystem_MembersInjector.injectReadWatchBluetoothInformationUseCase(system, createReadWatchBluetoothInformationUseCase());
            // The caller's object is returned, not a copy, so the caller can chain on the injected
            // instance.
            return system;
        }

        /**
         * The work is delegated to a helper with a different name. A helper with this name and
         * parameter type would be this override itself, so renaming the helper to match would
         * collide with it.
         */
        @Override
        public void injectUsbCysaRixPresenter(UsbCysaRixPresenter presenter) {
            injectUsbCysaRixPresenter2(presenter);
        }

        /**
         * Builds a new instance on every call, with no caching. Two calls give two objects that
         * share only what alarmSystem.get() and the enclosing executors return.
         */
        public final ReadVoiceInformationUseCase createReadVoiceInformationUseCase() {
            return new ReadVoiceInformationUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Delegates to a helper under a different name, for the same reason as the other presenter
         * overrides.
         */
        @Override
        public void injectUsbVoiceFirmwarePresenter(UsbVoiceFirmwarePresenter presenter) {
            injectVoiceFirmwarePresenter(presenter);
        }

        /**
         * Builds a new watch-info use case per call, tied to whatever AlarmSystem the provider
         * yields at that moment.
         */
        public final ReadWatchBluetoothInformationUseCase createReadWatchBluetoothInformationUseCase() {
            return new ReadWatchBluetoothInformationUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbAdvCrawlerTrainingPresenter(UsbAdvCrawlerTrainingPresenter presenter) {
            injectUsbAdvCrawlerTrainingPresenter2(presenter);
        }

        /**
         * Builds a new status-request use case per call. It is not the same object as the instance
         * injected into UseCaseAlarmSystem.
         */
        public final RequestBinFileCrcCheckStatusUseCase createRequestBinFileCrcCheckStatusUseCase() {
            return new RequestBinFileCrcCheckStatusUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastSignalMountingPresenter(UsbFastSignalMountingPresenter presenter) {
            injectSignalMountingPresenter(presenter);
        }

        /**
         * Builds a new use case per call. Any state the caller keeps between polls has to live
         * outside this object or in the shared AlarmSystem.
         */
        public final RequestFullFirmwareApplyingCheckStatusUseCase createRequestFullFirmwareApplyingCheckStatusUseCase() {
            return new RequestFullFirmwareApplyingCheckStatusUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbWatchBaseUpdatePresenter(UsbWatchBaseUpdatePresenter presenter) {
            injectWatchBaseUpdatePresenter(presenter);
        }

        /**
         * Like the applying-status factory, this returns a fresh instance each time, so it holds
         * no polling state across calls.
         */
        public final RequestFullFirmwareCrcCheckStatusUseCase createRequestFullFirmwareCrcCheckStatusUseCase() {
            return new RequestFullFirmwareCrcCheckStatusUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * The result of injectUseCases is discarded. The slots are filled on the passed object
         * itself, so the caller still sees them.
         */
        @Override
        public void injectUseCaseAlarmSystem(UseCaseAlarmSystem system) {
            injectUseCases(system);
        }

        /**
         * Builds a new reset-crawler use case per call, independent of the enable-crawler instance
         * built elsewhere.
         */
        public final ResetCrawlerModeUseCase createResetCrawlerModeUseCase() {
            return new ResetCrawlerModeUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
            injectUsbFastSlavePresenter2(presenter);
        }

        /**
         * Builds a new reset-settings use case per call, bound to the current AlarmSystem.
         */
        public final ResetSettingUseCase createResetSettingUseCase() {
            return new ResetSettingUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastEvleVanPresenter(UsbFastEvleVanPresenter presenter) {
            injectEvleVanPresenter(presenter);
        }

        /**
         * Builds a new accelerometer-settings sender per call. Reading the settings goes through a
         * separate factory.
         */
        public final SendAccelerometerSettingsUseCase createSendAccelerometerSettingsUseCase() {
            return new SendAccelerometerSettingsUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbWatchBleUpdatePresenter(UsbWatchBleUpdatePresenter presenter) {
            injectWatchBleUpdatePresenter(presenter);
        }

        /**
         * Builds a new watch bin-file sender per call. Its CRC check and status requests come from
         * separate instances.
         */
        public final SendBinFileToWatchUseCase createSendBinFileToWatchUseCase() {
            return new SendBinFileToWatchUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastPassOwnerPresenter(UsbFastPassOwnerPresenter presenter) {
            injectUsbFastPassOwnerPresenter2(presenter);
        }

        /**
         * Builds a new clone-data sender per call. Reading clone data goes through a separate
         * factory.
         */
        public final SendCloneDataUseCase createSendCloneDataUseCase() {
            return new SendCloneDataUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastSearchConfigPresenter(UsbFastSearchConfigPresenter presenter) {
            injectUsbFastSearchConfigPresenter2(presenter);
        }

        /**
         * Builds a new firmware sender per call. The MLD and FLD senders have their own factories.
         */
        public final SendFirmwareUseCase createSendFirmwareUseCase() {
            return new SendFirmwareUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastFinishCheckPresenter(UsbFastFinishCheckPresenter presenter) {
            injectUsbFastFinishCheckPresenter2(presenter);
        }

        /**
         * Builds a new FLD firmware sender per call, with the same three dependencies as the other
         * senders.
         */
        public final SendFldFirmwareUseCase createSendFldFirmwareUseCase() {
            return new SendFldFirmwareUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbFastCurrentConfigPresenter(UsbFastCurrentConfigPresenter presenter) {
            injectUsbFastCurrentConfigPresenter2(presenter);
        }

        /**
         * Builds a new learn-bypass command sender per call, bound to the current AlarmSystem.
         */
        public final SendLearnBypassCommandUseCase createSendLearnBypassCommandUseCase() {
            return new SendLearnBypassCommandUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        @Override
        public void injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter presenter) {
            injectDiagnosticCanPresenter(presenter);
        }

        /**
         * Builds a new MLD firmware sender per call, with the same three dependencies as the other
         * senders.
         */
        public final SendMldFirmwareUseCase createSendMldFirmwareUseCase() {
            return new SendMldFirmwareUseCase(alarmSystem.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }
    }
}
