package app.injection;

import account.CheckAccountUseCase;
import account.UpdateAccountUseCase;

import analytics.AnalyticsTracker;

import appsettings.ObserveAppSettingsUseCase;

import app.article.ArticleElementMapper;
import app.article.ArticleInfoMapper;
import article.ArticleMapper;

import fenterel.BleAdvClonePresenterInjector;

import basepresenter.BaseDataPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import app.aldalia.CalibrationTableBuilder;

import chat.GetChatMessagesUseCase;
import chat.SendChatMessageUseCase;

import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;

import app.view2.ChatRoomPresenterInjector;

import checkstate.view.BleAdvCheckSignalStatePresenterInjector;

import clone.StartCloneUseCase;

import confimage.ShowConfImagePresenterInjector;

import connection.ConnectionMonitor;

import database.DatabaseHelper;

import device.GetDeviceInfoUseCase;
import device.GetDeviceSettingsUseCase;
import device.GetDeviceStatusUseCase;

import events.GetDeviceEventsUseCase;

import executor.PostExecutionThread;

import app.garrerio.GarreRioPresenterInjector;

import modules.AppModule;
import modules.BleModule;
import modules.ContextFactory;
import modules.DeviceModule;
import modules.PostExecutionThreadFactory;

import app.elranix.ShowMountingMapPresenterInjector;

import newsettings.ChangeNewSignalSettingsPresenterInjector;

import preferences.PreferencesStorage;

import pushrules.GetPushRulesUseCase;
import pushrules.SavePushRulesUseCase;

import repository.AccountRepository;
import repository.AppSettingsRepository;
import repository.ChatRepository;
import repository.CloneRepository;
import repository.DeviceRepository;
import repository.FileRepository;
import repository.PushRulesRepository;
import repository.SessionRepository;
import repository.TechSupportRepository;
import repository.UserRepository;
import repository.VehicleRepository;

import app.showhtml.ShowHtmlPresenterInjector;
import app.ui.viewstate.ShowImagePresenterInjector;

import storedsettings.ChangeStoredSignalSettingsPresenterInjector;

import techsupport.CreateTechSupportRequestUseCase;
import techsupport.GetTechSupportRequestsUseCase;

import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;

import thread.UiThreadFactory;

import vehicle.GetVehicleBrandsUseCase;

import ru.melritra.pandoraspecialist.data.impl.AppDatabaseImpl;
import ru.melritra.pandoraspecialist.data.impl.BleDeviceRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.ReceiveChatMessageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SentMyselfMessageModelMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;

/** Application component: creates use cases and injects the dependencies of presenters. */
public final class AppComponentImpl implements AppComponent {

    /**
     * Every field here is read through get() at the moment a presenter or use case is built.
     * Assigning a field later than that has no effect on objects that were already injected.
     */
    public xc.a_2<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public xc.a_2<AccountRepository> accountRepositoryProvider;
    public xc.a_2<VehicleRepository> vehicleRepositoryProvider;
    public xc.a_2<Di04TelemetryMapper> di04TelemetryMapperProvider;
    /**
     * This field and baseUrl have the same element type, String, so the compiler cannot catch the
     * two being swapped. Only their field names tell them apart.
     */
    public xc.a_2<String> localeProvider;
    public xc.a_2<ArticleInfoMapper> articleInfoMapperProvider;
    public xc.a_2<HoodLocksTelemetryMapper> hoodLocksTelemetryMapperProvider;
    public xc.a_2<ChatMessageMapper> chatMessageMapperProvider;
    public xc.a_2<ArticleElementMapper> articleElementMapperProvider;
    public xc.a_2<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
    public xc.a_2<ChatMarksEventMapper> chatMarksEventMapperProvider;
    public xc.a_2<ArticleMapper> articleMapperProvider;
    /**
     * feedbackFactory, appModule, bleModule, contextModule and appDatabase are stored directly.
     * Unlike the fields around them, they are not read through a get() call.
     */
    public FeedbackRepositoryFactory feedbackFactory;
    public xc.a_2<ChatRepository> chatRepositoryProvider;
    public AppModule appModule;
    public xc.a_2<CloneRepository> cloneRepositoryProvider;
    public xc.a_2<AnalyticsTracker> analyticsProvider;
    public BleModule bleModule;
    public ContextFactory contextModule;
    /**
     * This field has the same element type as localeProvider, so keep the two distinct when
     * assigning them.
     */
    public xc.a_2<String> baseUrl;
    public xc.a_2<PreferencesStorage> preferencesStorageProvider;
    public xc.a_2<DeviceRepository> deviceRepositoryProvider;
    public xc.a_2<DatabaseHelper> databaseHelperProvider;
    public AppDatabaseImpl appDatabase;
    public xc.a_2<PushRulesRepository> pushRulesRepositoryProvider;
    public xc.a_2<UserRepository> userRepositoryProvider;
    public xc.a_2<BleDeviceRepositoryImpl> bleDeviceRepositoryProvider;
    public xc.a_2<SessionRepository> sessionRepositoryProvider;
    public xc.a_2<ru.melritra.pandora.blecontrol.mapper.signal.SignalStateMapper> signalStateMapperProvider;
    public xc.a_2<ConnectionMonitor> connectionProvider;
    public xc.a_2<AppSettingsRepository> appSettingsRepositoryProvider;
    public xc.a_2<FileRepository> fileRepositoryProvider;
    public xc.a_2<TechSupportRepository> techSupportRepositoryProvider;

