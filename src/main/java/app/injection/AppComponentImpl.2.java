package app.injection;

import javax.inject.Provider;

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
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public AppModule appModule;
    public BleModule bleModule;
    public Provider<repository.DeviceRepository> deviceRepositoryProvider;
    public Provider<ConnectionMonitor> connectionProvider;
}
