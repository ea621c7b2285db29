package app.injection;

import javax.inject.Provider;

import android.bluetooth.BluetoothAdapter;

import cache.SettingsSchemeCache;

import common.AccountInfoUseCase;
import common.DeviceInfoUseCase;
import common.DeviceListUseCase;
import common.DeviceStateUseCase;
import app.usecase2.LogoutUseCase;

import configuration.ConfImageUseCase;
import configuration.ConfigStateUseCase;
import configuration.ConfigurationUseCase;

import app.crawler.BleFastCrawlerTrainingPresenterInjector;

import currentconf.BleFastCurrentConfigPresenterInjector;

import export.ExportUseCase;

import files.FileStorage;

import finish.FinishSettingsUseCase;

import ble.settings.view.BleFastFinishCheckPresenterMembersInjector;

import firmware.FirmwareVersionUseCase;

import selbevia.CalibrationTableParser;
import selbevia.SettingsParser;

import image.ImageUseCaseHolder;

import location.LocationTracker;

import mainscreen.MainPresenterInjector;

import app.ui.menu.MenuPresenterInjector;

import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothAdapterFactory;
import app.di2.BluetoothModule;
import app.di2.UserAgentFactory;

import app.api2.AuthApi;
import network.DeviceApi;
import app.api2.MountingApi;

import ble.packet.BleManufactureMapper;

import preferences.PreferencesUseCase;

import prefs.AppPreferences;
import prefs.PreferencesModule;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import repository.AccountRepository;
import repository.ChatRepository;
import repository.ConfigurationRepository;
import repository.DeviceRepository;
import repository.FirmwareRepository;
import repository.MountingRepository;
import repository.SessionRepository;
import repository.SettingsRepository;
import repository.TechSupportRepository;
import repository.VehicleRepository;

import resources.ResourceManager;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.model.mapper.DynamicDeviceViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleService;
import ru.melritra.pandoraspecialist.service.ble.SelbeViaBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.CreateSettingsFromConfPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandora.blecontrol.mapper.signal.BytePacketSplitter;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;

import scheduler.JobScheduler;

import ui.settings.mvp.MainSettingsFragmentPresenterMembersInjector;

import signal.DeviceSignalUseCase;

import storage.KeyValueStorage;

import support.SettingsInteractor;

import update.FirmwareCheckUseCase;
import update.FirmwareUpdateUseCase;

import vehicle.VehicleFunctionsUseCase;

/*
 * Dependency component: injects dependencies into presenters and services through their
 * member injectors and builds the use cases those injectors need.
 */
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).


  public Provider<repository.ConfigurationRepository> configurationRepositoryProvider;

  public AppContextFactory contextModule;

  public Provider<repository.DeviceRepository> deviceRepositoryProvider;

  public Provider<network.DeviceApi> deviceApiProvider;

  public Provider<files.FileStorage> fileStorageProvider;

  public Provider<VehicleSpecRepositoryProvider> vehicleSpecRepositoryProvider;
}
