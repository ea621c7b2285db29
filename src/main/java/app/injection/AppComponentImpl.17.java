package app.injection;

import mapping2.AccountPreferencesMapper;
import app.alarmsystem.PairDynamicDeviceUseCase;
import app.alarmsystem.ReadAccelerometerSettingsUseCase;
import app.alarmsystem.ReadBluetoothInformationUseCase;
import app.alarmsystem.ReadCloneCrawlerStatusUseCase;
import app.alarmsystem.ReadCloneDataUseCase;
import app.alarmsystem.ReadDynamicDevicesUseCase;
import app.alarmsystem.ReadSettingsTableUseCase;
import app.alarmsystem.ReadSystemInformationUseCase;
import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.article.ArticleElementMapper;
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import diagnostics.DiagnosticOutputsUseCase;
import executor.JobExecutor;
import fastmounting.UsbFastSignalMountingPresenterInjector;
import mvp.base.PresenterFieldInjector;
import app.notification.KeepAliveController;
import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.prefs.AppLangStorage;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import question.factory.QuestionFactory;
import resources.ResourceManager;
import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;
import signal.settings.BaseAdvSignalPresenterInjector;
import signal.settings.BaseSettingPresenterInjector;
import app.interactor.usb.UsbClientCloseCheckUseCase;
import app.ui.usb.AbstractUsbClient;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.ui.usb.UsbClientInjector;
import app.ui.usbsignalsettings.LanreTorSettingPresenterInjector;
import talsatro.UsbFastSelectCyviLioPresenterMembersInjector;
import views.usbfast.UsbFastEvleVanPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.ZenteRenPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Root component holding the application-wide dependencies. Every AlarmSystemComponentImpl is a
 * non-static inner class, so it keeps a reference to the AppComponentImpl that created it and
 * reads these fields and accessors through AppComponentImpl.this. Its presenters and use cases
 * therefore share this root's executors, APIs and storages with everything else the root serves.
 */
public final class AppComponentImpl implements AppComponent {
  public xc.a_2<JobExecutor> jobExecutorProvider;

  public xc.a_2<Bt02InformationMapper> bt02InformationMapperProvider;

  public xc.a_2<BandInformationMapper> bandInformationMapperProvider;

  /**
   * Kept as a plain object rather than behind a provider, so all consumers of this component reach
   * the same DataSourceProvider instance for as long as the field is not reassigned.
   */
  public DataSourceProvider dataSourceProvider;

  public xc.a_2<Di04InformationMapper> di04InformationMapperProvider;

  public xc.a_2<HoodLockInformationMapper> hoodLockInformationMapperProvider;

  public xc.a_2<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public xc.a_2<KeychainWatchInformationMapper> keychainWatchInformationMapperProvider;

  public xc.a_2<ConfigurationMainInfoMapper> configurationMainInfoMapperProvider;

  public xc.a_2<NavInformationMapper> navInformationMapperProvider;

  public xc.a_2<ConfigurationAdditionalInfoMapper> configurationAdditionalInfoMapperProvider;

  public xc.a_2<RelayInformationMapper> relayInformationMapperProvider;

  public xc.a_2<ConfigSettingsMapper> configSettingsMapperProvider;

  public xc.a_2<RfModuleInformationMapper> rfModuleInformationMapperProvider;

  public xc.a_2<ConfigurationQuestionMapper> configurationQuestionMapperProvider;

  public xc.a_2<RhmInformationMapper> rhmInformationMapperProvider;

  public xc.a_2<FinishMountingMapper> finishMountingMapperProvider;

  public xc.a_2<RhmSirenInformationMapper> rhmSirenInformationMapperProvider;

  public xc.a_2<QuestionFactory> questionFactoryProvider;

  public FeedbackRepositoryFactory feedbackRepositoryFactory;

  public xc.a_2<SirenInformationMapper> sirenInformationMapperProvider;

  public xc.a_2<ConfigurationAssembler> configurationAssemblerProvider;

  public xc.a_2<ItemCheckApi> itemCheckApiProvider;

  public xc.a_2<TokenInformationMapper> tokenInformationMapperProvider;

