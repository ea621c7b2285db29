/*
 * Maps the app's repository and manager interfaces to concrete classes for dependency injection.
 * Most methods take an already built implementation and return it unchanged as its interface, so
 * that implementation's own injection decides how it is constructed. A few build objects directly
 * from a Context. provideCacheRepository and providePhoneRepository assemble their objects from
 * extra values read at call time: the system locale language and the fixed countryCode for the
 * cache, and device and build details from the BuildUtils singleton for the phone repository,
 * which also takes a CacheRepository.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.ArticleRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.CacheRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.ClipboardRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.CloneRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.ContactsRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.FileRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.OpenManualsRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.PhoneRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.PromptRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.StoreRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.TechSupportRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.UpdateChannelRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.location.LocationManagerImpl;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManagerImpl;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.pandoraspecialist.utils.BuildUtils;
import ru.melritra.pandoraspecialist.utils.Constants;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.BluetoothRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.ClipboardRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.PromptRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;
import ru.melritra.usb.repository.UsbRepositoryImpl;

public class RepositoryModule {

  /**
   * Country code passed to CacheRepositoryImpl; the only constructor sets it, so it is "us" for
   * every instance and is not read from the device.
   */
  public final String countryCode;

  public RepositoryModule() {
    this.countryCode = "us";
  }

  /**
   * Builds a new cache repository on each call. The language is taken from Resources.getSystem(),
   * the system-wide configuration rather than the app's resources, using the first entry of its
   * locale list; a device whose first locale is de-DE gives the language "de", which
   * AppLang.getValue then maps.
   */
  public CacheRepository provideCacheRepository(Context context, String cacheFile,
                                                LocaleManager localeManager) {
    return new CacheRepositoryImpl(
      context,
      cacheFile,
      localeManager,
      AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage()),
      AppLang.getValue(ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage()),
      countryCode);
  }

  /**
   * Like every bind method in this module, returns the injected implementation as its interface
   * without wrapping it, so all behaviour and state live in the implementation object.
   */
  public UpdateChannelRepository bindUpdateChannelRepository(UpdateChannelRepositoryImpl updateChannelRepository) {
    return updateChannelRepository;
  }

  /**
   * Creates a new UsbRepositoryImpl from the Context on each call; that class comes from a
   * separate usb package.
   */
  public UsbRepository provideUsbRepository(Context context) {
    return new UsbRepositoryImpl(context);
  }

  public VehicleRepository bindVehicleRepository(VehicleRepositoryImp vehicleRepository) {
    return vehicleRepository;
  }

  public AppLogRepository bindAppLogRepository(AppLogRepositoryImp appLogRepository) {
    return appLogRepository;
  }

  /**
   * Chooses DefaultBluetoothDeviceManager as the BluetoothDeviceManager; changing the parameter
   * type here changes the manager handed to code that receives the interface through this binding.
   */
  public BluetoothDeviceManager bindBluetoothManager(DefaultBluetoothDeviceManager defaultBluetoothDeviceManager) {
    return defaultBluetoothDeviceManager;
  }

  public BluetoothRepository bindBluetoothRepository(BluetoothRepositoryImp bluetoothRepositoryImp) {
    return bluetoothRepositoryImp;
  }

  public ClipboardRepository bindClipboardRepository(ClipboardRepositoryImp clipboardRepositoryImp) {
    return clipboardRepositoryImp;
  }

  public DateRepository bindDateRepository(DateRepositoryImp dateRepositoryImp) {
    return dateRepositoryImp;
  }

  public FeedbackRepository bindFeedbackRepository(FeedbackRepositoryImpl feedbackRepository) {
    return feedbackRepository;
  }

  /**
   * Returns a new LocationManagerImpl per call, typed as AppLocationManager and built directly
   * from the Context rather than injected.
   */
  public AppLocationManager provideAppLocationManager(Context context) {
    return new LocationManagerImpl(context);
  }

  public LocationRepository bindLocationRepository(LocationRepositoryImp locationRepositoryImp) {
    return locationRepositoryImp;
  }

  /**
   * Builds a new PhoneManagerImpl from the Context on each call; providePhoneRepository takes a
   * PhoneManager of this same interface type.
   */
  public PhoneManager providePhoneManager(Context context) {
    return new PhoneManagerImpl(context);
  }

  /**
   * Combines the Context, phone manager, network state manager and cache repository with four
   * values read from BuildUtils.getInstance() at call time.
   */
  public PhoneRepository providePhoneRepository(Context context, PhoneManager phoneManager,
                                                NetworkStateManager networkStateManager,
                                                CacheRepository cacheRepository) {
    // Argument order must match the PhoneRepositoryImp constructor: context, device info, app id,
    // version code, app identifier, then the three collaborators.
    return new PhoneRepositoryImp(context,
                                  BuildUtils.getInstance().getDeviceInfo(),
                                  BuildUtils.getInstance().getAppId(),
                                  BuildUtils.getInstance().getVersionCode(),
                                  BuildUtils.getInstance().getAppIdentifier(),
                                  phoneManager,
                                  networkStateManager,
                                  cacheRepository);
  }

  /**
   * Returns the cache file name key from the Constants singleton as a plain String; the value
   * itself is defined in Constants.
   */
  public String constantString() {
    return Constants.getInstance().getCacheFileNameKey();
  }

  public PromptRepository bindPromptRepository(PromptRepositoryImpl promptRepository) {
    return promptRepository;
  }

  public DeviceLogRepository bindDeviceLogRepository(DeviceLogRepositoryImp deviceLogRepository) {
    return deviceLogRepository;
  }

  public StoreRepository bindStoreRepository(StoreRepositoryImp storeRepository) {
    return storeRepository;
  }

  public TechSupportRepository bindTechSupportRepository(TechSupportRepositoryImp techSupportRepository) {
    return techSupportRepository;
  }

  public OpenManualsRepository bindOpenManualsRepository(OpenManualsRepositoryImp openManualsRepository) {
    return openManualsRepository;
  }

  public VibrateRepository bindVibrateRepository(VibrateRepositoryImp vibrateRepository) {
    return vibrateRepository;
  }

  /**
   * Account handling comes entirely from AccountRepositoryImpl; this method adds no behaviour.
   */
  public AccountRepository bindAccountRepository(AccountRepositoryImpl accountRepository) {
    return accountRepository;
  }

  public ArticleRepository bindArticleRepository(ArticleRepositoryImp articleRepository) {
    return articleRepository;
  }

  public ChatRepository bindChatRepository(ChatRepositoryImpl chatRepository) {
    return chatRepository;
  }

  public CloneRepository bindCloneRepository(CloneRepositoryImpl cloneRepository) {
    return cloneRepository;
  }

  public ConfigurationRepository bindConfigurationRepository(ConfigurationRepositoryImp configurationRepository) {
    return configurationRepository;
  }

  /**
   * Unlike the neighbouring bind methods, constructs ContactsRepositoryImpl directly from the
   * Context on every call.
   */
  public ContactsRepository provideContactsRepository(Context context) {
    return new ContactsRepositoryImpl(context);
  }

  public DeviceRepository bindDeviceRepository(DeviceRepositoryImpl deviceRepository) {
    return deviceRepository;
  }

  public FileRepository bindFileRepository(FileRepositoryImp fileRepository) {
    return fileRepository;
  }

  /**
   * PdfRepositoryImp is returned as PdfRepository unchanged, following the same pattern as the
   * other bind methods.
   */
  public PdfRepository bindPdfRepository(PdfRepositoryImp pdfRepository) {
    return pdfRepository;
  }

}
