package app.injection;

import javax.inject.Provider;

import app.account.AccountUseCase;
import app.api2.AccountApi;
import app.api2.AppApi;
import app.prefs.AppLangStorage;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.ManualApi;
import app.settings.access.SettingsTableSources;
import app.api2.StoreApi;
import app.api2.TechSupportApi;
import app.applog.AppLogUseCase;
import app.ble.BleInteractor;
import app.client.ApiClient;
import app.config.ConfigDetailsUseCase;
import app.config.ConfigUseCase;
import app.connection.SignalConnectionInteractor;
import app.connection.SignalStateInteractor;
import app.db.AppRoomDatabase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.downgrade.DowngradeUseCase;
import app.exchange.ExchangeUseCase;
import app.usecase.chat.InternalFileDownloadUseCase;
import app.internalfile.InternalFileListUseCase;
import app.lang.AppLangUseCase;
import app.manual.ManualUseCase;
import app.mounting.ProcessFastMountUseCase;
import app.mvp.elranix.SearchMountingMapPresenterInjector;
import app.notification.KeepAliveController;
import app.pdf.PdfUseCase;
import app.photo.PhotoLoader;
import app.profile.ProfileUseCase;
import vo.SelectVehicleBrandPresenterInjector;
import app.selectequip.SelectCyviLioPresenterInjector;
import app.ellerel.brand.SelectBrandCodeFragmentPresenterMembersInjector;
import app.service.ApiService;
import data.vehicle.FixSettingsLoader;
import app.storage.StorageListUseCase;
import app.storage.StorageSaveUseCase;
import ui.fastsearchconfig.BleFastSearchConfigPresenterInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.views.saveSettings.SaveSettingsToStoragePresenterInjector;
import mounting.view.BleFastSignalMountingPresenterInjector;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSourceFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import savesettings.SaveSettingsToFilePresenterInjector;
import vehicle.model.mvp.BleFastEvleVanPresenterInjector;

/**
 * Dependency injection component: injects the presenters of the mounting screens and builds
 * the use cases they need.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).


  public Provider<SettingsTableSources> analyticsProvider;

  public AppContextFactory contextModule;

  public Provider<app.service.ApiService> apiServiceProvider;

  public Provider<LocationApi> locationApiProvider;

  public Provider<LocationApiProvider> locationSourceProvider;

  public LocationRepositoryProvider locationRepositoryProvider;

  public Provider<KeepAliveController> connectionProvider;

  /**
   * The only factory here fed by sessionProvider. The others use accountProvider2 or another
   * provider instead.
   */
  public final AccountUseCase createAccountUseCase() {
    return new AccountUseCase(sessionProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
  }
}