    public final GarreRioPresenter injectGarreRioPresenter(
            GarreRioPresenter instance) {
        // Every presenter first gets the resource provider, error message provider and context
        // from the shared base. This block is all the confirm-forgot-mail presenter shares with
        // the others, since it takes none of the base-data members.
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        // Every injection method passes appModule to ContextFactory.provideContext, so appModule
        // has to be assigned before any presenter is injected.
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        GarreRioPresenterInjector.injectConfirmForgotPasswordUseCase(instance, confirmForgotPasswordUseCase());
        // The method returns the same instance it was given, filled in place, so callers may use
        // either reference.
        return instance;
    }

    public final ShowConfImagePresenter injectShowConfImagePresenter(
            ShowConfImagePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        // Every presenter built on the data-presenter base receives the same eleven base-data use
        // cases plus the connection monitor. When adding such a presenter, copy the whole block.
        // Each call hands over one dependency, and this method does not set a member whose call is
        // skipped.
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        // get() is called on connectionProvider at every injection. If the field is still null at
        // that point, the call throws NullPointerException and leaves the presenter half filled,
        // because the steps above it have already run.
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ShowConfImagePresenterInjector.injectGetConfImageUseCase(instance, getConfImageUseCase());
        return instance;
    }

    public final ShowHtmlPresenter injectShowHtmlPresenter(
            ShowHtmlPresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ShowHtmlPresenterInjector.injectGetHtmlUseCase(instance, getHtmlUseCase());
        return instance;
    }

    public final ShowImagePresenter injectShowImagePresenter(
            ShowImagePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ShowImagePresenterInjector.injectGetImageUseCase(instance, getImageUseCase());
        return instance;
    }

