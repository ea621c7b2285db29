/*
 * Supplies the objects that the app's API interfaces are backed by. Most methods take an already
 * built implementation and return it unchanged as one of the app.api2 interfaces. A few methods
 * construct new objects from a Context or singletons. Nothing is cached here: every constructing
 * call yields a new object, and sharing an instance is left to the caller's provider. The
 * Provide*Factory classes in this package call bindRepository, bindRepository2 and bindRepository3
 * and reject a null result.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import app.api2.AccountApi;
import app.api2.ArticleApi;
import app.api2.AppApi;
import app.api2.AppLogApi;
import app.api2.AuthApi2;
import app.api2.AvailabilityApi;
import app.api2.ChatApi;
import app.api2.CloneApi;
import app.api2.DeviceRepository;
import app.api2.FileApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.LocationApi;
import app.api2.LoginApi;
import app.api2.LogFileApi;
import app.api2.ManualApi;
import app.api2.MountingApi;
import app.api2.PhoneApi;
import app.api2.SettingApi;
import app.api2.StoreApi;
import app.api2.TechSupportApi;
import app.api2.TextApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.api2.VehicleDataApi;
import app.bluetooth.BluetoothStateMonitor;
import app.bluetooth.SettingsStore;
import app.helpers.AppConstants;
import app.helpers.DeviceInfo;
import app.location.GpsSource;
import app.location.GpsStateMonitor;
import app.prefs.AppLangStorage;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManagerImpl;
import app.usb2.UsbProtocolManager;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepository;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.CountryContactsProvider;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSource;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;
import ru.melritra.pandoraspecialist.data.impl.FastMountingConfigurationRepository;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepository;
import ru.melritra.pandoraspecialist.data.impl.FileSettingsRepository;
import ru.melritra.pandoraspecialist.data.impl.GoogleTimeSource;
import ru.melritra.pandoraspecialist.data.impl.LocationRepository;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapper;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.PhoneInfoRepository;
import ru.melritra.pandoraspecialist.data.impl.PreferencesDataStore;
import ru.melritra.pandoraspecialist.data.impl.PromptPreferenceStore;
import ru.melritra.pandoraspecialist.data.impl.RoomDataStore;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepository;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.UserManualRepository;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepository;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.specialist.domain.model.phone.AppLang;

public class AppModule {

  /**
   * Fixed country code, passed as the last argument of each PreferencesDataStore that
   * provideSession builds.
   */
  public final String countryCode = "us";

  /**
   * Builds a new PhoneManagerImpl for the given context on each call. Callers wanting one shared
   * PhoneManager must cache it.
   */
  public PhoneManager provideFileStorage(Context context) {
    return new PhoneManagerImpl(context);
  }

  public TextApi provideResourceCache(Context context) {
    // A new CountryContactsProvider is built on each call and exposed as TextApi.
    return new CountryContactsProvider(context);
  }

  /**
   * Binding methods like this one do no work of their own. The argument arrives already built and
   * is returned as the interface type, so its lifetime and sharing are decided by whoever supplies
   * it.
   */
  public DeviceRepository bindCatalog(ManagerWrapper managerWrapper) {
    return managerWrapper;
  }

  /**
   * Called by ProvideRepositoryFactory with a DeviceRepositoryImpl taken from its provider on each
   * get.
   */
  public FirmwareApi bindRepository(DeviceRepositoryImpl deviceRepositoryImpl) {
    return deviceRepositoryImpl;
  }

  /**
   * Called by ProvideRepository2Factory, which rejects a null return with a NullPointerException.
   */
  public FileExportApi bindRepository2(FileSettingsRepository fileSettingsRepository) {
    return fileSettingsRepository;
  }

  public LogFileApi bindAuthService(DeviceLogDataSource deviceLogDataSource) {
    return deviceLogDataSource;
  }

  public ArticleApi bindArticleRepository(ArticleRepositoryImp articleRepositoryImp) {
    return articleRepositoryImp;
  }

  public TechSupportApi bindDevices(TechSupportRepository techSupportRepository) {
    return techSupportRepository;
  }

  /**
   * Called by ProvideRepository3Factory with the PdfRepositoryImpl its provider yields.
   */
  public FileApi bindRepository3(PdfRepositoryImpl pdfRepositoryImpl) {
    return pdfRepositoryImpl;
  }

  public CloneApi bindHistory(CloneRepositoryImpl cloneRepository) {
    return cloneRepository;
  }

  public PhoneApi provideNetworkClient(Context context, PhoneManager pushApi, NetworkMonitor networkMonitor, AppApi userSettings) {
      // Device name, app id, version code and version name are read from the DeviceInfo singleton
      // at call time. They are passed before the injected PhoneManager, NetworkMonitor and AppApi,
      // so a later change in DeviceInfo only reaches repositories built afterwards.
      return new PhoneInfoRepository(context, DeviceInfo.getInstance().getDeviceName(),
              DeviceInfo.getInstance().getAppId(), DeviceInfo.getInstance().getVersionCode(),
              DeviceInfo.getInstance().getAppVersionName(), pushApi, networkMonitor, userSettings);
  }

  public UpdatesApi bindLocalStore(UpdateChannelRepositoryImpl updateChannelRepositoryImpl) {
    return updateChannelRepositoryImpl;
  }

  public LoginApi bindQualeTraRepository(DeviceRepositoryImpl2 deviceRepositoryImpl2) {
    return deviceRepositoryImpl2;
  }

  /**
   * Constructs a fresh GpsStateMonitor per call and returns it as GpsSource.
   */
  public GpsSource provideImageLoader(Context context) {
    return new GpsStateMonitor(context);
  }

  /**
   * Each call creates a separate UsbProtocolManager, so two calls give two managers for the same
   * context.
   */
  public UsbApi provideNotifier(Context context) {
    return new UsbProtocolManager(context);
  }

  public AvailabilityApi bindOrders(NotificationCanceller notificationSending) {
    return notificationSending;
  }

  public TimeApi bindRemoteSource(GoogleTimeSource timeSource) {
    return timeSource;
  }

  public SettingApi bindSyncSource(FeedbackRepository feedbackRepository) {
    return feedbackRepository;
  }

  public MountingApi bindCart(FastMountingConfigurationRepository cart) {
    return cart;
  }

  public StoreApi bindProfile(RoomDataStore profile) {
    return profile;
  }

  public AccountApi bindBackend(AccountRepositoryImpl backendApi) {
    return backendApi;
  }

  /**
   * No wrapper is added, so the SettingsStore seen by callers is the very BluetoothStateMonitor
   * instance passed in.
   */
  public SettingsStore bindUpdater(BluetoothStateMonitor bluetoothStateMonitor) {
    return bluetoothStateMonitor;
  }

  public LocationApi bindCache(LocationRepository locationRepository) {
    return locationRepository;
  }

  // Both language arguments are taken from the system locale
  public AppApi provideSession(Context context, String name, AppLangStorage appLangStorage) {
    // The locale comes from Resources.getSystem(), not from the passed context, so the app's own
    // configuration does not affect it. The first locale's language code, such as "en", goes
    // through AppLang.getValue. The first locale must exist for get(0) to succeed.
    return new PreferencesDataStore(context, name, appLangStorage,
        AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage()),
        AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage()),
        countryCode);
  }

  public VehicleDataApi bindFirmwareCache(VehicleSpecRepository vehicleSpecRepository) {
    return vehicleSpecRepository;
  }

  /**
   * AppLogRepository is returned as AppLogApi without wrapping, so a cast back to the concrete
   * type still succeeds.
   */
  public AppLogApi bindDeviceRepository(AppLogRepository appLogRepository) {
    return appLogRepository;
  }

  public String provideVersionName() {
    // The value is read from the AppConstants singleton on every call; nothing is stored in the
    // module.
    return AppConstants.getInstance().getCacheFileName();
  }

  public ManualApi bindSearch(UserManualRepository userManualRepository) {
    return userManualRepository;
  }

  public AuthApi2 bindNotifications(PromptPreferenceStore promptPreferenceStore) {
    return promptPreferenceStore;
  }

  /**
   * Same pass-through as the other bindings: ChatRepositoryImpl is handed back as ChatApi
   * unchanged.
   */
  public ChatApi bindFavorites(ChatRepositoryImpl chatRepositoryImpl) {
    return chatRepositoryImpl;
  }
}
