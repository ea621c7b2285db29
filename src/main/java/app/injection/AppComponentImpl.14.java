package app.injection;

import javax.inject.Provider;

import android.bluetooth.BluetoothManager;

import account.GetAccountUseCase;
import account.UpdateAccountUseCase;
import api.ApiClient;
import app.di.AppMembersInjector;
import app.ui.update.AppUpdatePresenterMembersInjector;
import article.GetArticleListUseCase;
import sm.ArticleListPresenterInjector;
import ble.BleConnectionManager;
import files.FileDownloader;
import files.FileStorage;
import location.LocationTracker;
import logs.SendLogsUseCase;
import app.bleview.DalveNiaMapPresenterInjector;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothManagerFactory;
import app.di2.BluetoothModule;
import mounting.GetDeviceFirmwareUseCase;
import mounting.GetDeviceInfoUseCase;
import mounting.GetDeviceTypesUseCase;
import mounting.GetMountingMapUseCase;
import app.elranix.vehicle.SelectMountingMapVehicleBrandPresenterInjector;
import zenriRio.SelectMountingMapCyviLioPresenterInjector;
import app.mvp.elranix2.SelectMountingMapVehicleModelPresenterInjector;
import network.NetworkModule;
import notification.NotificationChannelManager;
import notifications.GetNotificationsUseCase;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import preferences.AppPreferences;
import app.account.pushRules.AccountPushRulesPresenterMembersInjector;
import repository.AccountRepository;
import repository.AppRepository;
import repository.ArchiveRepository;
import repository.ArticleRepository;
import repository.ChatRepository;
import repository.DeviceRepository;
import repository.LanguageRepository;
import repository.MountingMapRepository;
import repository.SignalRepository;
import repository.UserRepository;
import repository.VehicleRepository;
import resources.ResourceManager;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.data.impl.MountingRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.ProfileRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.SettingsRepositoryImplFactory;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImplFactory;
import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesPresenter;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.FirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.PresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import signal.GetSignalsUseCase;
import tordetor.ZenbeTroPresenterInjector;
import startup.InitDeviceUseCase;
import app.techsupport.SelectTechSupportPresenterInjector;
import token.TokenStorage;
import user.GetUserUseCase;
import usersettings.UserSettingsStorage;
import lanrivo.DalveNiaUserSettingPresenterInjector;
import vehicle.GetVehicleUseCase;

/* Dependency graph of the application: builds use cases and injects them into presenters. */
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    /**
     * None of these fields is assigned in this class. They are public and must all be set before
     * any inject or factory method runs. Each method reads them directly, so a field that is still
     * null throws NullPointerException at the call that uses it, not when the component is built.
     */
    public Provider<preferences.AppPreferences> appPreferencesProvider;
    public BluetoothModule bluetoothModule;
    public Provider<api.ApiClient> apiClientProvider;
    public Provider<repository.DeviceRepository> deviceRepositoryProvider;
    public Provider<repository.ArchiveRepository> archiveRepositoryProvider;
    public Provider<files.FileStorage> fileStorageProvider;

    public final GetAccountUseCase getAccountUseCase() {
        return new GetAccountUseCase(accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }

    public final mounting.GetDeviceInfoUseCase getDeviceInfoUseCase() {
        return new mounting.GetDeviceInfoUseCase(deviceRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
}