    public final BleAdvCheckSignalFirmwarePresenter injectBleAdvCheckSignalFirmwarePresenter(
            BleAdvCheckSignalFirmwarePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        // Signal presenters receive the status-string mapper and the signal device use case from
        // the signal base before their own members.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, qualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        // getFirmwareListUseCase(), firmwareUpdateUseCase() and
        // subSystemFirmwareViewHolderMapper() also feed the fuel-sensor firmware presenter. Each
        // presenter gets the results of its own calls.
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectGetFirmwareListUseCase(instance, getFirmwareListUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectFirmwareUpdateUseCase(instance, firmwareUpdateUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenterInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        return instance;
    }

    public final BleAdvCheckSelbeViaFirmwarePresenter injectBleAdvCheckSelbeViaFirmwarePresenter(
            BleAdvCheckSelbeViaFirmwarePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        // The fuel-sensor presenter takes its device use case from the fuel-sensor base instead of
        // the signal base. It therefore receives no status-string mapper and no signal device use
        // case.
        ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.BaseSelbeViaPresenterInjector.injectGetSelbeViaUseCase(instance, getSelbeViaUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectGetFirmwareListUseCase(instance, getFirmwareListUseCase());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectSubSystemFirmwareViewHolderMapper(instance, subSystemFirmwareViewHolderMapper());
        ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwarePresenterInjector.injectFirmwareUpdateUseCase(instance, firmwareUpdateUseCase());
        return instance;
    }

    public final BleAdvCheckSignalStatePresenter injectBleAdvCheckSignalStatePresenter(
            BleAdvCheckSignalStatePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, qualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        BleAdvCheckSignalStatePresenterInjector.injectSignalStateUseCase(instance, signalStateUseCase());
        BleAdvCheckSignalStatePresenterInjector.injectControlDeviceButtonModelMapper(instance, controlDeviceButtonModelMapper());
        BleAdvCheckSignalStatePresenterInjector.injectControlDeviceUseCase(instance, controlDeviceUseCase());
        // This mapper is built directly with a no-argument constructor instead of through a
        // factory method, so every injected presenter gets a fresh mapper.
        BleAdvCheckSignalStatePresenterInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
        BleAdvCheckSignalStatePresenterInjector.injectVehicleStateUseCase(instance, vehicleStateUseCase());
        return instance;
    }

    public final BleAdvClonePresenter injectBleAdvClonePresenter(
            BleAdvClonePresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectQualeTraSendStatusStringMapper(instance, qualeTraSendStatusStringMapper());
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector.injectGetSignalDeviceUseCase(instance, getSignalDeviceUseCase());
        // On top of the signal base members, the clone presenter also takes the signal-learning
        // use case from the learning base.
        ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalLearningPresenterInjector.injectSignalLearningUseCase(instance, signalLearningUseCase());
        // Like the other directly constructed mappers, a new CloneSignalMapper is made for each
        // injection.
        BleAdvClonePresenterInjector.injectCloneSignalMapper(instance, new ru.melritra.pandora.blecontrol.mapper.signal.CloneSignalMapper());
        BleAdvClonePresenterInjector.injectStartCloneUseCase(instance, startCloneUseCase());
        BleAdvClonePresenterInjector.injectCancelCloneUseCase(instance, cancelCloneUseCase());
        BleAdvClonePresenterInjector.injectCloneProgressUseCase(instance, cloneProgressUseCase());
        BleAdvClonePresenterInjector.injectCheckCloneUseCase(instance, checkCloneUseCase());
        return instance;
    }

    public final ChatRoomPresenter injectChatRoomPresenter(
            ChatRoomPresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ChatRoomPresenterInjector.injectObserveChatStateUseCase(instance, observeChatStateUseCase());
        ChatRoomPresenterInjector.injectGetChatMessagesUseCase(instance, getChatMessagesUseCase());
        ChatRoomPresenterInjector.injectSendChatMessageUseCase(instance, sendChatMessageUseCase());
        ChatRoomPresenterInjector.injectAttachFileUseCase(instance, attachFileUseCase());
        ChatRoomPresenterInjector.injectGetChatHistoryUseCase(instance, getChatHistoryUseCase());
        ChatRoomPresenterInjector.injectDisconnectChatUseCase(instance, disconnectChatUseCase());
        ChatRoomPresenterInjector.injectUploadChatFileUseCase(instance, uploadChatFileUseCase());
        ChatRoomPresenterInjector.injectMarkChatMessagesReadUseCase(instance, markChatMessagesReadUseCase());
        ChatRoomPresenterInjector.injectSendTypingUseCase(instance, sendTypingUseCase());
        ChatRoomPresenterInjector.injectStopTypingUseCase(instance, stopTypingUseCase());
        ChatRoomPresenterInjector.injectConnectChatUseCase(instance, connectChatUseCase());
        ChatRoomPresenterInjector.injectGetChatRoomUseCase(instance, getChatRoomUseCase());
        ChatRoomPresenterInjector.injectGetUserUseCase(instance, getUserUseCase());
        ChatRoomPresenterInjector.injectObserveChatEventsUseCase(instance, observeChatEventsUseCase());
        // checkNetworkUseCase() is called a second time for the chat-room injector. The chat room
        // and its base-data part each receive the result of a separate call.
        ChatRoomPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        ChatRoomPresenterInjector.injectObserveChatMessagesUseCase(instance, observeChatMessagesUseCase());
        // Both message mappers are built with no-argument constructors. Each chat-room presenter
        // gets its own pair, which takes no dependencies from this component.
        ChatRoomPresenterInjector.injectSentMyselfMessageModelMapper(instance, new SentMyselfMessageModelMapper());
        ChatRoomPresenterInjector.injectReceiveChatMessageModelMapper(instance, new ReceiveChatMessageModelMapper());
        ChatRoomPresenterInjector.injectResendChatMessageUseCase(instance, resendChatMessageUseCase());
        ChatRoomPresenterInjector.injectReadChatMessageUseCase(instance, readChatMessageUseCase());
        ChatRoomPresenterInjector.injectDownloadFileUseCase(instance, downloadFileUseCase());
        ChatRoomPresenterInjector.injectGetChatParticipantsUseCase(instance, getChatParticipantsUseCase());
        return instance;
    }

    public final ChangeNewTordeTorPresenter injectChangeNewTordeTorPresenter(
            ChangeNewTordeTorPresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ChangeNewSignalSettingsPresenterInjector.injectGetSettingsSchemeUseCase(instance, getSettingsSchemeUseCase());
        ChangeNewSignalSettingsPresenterInjector.injectSaveNewSettingsUseCase(instance, saveNewSettingsUseCase());
        ChangeNewSignalSettingsPresenterInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        // Both settings presenters read the analytics tracker through analyticsProvider. get() is
        // called once per injection, so the field must be set before either presenter is injected.
        ChangeNewSignalSettingsPresenterInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final ChangeStoredTordeTorPresenter injectChangeStoredTordeTorPresenter(
            ChangeStoredTordeTorPresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        // This uses the same scheme lookup and setting mapper as the new-settings presenter. Only
        // the save step differs: it updates stored settings instead of saving new ones.
        ChangeStoredSignalSettingsPresenterInjector.injectGetSettingsSchemeUseCase(instance, getSettingsSchemeUseCase());
        ChangeStoredSignalSettingsPresenterInjector.injectUpdateStoredSettingsUseCase(instance, updateStoredSettingsUseCase());
        ChangeStoredSignalSettingsPresenterInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
        ChangeStoredSignalSettingsPresenterInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    public final ShowMountingMapPresenter injectShowMountingMapPresenter(
            ShowMountingMapPresenter instance) {
        BasePresenterInjector.injectResourceProvider(instance, resourceProvider());
        BasePresenterInjector.injectErrorMessageProvider(instance, errorMessageProvider());
        BasePresenterInjector.injectContext(instance, ContextFactory.provideContext(appModule));
        BaseDataPresenterInjector.injectObserveAccountUseCase(instance, observeAccountUseCase());
        BaseDataPresenterInjector.injectGetAccountUseCase(instance, getAccountUseCase());
        BaseDataPresenterInjector.injectCheckNetworkUseCase(instance, checkNetworkUseCase());
        BaseDataPresenterInjector.injectGetLocationUseCase(instance, getLocationUseCase());
        BaseDataPresenterInjector.injectGetSessionUseCase(instance, getSessionUseCase());
        BaseDataPresenterInjector.injectGetAppSettingsUseCase(instance, getAppSettingsUseCase());
        BaseDataPresenterInjector.injectSaveAppSettingsUseCase(instance, saveAppSettingsUseCase());
        BaseDataPresenterInjector.injectObserveAppSettingsUseCase(instance, observeAppSettingsUseCase());
        BaseDataPresenterInjector.injectRefreshSessionUseCase(instance, refreshSessionUseCase());
        BaseDataPresenterInjector.injectObserveSessionUseCase(instance, observeSessionUseCase());
        BaseDataPresenterInjector.injectSendLogUseCase(instance, sendLogUseCase());
        BaseDataPresenterInjector.injectConnectionMonitor(instance, connectionProvider.get());
        ShowMountingMapPresenterInjector.injectGetMountingMapUseCase(instance, getMountingMapUseCase());
        ShowMountingMapPresenterInjector.injectSaveMountingMapUseCase(instance, saveMountingMapUseCase());
        ShowMountingMapPresenterInjector.injectShareMountingMapUseCase(instance, shareMountingMapUseCase());
        // downloadFileUseCase() also feeds the chat-room presenter. Each injection gets the result
        // of its own call.
        ShowMountingMapPresenterInjector.injectDownloadFileUseCase(instance, downloadFileUseCase());
        return instance;
    }

    @Override
    public void openSplash(SplashPresenter presenter) {
        // The presenter is filled in place and nothing is returned, so the caller keeps using its
        // own reference. The other open methods below follow the same pattern.
        injectSplash(presenter);
    }

    @Override
    public PresenterInjector2 resolveDevice(DeviceModule module) {
        // Each call makes a new injector bound to the given module and passes null as the second
        // constructor argument. This component keeps no reference to the injector.
        return new PresenterInjector(module, null);
    }

    @Override
    public void openGalroTix(
            BleAdvGalroTixPresenter presenter) {
        injectGalroTixPresenter(presenter);
    }

    @Override
    public void openBleAdvSignalPeripheralDevices(BleAdvSignalPeripheralDevicesPresenter presenter) {
        injectBleAdvSignalPeripheralDevicesPresenter(presenter);
    }

    @Override
    public void openDevicePackageInformation(DevicePackageInformationPresenter presenter) {
        injectDevicePackageInformationPresenter(presenter);
    }

    @Override
    public void openMainSettings(MainSettingsFragmentPresenter presenter) {
        injectMainSettingsFragmentPresenter(presenter);
    }

    @Override
    public void openSelectMountingMapVehicleModel(SelectMountingMapVehicleModelPresenter presenter) {
        injectSelectMountingMapVehicleModelPresenter(presenter);
    }

    @Override
    public void openVehiclePreferences(VehiclePreferencesPresenter presenter) {
        injectVehiclePreferencesPresenter(presenter);
    }

    @Override
    public void openBleFastCrawlerTraining(BleFastCrawlerTrainingPresenter presenter) {
        injectBleFastCrawlerTrainingPresenter(presenter);
    }

    @Override
    public void openDalveNiaMapUpdateBle(DalveNiaMapUpdateBlePresenter presenter) {
        injectDalveNiaMapUpdateBlePresenter(presenter);
    }

    @Override
    public void openBleFastSlave(BleFastSlavePresenter presenter) {
        injectBleFastSlavePresenter(presenter);
    }

    @Override
    public PostExecutionThread postExecutionThread() {
        // UiThreadFactory.newInstance() runs on every call. Every use case factory below calls
        // this method once for each use case it builds.
        return PostExecutionThreadFactory.providePostExecutionThread(appModule, UiThreadFactory.newInstance());
    }

    public final CalibrationTableBuilder calibrationTableBuilder() {
        // Each call builds a new builder, tied to the context that ContextFactory derives from
        // appModule.
        return new CalibrationTableBuilder(ContextFactory.provideContext(appModule));
    }

    /**
     * The use case factories build a new object on every call, so two presenters never share a use
     * case instance made by these methods. Arguments come in this order: repositories first, then
     * threadExecutor(), then postExecutionThread().
     */
    public final StartCloneUseCase startCloneUseCase() {
        return new StartCloneUseCase(cloneRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CreateTechSupportRequestUseCase createTechSupportRequestUseCase() {
        // Creating a tech-support request needs the account repository as well as the tech-support
        // one. Both repositories come before the two thread arguments.
        return new CreateTechSupportRequestUseCase(techSupportRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceInfoUseCase getDeviceInfoUseCase() {
        return new GetDeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetTechSupportRequestsUseCase getTechSupportRequestsUseCase() {
        return new GetTechSupportRequestsUseCase(techSupportRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetChatMessagesUseCase getChatMessagesUseCase() {
        return new GetChatMessagesUseCase(chatRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceEventsUseCase getDeviceEventsUseCase() {
        return new GetDeviceEventsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceSettingsUseCase getDeviceSettingsUseCase() {
        return new GetDeviceSettingsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final CheckAccountUseCase checkAccountUseCase() {
        return new CheckAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SendChatMessageUseCase sendChatMessageUseCase() {
        // Sending a chat message takes the account repository too, so accountRepositoryProvider
        // must be set before this is called, along with the chat repository field.
        return new SendChatMessageUseCase(chatRepositoryProvider.get(), accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetPushRulesUseCase getPushRulesUseCase() {
        // Push-rule use cases take a download use case and the file repository, placed between the
        // push-rules repository and the thread arguments. Each call makes its own call to
        // downloadFirmwareUseCase().
        return new GetPushRulesUseCase(pushRulesRepositoryProvider.get(), downloadFirmwareUseCase(), fileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetDeviceStatusUseCase getDeviceStatusUseCase() {
        return new GetDeviceStatusUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final UpdateAccountUseCase updateAccountUseCase() {
        return new UpdateAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final GetVehicleBrandsUseCase getVehicleBrandsUseCase() {
        return new GetVehicleBrandsUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final SavePushRulesUseCase savePushRulesUseCase() {
        // This has the same argument list as getPushRulesUseCase, so keep the two in step when
        // changing either.
        return new SavePushRulesUseCase(pushRulesRepositoryProvider.get(), downloadFirmwareUseCase(), fileRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    /**
     * Every base-data presenter is also given a result of this method, so each one holds its own
     * settings observer.
     */
    public final ObserveAppSettingsUseCase observeAppSettingsUseCase() {
        return new ObserveAppSettingsUseCase(appSettingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

}
