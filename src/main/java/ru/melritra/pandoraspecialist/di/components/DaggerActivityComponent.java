package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioFragment;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.ArticleAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.UserManualRequestFilesAdapter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutActivity;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdateActivity;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity_MembersInjector;

/**
 * Implements ActivityComponent by passing each interface inject method to a members-injection
 * helper. Activity helpers set fields in a fixed order: the BaseMvpActivity fields (navigator,
 * context, error message factory) first, then any BLE or USB base fields, then the screen's own
 * adapter or repository. Fragment helpers here set only an adapter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the navigator, Bluetooth adapter, BLE and USB error factories and tech-support
   * repository. This field and the three providers below must be non-null before any inject method
   * runs, because every helper dereferences them without a check.
   */
  public ApplicationComponent applicationComponent;

  public Provider<Context> contextProvider;

  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  public Provider<SelbeViaErrorMessageFactory> selbeViaErrorMessageFactoryProvider;

  /**
   * Private, so builder() is the only way to obtain a component. The fields above are filled from
   * the builder by initialize.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectShowImageActivity(ShowImageActivity activity) {
    injectShowImageActivity2(activity);
  }

  @Override
  public void injectBleBt01ConnectionManualFragment(BleBt01ConnectionManualFragment fragment) {
    injectBleBt01ConnectionManualFragment2(fragment);
  }

  @Override
  public void injectArticleActivity(ArticleActivity activity) {
    injectArticleActivityMembers(activity);
  }

  @Override
  public void injectUsbAdvDiagnosticSignalCanActivity(UsbAdvDiagnosticSignalCanActivity activity) {
    injectUsbAdvDiagnosticSignalCanActivity2(activity);
  }

  /**
   * Each value taken from applicationComponent goes through Preconditions.checkNotNull. A null
   * result throws NullPointerException with the given message and stops the helper partway, so
   * fields set before the failing getter stay set and later ones stay unset. A new
   * AccountPushRulesAdapter is built on every call, so two activities never share one adapter. The
   * same instance is returned for chaining; the interface methods ignore it.
   */
  public final AccountPushRulesActivity injectAccountPushRulesActivityMembers(AccountPushRulesActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    // Values from contextProvider and errorMessageFactoryProvider are injected as returned, with
    // no null check, unlike the applicationComponent getters above.
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    AccountPushRulesActivity_MembersInjector.injectAdapter(instance, new AccountPushRulesAdapter());
    return instance;
  }

  /**
   * BLE screens also receive the Bluetooth adapter and the BLE error factory after the base
   * fields. Both must be non-null or the call throws.
   */
  public final BleFastSlaveActivity injectBleFastSlaveActivityMembers(BleFastSlaveActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(
        applicationComponent.getBluetoothAdapter(),
        "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getBleErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final DemoEvleVanActivity injectDemoEvleVanActivityMembers(DemoEvleVanActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // DefaultAdapter is created fresh here as well. Screens that all use DefaultAdapter still each
    // hold their own instance.
    DemoEvleVanActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final UpdateUserManualActivity injectUpdateUserManualActivityMembers(UpdateUserManualActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    UpdateUserManualActivity_MembersInjector.injectAdapter(instance, new UserManualRequestFilesAdapter());
    return instance;
  }

  /**
   * This helper sets no navigator, context or error factory on the fragment, only a new
   * DefaultAdapter. Any other fields the fragment uses must come from somewhere else.
   */
  public final LanreTorConnectionManualFragment injectLanreTorConnectionManualFragmentMembers(LanreTorConnectionManualFragment instance) {
    LanreTorConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectUsbKeychainD030ConnectionManualFragment(UsbKeychainD030ConnectionManualFragment fragment) {
    injectUsbKeychainD030ConnectionManualFragment2(fragment);
  }

  @Override
  public void injectBleAdvSendLorvaRaActivity(BleAdvSendLorvaRaActivity activity) {
    populateBleAdvSendLorvaRaActivity(activity);
  }

  @Override
  public void injectUsbAdvCloneActivity(UsbAdvCloneActivity activity) {
    injectUsbAdvCloneActivityMembers(activity);
  }

  @Override
  public void injectBleDi04ConnectionManualFragment(BleDi04ConnectionManualFragment fragment) {
    injectBleDi04ConnectionManualFragment2(fragment);
  }

  /**
   * AppUpdateActivity needs only the three base fields. BaseManualActivity and
   * DevicePackageInformationActivity below get the same three and nothing more.
   */
  public final AppUpdateActivity injectAppUpdateActivityMembers(AppUpdateActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Same field set and order as the other BLE screen above. A null Bluetooth adapter throws before
   * the BLE error factory is set.
   */
  public final BleSelbeViaPelvaLiaActivity injectBleSelbeViaPelvaLiaActivityMembers(BleSelbeViaPelvaLiaActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(
        applicationComponent.getBluetoothAdapter(),
        "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getBleErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final DeviceManualFragment injectDeviceManualFragmentMembers(DeviceManualFragment instance) {
    DeviceManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * USB screens also receive the USB error factory after the base fields. The SubsystemAdapter is
   * set last, so a null USB error factory throws before the activity gets its adapter.
   */
  public final UsbAdvCheckSignalFirmwareActivity injectUsbAdvCheckSignalFirmwareActivityMembers(UsbAdvCheckSignalFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getUsbErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    UsbAdvCheckSignalFirmwareActivity_MembersInjector.injectAdapter(instance, new SubsystemAdapter());
    return instance;
  }

  public final LanreTorFirmwareManualFragment injectLanreTorFirmwareManualFragmentMembers(LanreTorFirmwareManualFragment instance) {
    LanreTorFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void injectUsbNavXFirmwareManualFragment(UsbNavXFirmwareManualFragment fragment) {
    injectMembersUsbNavXFirmwareManualFragment(fragment);
  }

  @Override
  public void injectBleNavXConnectionManualFragment(BleNavXConnectionManualFragment fragment) {
    injectBleNavXConnectionManualFragmentMembers(fragment);
  }

  @Override
  public void injectDalveNiaUserSettingActivity(DalveNiaUserSettingActivity activity) {
    injectDalveNiaUserSettingActivity2(activity);
  }

  @Override
  public void injectSelectMountingMapCyviLioActivity(SelectMountingMapCyviLioActivity activity) {
    injectSelectMountingMapCyviLioActivity2(activity);
  }

  public final ArticleActivity injectArticleActivityMembers(ArticleActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ArticleActivity_MembersInjector.injectAdapter(instance, new ArticleAdapter());
    return instance;
  }

  public final BleKeychainConnectionManualFragment injectBleKeychainConnectionManualFragmentMembers(BleKeychainConnectionManualFragment instance) {
    BleKeychainConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final DeviceManualSelectDeviceTypeFragment injectDeviceManualSelectDeviceTypeFragmentMembers(DeviceManualSelectDeviceTypeFragment instance) {
    DeviceManualSelectDeviceTypeFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * The clone screen gets only the base fields and the USB error factory. It receives no adapter,
   * unlike the crawler-training and firmware-check screens.
   */
  public final UsbAdvCloneActivity injectUsbAdvCloneActivityMembers(UsbAdvCloneActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getUsbErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This helper also injects the tech-support repository, after the USB error factory. It has four
   * checked getters, and a null from any of them leaves every later field unset, including the
   * repository.
   */
  public final UsbTechSupportRequestActivity injectUsbTechSupportRequestActivityMembers(UsbTechSupportRequestActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getUsbErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    UsbTechSupportRequestActivity_MembersInjector.injectTechSupportRepository(instance, Preconditions.checkNotNull(
        applicationComponent.getTechSupportRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectAboutActivity(AboutActivity activity) {
    injectAboutActivity2(activity);
  }

  @Override
  public void injectBleFastEvleVanActivity(BleFastEvleVanActivity activity) {
    injectBleFastEvleVanActivity2(activity);
  }

  /**
   * Injects nothing, so the fragment gets no fields from this component.
   */
  @Override
  public void injectGarreRioFragment(GarreRioFragment garreRioFragment) {}

  @Override
  public void injectBleCysaRixActivity(BleCysaRixActivity activity) {
    injectMembersBleCysaRixActivity(activity);
  }

  public final ArticleListActivity injectArticleListActivityMembers(ArticleListActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ArticleListActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final BleKeychainD030ConnectionManualFragment injectBleKeychainD030ConnectionManualFragmentMembers(BleKeychainD030ConnectionManualFragment instance) {
    BleKeychainD030ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final DeviceManualSelectOperationFragment injectDeviceManualSelectOperationFragmentMembers(DeviceManualSelectOperationFragment instance) {
    DeviceManualSelectOperationFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final UsbAdvCrawlerTrainingActivity injectUsbAdvCrawlerTrainingActivityMembers(UsbAdvCrawlerTrainingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getUsbErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    UsbAdvCrawlerTrainingActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Same fields as the clone screen: base fields plus the USB error factory, with nothing specific
   * to the voice firmware screen.
   */
  public final UsbVoiceFirmwareActivity injectUsbVoiceFirmwareActivityMembers(UsbVoiceFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
        applicationComponent.getUsbErrorFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectDemoCurrentConfigActivity(DemoCurrentConfigActivity activity) {
    injectDemoCurrentConfigActivity2(activity);
  }

  @Override
  public void injectBleNav09FirmwareManualFragment(BleNav09FirmwareManualFragment fragment) {
    injectBleNav09FirmwareManualFragmentMembers(fragment);
  }

  @Override
  public void injectBleAdvJalleNexActivity(BleAdvJalleNexActivity activity) {
    populateBleAdvJalleNexActivity(activity);
  }

  @Override
  public void injectShowVehicleFuncActivity(ShowVehicleFuncActivity activity) {
    injectMembersShowVehicleFuncActivity(activity);
  }

  public final BaseManualActivity injectBaseManualActivityMembers(BaseManualActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final BleKeychainD030FirmwareManualFragment injectBleKeychainD030FirmwareManualFragmentMembers(BleKeychainD030FirmwareManualFragment instance) {
    BleKeychainD030FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  public final DevicePackageInformationActivity injectDevicePackageInformationActivityMembers(DevicePackageInformationActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
        applicationComponent.getNavigator(),
        "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }
}