  public LocationApiProvider locationApiProvider;

  public KeepAliveController keepAliveController;

  public xc.a_2<VsInformationMapper> vsInformationMapperProvider;

  public ManualRepositoryFactory manualRepositoryFactory;

  public xc.a_2<TimeApi> timeApiProvider;

  /**
   * Every presenter injection in the alarm system component passes the app context module to
   * AppContextFactory.provideContext. That call is made again for each presenter, not resolved
   * once and cached here, so this field has to be set before the first presenter is injected.
   */
  public AppContextModule appContextModule;

  public xc.a_2<SettingsTableSources> settingsTableSourcesProvider;

  public BluetoothModule bluetoothModule;

  public xc.a_2<NotificationCanceller> notificationCancellerProvider;

  public AppContextFactory appContextFactory;

  public xc.a_2<UpdatesApi> updatesApiProvider;

  public xc.a_2<String> stringProvider;

  public xc.a_2<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;

  public xc.a_2<AppLangStorage> appLangStorageProvider;

  /**
   * Unlike the plain-object fields around it, this and the other wrapped fields are read through
   * get() at the point of use. Each injection or use-case factory call asks again rather than
   * holding a value captured earlier.
   */
  public xc.a_2<TordeTorSource> tordeTorSourceProvider;

  public xc.a_2<AppApi> appApiProvider;

  public xc.a_2<UsbApi> usbApiProvider;

  public xc.a_2<AccountPreferencesMapper> accountPreferencesMapperProvider;

  public ConfigRepositoryFactory configRepositoryFactory;

  public xc.a_2<AvailabilityApi> availabilityApiProvider;

  public xc.a_2<PushNotificationSender> pushNotificationSenderProvider;

  public xc.a_2<FirmwareApi> firmwareApiProvider;

  public xc.a_2<SignalManufactureMapper> signalManufactureMapperProvider;

  public xc.a_2<ArticleElementMapper> articleElementMapperProvider;

  /** Builds the use cases and injects the USB mounting presenters bound to one alarm system. */
  public final class AlarmSystemComponentImpl implements AlarmSystemComponent {
    /**
     * Public and unguarded: whoever builds this component must assign the module and both
     * providers below before calling any method, otherwise the first get() throws a
     * NullPointerException.
     */
    public AlarmSystemModule alarmSystemModule;

    /**
     * Read with get() each time a use-case factory runs. Each use case is therefore bound to the
     * alarm system this provider yields at that moment, not to one fixed when the component was
     * created.
     */
    public xc.a_2<AlarmSystem> alarmSystemProvider;

    /**
     * Only the USB client uses this provider. The read and pair use cases in this class take their
     * alarm system from alarmSystemProvider instead, so the two providers must stay consistent for
     * one session.
     */
    public xc.a_2<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

