package app.injection;

import javax.inject.Provider;

import app.api2.AccountApi;
import app.api2.ArticleApi;
import app.api2.AppApi;
import app.api2.ChatApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TextApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.VehicleDataApi;

import app.article.ArticleElementMapper;
import app.article.ArticleResponseMapper;

import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;

import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;

import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.SensorTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;

import app.mounting.MountingStatusUseCase;

import app.usecase2.UpdateAccountInfoFromSourceUseCase;
import app.usecase2.UpdatePushTokenUseCase;

import app.usecase.chat.ChatEventHandledUseCase;
import app.usecase.update.AppUpdateChannelUseCase;

import app.location.GpsSource;
import app.location2.CoordinatesUseCase;
import app.prefs.AppLangStorage;
import app.notification.KeepAliveController;
import app.settings.access.SettingsTableSources;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.signal.query.LatestLorvaRaQuery;
import app.interactor.status.TripleArgBooleanUseCase;
import app.interactor.status.TripleArgFlagUseCase;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.view.main.ShowPdfPresenterBinder;
import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoPresenterInjector;
import app.contact.ContactToSignUpPresenterMembersInjector;
import blestatus.BleDisconnectMessages;

import diagnostics.DiagnosticOutputsUseCase;
import auth.AuthStore;
import auth.AuthStoreAlt;
import alarm.AlarmRepository;
import readers.BoolReader;
import sn.BleAdvCrawlerTrainingPresenterInjector;
import app.signal.diagnosticCan.SignalCanPresenterMembersInjector;
import cyrozo.BleAdvDiagnosticCyroZoPresenterMembersInjector;
import talbetix.ShowVehicleTalbeTixPresenterInjector;
import settings.fromconfig.CreateSettingsFromCurrentConfigPresenterInjector;
import ui.createsettings.CreateSettingsFromCurrentSearchConfigPresenterInjector;
import ui.viewstate.vehicle.ShowVehicleFuncPresenterInjector;
import vehicleInfo.ShowVehicleInfoPresenterMembersInjector;
import data.firmware.VehicleFuncInfoUseCase;
import data.firmware.VehicleModelUseCase;

import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PreferenceStoreFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfPresenter;

// Dependency injection component: provider fields, use case factories and
// members injection for presenters and services.
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

  public Provider<KeepAliveController> connectionProvider;

  public Provider<SettingsTableSources> analyticsProvider;

  public LocationApiProvider appDatabase;

  public AppContextFactory contextModule;
}
