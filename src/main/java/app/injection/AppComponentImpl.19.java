package app.injection;

import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapper;
import mapping2.PushRulesMapper;
import app.alarmsystem.SendLearnBypassUseCase;
import app.alarmsystem.SendMldFirmwareUseCase;
import app.alarmsystem.SendSettingsTableUseCase;
import app.alarmsystem.SendVoiceFirmwareUseCase;
import app.alarmsystem.SetBootModeUseCase;
import app.alarmsystem.StartFullFirmwareCrcCheckUseCase;
import app.alarmsystem.WriteLargusBypassUseCase;
import app.alarmsystem.WriteVagBypassDataUseCase;
import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.ChatApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.ManualApi;
import app.api2.PhoneApi;
import app.api2.TechSupportApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.aldalia.CalibrationTableBuilder;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationQuestionMapper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.ProvideAlarmSystemFactory;
import app.di2.ProvideUseCaseAlarmSystemFactory;
import diagnostics.UsbDiagnosticMapper;
import app.files.inject.FileManagerFactory;
import app.loaders.SettingsHistoryLoader;
import mapping.UsbPresenterMapper;
import outputs.DiagnosticOutputsUseCase;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import push.PushApi;
import resources.ResourceProvider;
import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;
import source.AdvSignalSource;
import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.ui.usb.AbstractUsbClient;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleModelMapper;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;
import app.watchfile.WatchBinFileLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.SignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Holds the application-wide dependencies as public fields. The inner PresenterInjector reaches
 * them through AppComponentImpl.this and the static accessors.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    public xc.a_2<String> chatStringProvider;
    public xc.a_2<ChatSendMessageMapper> chatSendMessageMapperProvider;
    public xc.a_2<FileManagerFactory> fileManagerFactoryProvider;
    public xc.a_2<StartTypingMapper> startTypingMapperProvider;
    public xc.a_2<StopTypingMapper> stopTypingMapperProvider;
    public xc.a_2<ChatErrorMapper> chatErrorMapperProvider;
    public RepositoryFactory repositoryFactory;
    public xc.a_2<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public xc.a_2<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;
    public xc.a_2<AccountMapperFactory> accountMapperFactoryProvider;
    public xc.a_2<AccountPreferencesMapper> accountPreferencesMapperProvider;
    public xc.a_2<CalibrationTableBuilder> calibrationTableBuilderProvider;
    public xc.a_2<PushRulesMapper> pushRulesMapperProvider;
    public xc.a_2<RelaysTelemetryMapper> relaysTelemetryMapperProvider;
    public AdvSignalSource advSignalSource;
    public PushNotificationSender pushNotificationSender;
    public DataSourceProvider dataSourceProvider;
    public xc.a_2<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public AppContextModule appContextModule;
    public xc.a_2<VehicleModelMapper> vehicleModelMapperProvider;
    public BluetoothModule bluetoothModule;
    public xc.a_2<LocationApiProvider> locationApiProviderProvider;
    public AppContextFactory appContextFactory;
    public xc.a_2<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public xc.a_2<String> stringProvider;
    public xc.a_2<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public xc.a_2<SettingsHistoryLoader> settingsHistoryLoaderProvider;
    public xc.a_2<VehicleBrandMapper> vehicleBrandMapperProvider;
    public xc.a_2<BandTelemetryMapper> bandTelemetryMapperProvider;
    public xc.a_2<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public xc.a_2<UsbDiagnosticMapper> usbDiagnosticMapperProvider;
    public FeedbackRepositoryFactory feedbackRepositoryFactory;
    public xc.a_2<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public xc.a_2<NotificationCanceller> notificationCancellerProvider;
    public xc.a_2<NavTelemetryMapper> navTelemetryMapperProvider;
    public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;
    public xc.a_2<HexTextMapper> hexTextMapperProvider;
    public xc.a_2<ResourceProvider> resourceProviderProvider;
    public xc.a_2<FirmwareApi> firmwareApiProvider;
    public xc.a_2<String> networkStringProvider;
    public xc.a_2<UpdatesApi> updatesApiProvider;
    public xc.a_2<NetworkStateMonitor> networkStateMonitorProvider;
    public xc.a_2<TechSupportApi> techSupportApiProvider;
    public xc.a_2<NetworkMonitor> networkMonitorProvider;
    public xc.a_2<ManualApi> manualApiProvider;
    public xc.a_2<PushApi> pushApiProvider;
    public xc.a_2<PhoneApi> phoneApiProvider;
    public xc.a_2<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public xc.a_2<AppApi> appApiProvider;
    public xc.a_2<NetworkClient> networkClientProvider;
    public xc.a_2<TimeApi> timeApiProvider;
    public xc.a_2<SettingsTableSources> settingsTableSourcesProvider;
    public xc.a_2<UsbApi> usbApiProvider;
    public xc.a_2<TordeTorSource> tordeTorSourceProvider;
    public xc.a_2<AvailabilityApi> availabilityApiProvider;
    public xc.a_2<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;
    public xc.a_2<ChatApi> chatApiProvider;
    public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;
    public xc.a_2<FileExportApi> fileExportApiProvider;
    public UsbPresenterMapper usbPresenterMapper;
    public xc.a_2<ItemCheckApi> itemCheckApiProvider;
    public ConfigurationQuestionMapper configurationQuestionMapper;

    // Injects USB mounting presenters that work with one alarm system.
    public final class PresenterInjector implements LorvoMexView {
        /**
         * Set only by initialize, from the module passed in. Both alarm-system factories are
         * created from this field.
         */
        public AlarmSystemModule presenterModule;

        /**
         * Read again on every use-case creation, so each new use case receives whatever this
         * provider yields at that moment. It is assigned only in initialize.
         */
        public xc.a_2<AlarmSystem> alarmSystemProvider;

        public xc.a_2<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        /**
         * Each show method delegates injection of its presenter type to the matching inject
         * method.
         */
        @Override
        public void showFastCurrentConfig(UsbFastCurrentConfigPresenter presenter) {
            injectFastCurrentConfigPresenter(presenter);
        }

        /**
         * Builds a new SendLearnBypassUseCase on each call. The alarm system comes from this
         * injector, and the session registry and BLE session store come from the outer component.
         */
        public final SendLearnBypassUseCase createCanDiagnosticUseCase() {
            return new SendLearnBypassUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showAdvDiagnosticCan(UsbAdvDiagnosticSignalCanPresenter presenter) {
            injectUsbAdvDiagnosticSignalCan(presenter);
        }

        /**
         * Builds a new SendMldFirmwareUseCase per call, wired the same way as the other use cases
         * here.
         */
        public final SendMldFirmwareUseCase createSignalSettingUseCase() {
            return new SendMldFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showTordeTor(LanreTorSettingPresenter presenter) {
            injectSignalSettingPresenter(presenter);
        }

        /**
         * Builds a new SendSettingsTableUseCase per call, from this injector's alarm system and
         * the outer session registry and store.
         */
        public final SendSettingsTableUseCase createWatchBinUseCase() {
            return new SendSettingsTableUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showWatchBinUpdate(UsbWatchBinUpdatePresenter presenter) {
            injectWatchBinUpdate(presenter);
        }

        /**
         * Builds a new SendVoiceFirmwareUseCase per call, with the same three collaborators.
         */
        public final SendVoiceFirmwareUseCase createSelectEquipUseCase() {
            return new SendVoiceFirmwareUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showFastCheckFirmware(UsbFastCheckSignalFirmwarePresenter presenter) {
            injectFastCheckFirmwarePresenter(presenter);
        }

        /**
         * Builds a new SetBootModeUseCase per call, with the same three collaborators.
         */
        public final SetBootModeUseCase createSelectBrandUseCase() {
            return new SetBootModeUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showFastSelectCyviLio(UsbFastSelectCyviLioPresenter presenter) {
            injectSelectCyviLioPresenter(presenter);
        }

        /**
         * Builds a new StartFullFirmwareCrcCheckUseCase per call, with the same three
         * collaborators.
         */
        public final StartFullFirmwareCrcCheckUseCase createStatusUseCase() {
            return new StartFullFirmwareCrcCheckUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showFastSelectVehicleBrand(UsbFastSelectVehicleBrandPresenter presenter) {
            injectFastSelectVehicleBrandPresenter(presenter);
        }

        /**
         * Builds a new WriteLargusBypassUseCase per call, with the same three collaborators.
         */
        public final WriteLargusBypassUseCase createLargusBypassUseCase() {
            return new WriteLargusBypassUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showBaseFirmware(UsbBaseFirmwarePresenter presenter) {
            injectBaseFirmwarePresenter(presenter);
        }

        /**
         * Builds a new StartBinFileCrcCheckUseCase per call, with the same three collaborators.
         */
        public final StartBinFileCrcCheckUseCase createBaseFirmwareUseCase() {
            return new StartBinFileCrcCheckUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showView(AbstractUsbClient presenter) {
            injectSignalSetup(presenter);
        }

        /**
         * Builds a new WriteVagBypassDataUseCase per call, with the same three collaborators.
         */
        public final WriteVagBypassDataUseCase createFastCheckUseCase() {
            return new WriteVagBypassDataUseCase(alarmSystemProvider.get(), AppComponentImpl.this.getSignalSessionRegistry(), AppComponentImpl.this.getBleSessionStore());
        }

        @Override
        public void showFldFirmware(UsbFldFirmwarePresenter presenter) {
            injectFldFirmwarePresenter(presenter);
        }

        /**
         * Builds a new mapper per call from the context supplied by the outer component's app
         * context module. It does not depend on the alarm system, so it works before initialize
         * too.
         */
        public final VoiceFirmwareFileMapper createSignalMapper() {
            return new VoiceFirmwareFileMapper(AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
        }

        @Override
        public void showAdvMounting(UsbAdvMountingPresenter presenter) {
            injectUsbAdvMounting(presenter);
        }

        /**
         * Builds a new loader per call from the same application context. Like the mapper above,
         * it does not depend on initialize.
         */
        public final WatchBinFileLoader createSignalRepository() {
            return new WatchBinFileLoader(AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
        }

        @Override
        public void showMldFirmware(UsbMldFirmwarePresenter presenter) {
            injectMldFirmwarePresenter(presenter);
        }

        /**
         * Must run before any create or inject method on this injector. Until then both provider
         * fields are null, and every use-case factory method dereferences alarmSystemProvider.
         */
        public final void initialize(final AlarmSystemModule alarmSystemModuleParam) {
            // The module is stored before the two factories are built because both read
            // this.presenterModule. Swapping the order would hand them the field's earlier value,
            // which is null on first use.
            this.presenterModule = dagger.internal.b_2.a(alarmSystemModuleParam);
            this.alarmSystemProvider = dagger.internal.a_2.a(ProvideAlarmSystemFactory.create(this.presenterModule));

            this.useCaseAlarmSystemProvider = dagger.internal.a_2.a(ProvideUseCaseAlarmSystemFactory.create(this.presenterModule));
        }

        /**
         * The presenter passed in is populated in place. The returned reference is the same
         * object, so it is ignored here.
         */
        @Override
        public void showAdvCheckFirmware(UsbAdvCheckSignalFirmwarePresenter presenter) {
            injectAdvCheckPresenter(presenter);
        }

        /**
         * Fills the presenter in layers: base presenter members first, then auth members, then the
         * USB signal mapper, then the firmware page members. It returns the same instance it was
         * given.
         */
        public final UsbAdvCheckSignalFirmwarePresenter injectAdvCheckPresenter(UsbAdvCheckSignalFirmwarePresenter presenter) {
            // The router and schedulers are taken from the outer component on each call. Nothing
            // is cached on this injector.
            BasePresenterInjector.injectRouter(presenter, AppComponentImpl.getRouter(AppComponentImpl.this));
            BasePresenterInjector.injectSchedulers(presenter, AppComponentImpl.getSchedulers(AppComponentImpl.this));
            BasePresenterInjector.injectContext(presenter, AppContextFactory.provideNonNullContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
            AuthPresenterInjector.injectLogoutUseCase(presenter, AppComponentImpl.getLogoutUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectCurrentAccountUseCase(presenter, AppComponentImpl.getCurrentAccountUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAuthStore(presenter, AppComponentImpl.getAuthStore(AppComponentImpl.this));
            AuthPresenterInjector.injectAppLangStorage(presenter, AppComponentImpl.getAppLangStorage(AppComponentImpl.this));
            AuthPresenterInjector.injectDeviceLogFlowUseCase(presenter, AppComponentImpl.getDeviceLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAppLogUseCase(presenter, AppComponentImpl.getAppLogUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectAppLogger(presenter, AppComponentImpl.getAppLogger(AppComponentImpl.this));
            AuthPresenterInjector.injectSettingsUseCase(presenter, AppComponentImpl.getSettingsUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMountingLogFlowUseCase(presenter, AppComponentImpl.getMountingLogFlowUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectMountingStatusUseCase(presenter, AppComponentImpl.getMountingStatusUseCase(AppComponentImpl.this));
            AuthPresenterInjector.injectKeepAliveController(presenter, AppComponentImpl.getKeepAliveController(AppComponentImpl.this));
            // The resource provider is resolved through its provider at injection time. A
            // presenter injected later may therefore get a different instance than one injected
            // earlier.
            AuthPresenterInjector.injectResourceProvider(presenter, (ResourceProvider) AppComponentImpl.getResourceProviderProvider(AppComponentImpl.this).get());
            // Each presenter gets its own new mapper rather than a shared one.
            BaseLanreTorPresenterInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            // These three members belong to the firmware-check presenter type. They are written
            // after the shared base and auth members.
            SignalFirmwarePresenterMembersInjector.injectFirmwareNavigator(presenter, AppComponentImpl.getFirmwareNavigator(AppComponentImpl.this));
            SignalFirmwarePresenterMembersInjector.injectViewHolderMapper(presenter, AppComponentImpl.getSubSystemFirmwareViewHolderMapper(AppComponentImpl.this));
            SignalFirmwarePresenterMembersInjector.injectSubSystemFirmwarePageUseCase(presenter, AppComponentImpl.getSubSystemFirmwarePageUseCase(AppComponentImpl.this));
            return presenter;
        }
    }
}