    /**
     * Injection follows the presenter's type hierarchy: base fields such as the router, error
     * handler and context come first, then the auth-level interactors and storages, then the USB
     * signal mapper, and the screen-specific interactors last. If a subclass injector ever sets a
     * field an earlier step also sets, the later value wins, so keep this order when adding steps.
     */
    public final UsbFastSelectCyviLioPresenter injectUsbFastSelectCyviLioPresenter(
        UsbFastSelectCyviLioPresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      // A new QualeTraInformationSignalManufactureMapper is created for every injected presenter, so
      // no mapper state is shared between screens. The other mappers built with new in this class
      // follow the same rule.
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      // The mount session and the vehicle brand, model and equipment interactors are also given to
      // the vehicle model screen. Both fast-mounting selection screens therefore work against
      // whatever the outer component returns for these accessors.
      UsbFastSelectCyviLioPresenterMembersInjector.injectMountSession(
          presenter, AppComponentImpl.mountSession(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentSearchInteractor(
          presenter, AppComponentImpl.equipmentSearchInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentSelectionInteractor(
          presenter, AppComponentImpl.equipmentSelectionInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectCyviLioViewModelMapper(
          presenter, new CyviLioViewModelMapper());
      UsbFastSelectCyviLioPresenterMembersInjector.injectEquipmentFunctionsInteractor(
          presenter, AppComponentImpl.equipmentFunctionsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleFuncGroupFilterMapper(
          presenter, AppComponentImpl.vehicleFuncGroupFilterMapper(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleBrandsInteractor(
          presenter, AppComponentImpl.vehicleBrandsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleModelsInteractor(
          presenter, AppComponentImpl.vehicleModelsInteractor(AppComponentImpl.this));
      UsbFastSelectCyviLioPresenterMembersInjector.injectVehicleEquipmentInteractor(
          presenter, AppComponentImpl.vehicleEquipmentInteractor(AppComponentImpl.this));
      return presenter;
    }

    /**
     * Does not touch the alarm system providers: it is built only from the USB API and the outer
     * component's threads. It can be created before an alarm system is available, and a new
     * instance is returned on every call.
     */
    public final UsbClientCloseCheckUseCase usbClientCloseCheckUseCase() {
      return new UsbClientCloseCheckUseCase(
          (UsbApi) AppComponentImpl.getUsbApiProvider(AppComponentImpl.this).get(),
          AppComponentImpl.this.postExecutionThread(),
          AppComponentImpl.this.threadExecutor());
    }

    /**
     * Same base, auth and USB signal steps as the equipment screen, followed by the
     * model-selection interactors. The search, selection, year and generation interactors are
     * specific to this screen.
     */
    public final UsbFastEvleVanPresenter injectUsbFastEvleVanPresenter(
        UsbFastEvleVanPresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbFastEvleVanPresenterInjector.injectMountSession(
          presenter, AppComponentImpl.mountSession(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelSearchInteractor(
          presenter, AppComponentImpl.modelSearchInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelSelectionInteractor(
          presenter, AppComponentImpl.modelSelectionInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelYearsInteractor(
          presenter, AppComponentImpl.modelYearsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectModelGenerationsInteractor(
          presenter, AppComponentImpl.modelGenerationsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleFuncGroupFilterMapper(
          presenter, AppComponentImpl.vehicleFuncGroupFilterMapper(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleBrandsInteractor(
          presenter, AppComponentImpl.vehicleBrandsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleModelsInteractor(
          presenter, AppComponentImpl.vehicleModelsInteractor(AppComponentImpl.this));
      UsbFastEvleVanPresenterInjector.injectVehicleEquipmentInteractor(
          presenter, AppComponentImpl.vehicleEquipmentInteractor(AppComponentImpl.this));
      return presenter;
    }

    /**
     * The pairing, read-settings and read-information use cases all receive the same three
     * arguments: the current alarm system, the post-execution thread and the thread executor. Each
     * call returns a new instance, so callers that keep a use case keep the alarm system that was
     * current when it was built.
     */
    public final PairDynamicDeviceUseCase pairDynamicDeviceUseCase() {
      return new PairDynamicDeviceUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * The only fast-mounting presenter that also receives the photo, configuration and
     * settings-table dependencies. The USB connection interactor is set through
     * PresenterFieldInjector before the screen-specific fields.
     */
    public final UsbFastSignalMountingPresenter injectUsbFastSignalMountingPresenter(
        UsbFastSignalMountingPresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      PresenterFieldInjector.injectUsbConnectionInteractor(
          presenter, AppComponentImpl.usbConnectionInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectFastMountingInteractor(
          presenter, AppComponentImpl.fastMountingInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectConfigurationInteractor(
          presenter, AppComponentImpl.configurationInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectPhotoInteractor(
          presenter, AppComponentImpl.photoInteractor(AppComponentImpl.this));
      UsbFastSignalMountingPresenterInjector.injectSettingProviderModelMapper(
          presenter, AppComponentImpl.settingProviderModelMapper(AppComponentImpl.this));
      // The image and PDF photo mappers are created new for each presenter instead of being taken
      // from the outer component.
      UsbFastSignalMountingPresenterInjector.injectPhotoImageMapper(presenter, new PhotoImageMapper());
      UsbFastSignalMountingPresenterInjector.injectPhotoPdfMapper(presenter, new PhotoPdfMapper());
      // The settings table sources come from the outer component's provider, read at injection
      // time, and are cast to SettingsTableSources. The advanced signal settings screen takes the
      // same sources the same way.
      UsbFastSignalMountingPresenterInjector.injectSettingsTableSources(
          presenter,
          (SettingsTableSources) AppComponentImpl.getSettingsTableSourcesProvider(AppComponentImpl.this).get());
      return presenter;
    }

    public final ReadAccelerometerSettingsUseCase readAccelerometerSettingsUseCase() {
      return new ReadAccelerometerSettingsUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Receives only the common base, auth and USB signal fields plus the USB connection
     * interactor. Any extra dependency this screen needs must be added here explicitly.
     */
    public final UsbFastSlavePresenter injectUsbFastSlavePresenter(UsbFastSlavePresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      PresenterFieldInjector.injectUsbConnectionInteractor(
          presenter, AppComponentImpl.usbConnectionInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadBluetoothInformationUseCase readBluetoothInformationUseCase() {
      return new ReadBluetoothInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * The Fld, Mld and voice firmware presenters share the repository, download, boot and upload
     * steps. They differ only in the last, firmware-specific interactor, and each goes through its
     * own injector class, so a change to the shared steps has to be repeated in all three methods.
     */
    public final UsbFldFirmwarePresenter injectUsbFldFirmwarePresenter(UsbFldFirmwarePresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      ZenteRenPresenterMembersInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      ZenteRenPresenterMembersInjector.injectFldFirmwareInteractor(
          presenter, AppComponentImpl.fldFirmwareInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadCloneCrawlerStatusUseCase readCloneCrawlerStatusUseCase() {
      return new ReadCloneCrawlerStatusUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Each USB client receives its own new use cases: the close check is rebuilt on every call,
     * and the write, read, connect and disconnect use cases come from factory calls made at this
     * moment. No use case instance is shared between clients. The alarm system is taken from
     * useCaseAlarmSystemProvider, not from alarmSystemProvider.
     */
    public final AbstractUsbClient injectAbstractUsbClient(AbstractUsbClient client) {
      UsbClientInjector.injectUseCaseAlarmSystem(client, useCaseAlarmSystemProvider.get());
      UsbClientInjector.injectUsbWriteUseCase(client, usbWriteUseCase());
      UsbClientInjector.injectUsbReadUseCase(client, usbReadUseCase());
      UsbClientInjector.injectUsbConnectUseCase(client, usbConnectUseCase());
      // The close check depends only on the USB API, unlike the alarm-system-bound use cases
      // around it.
      UsbClientInjector.injectUsbClientCloseCheckUseCase(client, usbClientCloseCheckUseCase());
      UsbClientInjector.injectUsbDisconnectUseCase(client, usbDisconnectUseCase());
      return client;
    }

    public final ReadCloneDataUseCase readCloneDataUseCase() {
      return new ReadCloneDataUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Identical to the Fld variant apart from the injector class and the final Mld-specific
     * interactor.
     */
    public final UsbMldFirmwarePresenter injectUsbMldFirmwarePresenter(UsbMldFirmwarePresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbMldFirmwarePresenterInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      UsbMldFirmwarePresenterInjector.injectMldFirmwareInteractor(
          presenter, AppComponentImpl.mldFirmwareInteractor(AppComponentImpl.this));
      return presenter;
    }

    public final ReadDynamicDevicesUseCase readDynamicDevicesUseCase() {
      return new ReadDynamicDevicesUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    /**
     * Unlike the other USB presenters, this one does not go through
     * BaseLanreTorPresenterInjector. Its signal manufacture mapper is set by its own injector,
     * and that happens last, after the settings mapper, the signal settings interactors and the
     * settings table sources.
     */
    public final LanreTorSettingPresenter injectLanreTorSettingPresenter(LanreTorSettingPresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      // The setting-provider model mapper is set at the BaseSettingPresenter level, before the
      // advanced signal fields that build on it.
      BaseSettingPresenterInjector.injectSettingProviderModelMapper(
          presenter, AppComponentImpl.settingProviderModelMapper(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectTordeTorInteractor(
          presenter, AppComponentImpl.tordeTorInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsReadInteractor(
          presenter, AppComponentImpl.settingsReadInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsWriteInteractor(
          presenter, AppComponentImpl.settingsWriteInteractor(AppComponentImpl.this));
      BaseAdvSignalPresenterInjector.injectSettingsTableSources(
          presenter,
          (SettingsTableSources) AppComponentImpl.getSettingsTableSourcesProvider(AppComponentImpl.this).get());
      // A fresh QualeTraInformationSignalManufactureMapper is created here as well, but through the
      // injector of this presenter's own class rather than the shared USB signal one.
      LanreTorSettingPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      return presenter;
    }

    public final ReadSettingsTableUseCase readSettingsTableUseCase() {
      return new ReadSettingsTableUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }

    public final UsbVoiceFirmwarePresenter injectUsbVoiceFirmwarePresenter(UsbVoiceFirmwarePresenter presenter) {
      BasePresenterInjector.injectRouter(presenter, AppComponentImpl.router(AppComponentImpl.this));
      BasePresenterInjector.injectErrorHandler(presenter, AppComponentImpl.errorHandler(AppComponentImpl.this));
      BasePresenterInjector.injectContext(
          presenter, AppContextFactory.provideContext(AppComponentImpl.getAppContextModule(AppComponentImpl.this)));
      AuthPresenterInjector.injectHelpInteractor(presenter, AppComponentImpl.helpInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectEventBus(presenter, AppComponentImpl.eventBus(AppComponentImpl.this));
      AuthPresenterInjector.injectConnectivityChecker(
          presenter, AppComponentImpl.connectivityChecker(AppComponentImpl.this));
      AuthPresenterInjector.injectDeviceStorage(presenter, AppComponentImpl.deviceStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectAuthInteractor(presenter, AppComponentImpl.authInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectAnalytics(presenter, AppComponentImpl.analytics(AppComponentImpl.this));
      AuthPresenterInjector.injectInstallerInteractor(
          presenter, AppComponentImpl.installerInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectKeyStorage(presenter, AppComponentImpl.keyStorage(AppComponentImpl.this));
      AuthPresenterInjector.injectJournalInteractor(
          presenter, AppComponentImpl.journalInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectLicenseInteractor(
          presenter, AppComponentImpl.licenseInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectFeedbackInteractor(
          presenter, AppComponentImpl.feedbackInteractor(AppComponentImpl.this));
      AuthPresenterInjector.injectResourceManager(
          presenter, (ResourceManager) AppComponentImpl.getResourceManagerProvider(AppComponentImpl.this).get());
      BaseLanreTorPresenterInjector.injectSignalManufactureMapper(
          presenter, new QualeTraInformationSignalManufactureMapper());
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareRepository(
          presenter, AppComponentImpl.firmwareRepository(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareDownloadInteractor(
          presenter, AppComponentImpl.firmwareDownloadInteractor(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectDeviceBootInteractor(
          presenter, AppComponentImpl.deviceBootInteractor(AppComponentImpl.this));
      UsbVoiceFirmwarePresenterMembersInjector.injectFirmwareUploadInteractor(
          presenter, AppComponentImpl.firmwareUploadInteractor(AppComponentImpl.this));
      // Here the voice interactor comes from voiceFirmwareInteractor() without the
      // AppComponentImpl qualifier used for the Fld and Mld interactors. Check which component
      // provides it before moving this line.
      UsbVoiceFirmwarePresenterMembersInjector.injectVoiceFirmwareInteractor(presenter, voiceFirmwareInteractor());
      return presenter;
    }

    /**
     * Like the other read use cases: a new instance per call, bound to the alarm system current at
     * the time of the call.
     */
    public final ReadSystemInformationUseCase readSystemInformationUseCase() {
      return new ReadSystemInformationUseCase(
          alarmSystemProvider.get(), AppComponentImpl.this.postExecutionThread(), AppComponentImpl.this.threadExecutor());
    }
  }
}
