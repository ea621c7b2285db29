package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.firmware.BleDi04FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity;
import ru.melritra.pandoraspecialist.ui.showHtml.ShowHtmlActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestActivity;

/**
 * Dagger component that fills the injectable fields of activities and fragments. Each inject
 * method writes into the object it is given and hands back that same object; nothing is built here
 * except the adapters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Must be assigned before any activity inject method runs, since those dereference it with no
   * null check. The fragment methods that only create an adapter never read it.
   */
  public ApplicationComponent applicationComponent;
  /**
   * Read fresh on every activity injection. Whether two activities end up with the same Context
   * depends on how this provider is scoped.
   */
  public Provider<Context> contextProvider;
  /**
   * Same rule as contextProvider: it has to be set before any activity inject method is called, or
   * get() throws a NullPointerException.
   */
  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Sets the BaseMvpActivity fields first, then the activity's own adapter. The same three base
   * lines open every activity method in this class, so a new base field has to be added to each of
   * them.
   */
  public final SelectTechSupportRequestConnectTypeActivity injectSelectTechSupportRequestConnectTypeActivity(SelectTechSupportRequestConnectTypeActivity instance) {
    // checkNotNull turns a null navigator into an immediate NullPointerException carrying this
    // message. The activity therefore never starts with a null navigator, and injection stops
    // before any later field is set.
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // A new DefaultAdapter for each call, so two instances of this activity never share adapter
    // state.
    SelectTechSupportRequestConnectTypeActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Fragments of this kind only get a fresh adapter. They receive no navigator, context or error
   * factory from this component, so those fields stay as the fragment left them.
   */
  public final UsbKeychainD030ConnectionManualFragment injectUsbKeychainD030ConnectionManualFragment(UsbKeychainD030ConnectionManualFragment instance) {
    UsbKeychainD030ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * The interface methods return nothing. They only pass the object on to a member method that
   * fills it in place.
   */
  @Override
  public void inject(BleNav09ConnectionManualFragment fragment) {
    injectBleNav09ConnectionManualFragment(fragment);
  }

  @Override
  public void inject(BleFastSlaveActivity activity) {
    injectBleFastSlaveActivityMembers(activity);
  }

  @Override
  public void inject(LorlaBexManualFragment fragment) {
    injectLorlaBexManualFragmentMembers(fragment);
  }

  @Override
  public void inject(BleDi04FirmwareManualFragment fragment) {
    injectBleDi04FirmwareManualFragment(fragment);
  }

  @Override
  public void inject(AccountPushRulesActivity activity) {
    injectAccountPushRulesActivityMembers(activity);
  }

  public final BleBt01ConnectionManualFragment injectBleBt01ConnectionManualFragment(BleBt01ConnectionManualFragment instance) {
    BleBt01ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * BLE activities also get the BaseBleMvpActivity fields, after the BaseMvpActivity ones. All of
   * these are set before the activity-specific adapter.
   */
  public final DalveNiaUserSettingActivity injectDalveNiaUserSettingActivity(DalveNiaUserSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // A null BluetoothAdapter from the application component fails here with a
    // NullPointerException, not later when the activity first uses Bluetooth. Bluetooth-dependent
    // screens are therefore never injected with a missing adapter.
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // Uses SettingTableChangeSettingAdapter, not DefaultAdapter, and creates a new one per
    // injection. The two stored/new settings editors below follow the same pattern.
    DalveNiaUserSettingActivity_MembersInjector.injectAdapter(instance, new SettingTableChangeSettingAdapter());
    return instance;
  }

  /**
   * Only the three BaseMvpActivity fields. The settings, image, HTML and conf-image screens use
   * this same minimal set.
   */
  public final ElleRelActivity injectElleRelActivity(ElleRelActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final UsbKeychainD030FirmwareManualFragment injectUsbKeychainD030FirmwareManualFragment(UsbKeychainD030FirmwareManualFragment instance) {
    UsbKeychainD030FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void inject(BleFastCheckFirmwareActivity activity) {
    injectMembersBleFastCheckFirmwareActivity(activity);
  }

  @Override
  public void inject(BleFastCurrentConfigActivity activity) {
    injectBleFastCurrentConfigActivity(activity);
  }

  @Override
  public void inject(BleKeychainConnectionManualFragment fragment) {
    injectBleKeychainConnectionManualFragmentMembers(fragment);
  }

  @Override
  public void inject(BleRemoteMountActivity activity) {
    injectBleRemoteMountActivityMembers(activity);
  }

  @Override
  public void inject(UsbRhm03FirmwareManualFragment fragment) {
    injectUsbRhm03FirmwareManualFragment(fragment);
  }

  public final BleBt01FirmwareManualFragment injectBleBt01FirmwareManualFragment(BleBt01FirmwareManualFragment instance) {
    BleBt01FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Needs the BLE base fields plus a LocationManager. Any of the four application-component values
   * being null aborts injection at that point.
   */
  public final BleTechSupportRequestActivity injectBleTechSupportRequestActivity(BleTechSupportRequestActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // LocationManager is the last value checked. If it is null, every earlier field has already
    // been written when the exception is thrown.
    BleTechSupportRequestActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(applicationComponent.getLocationManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final UsbEvveTiaManualFragment injectUsbEvveTiaManualFragment(UsbEvveTiaManualFragment instance) {
    UsbEvveTiaManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void inject(BleAdvCheckSignalStateActivity activity) {
    injectBleAdvCheckSignalStateActivity(activity);
  }

  @Override
  public void inject(BlePsSirenConnectionManualFragment fragment) {
    injectBlePsSirenConnectionManualFragmentMembers(fragment);
  }

  @Override
  public void inject(BleAdvCheckSignalFirmwareActivity activity) {
    injectBleAdvCheckSignalFirmwareActivity(activity);
  }

  @Override
  public void inject(VeltaRiaConnectionManualFragment fragment) {
    injectVeltaRiaConnectionManualFragmentMembers(fragment);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivityMembers(activity);
  }

  public final BleDi04ConnectionManualFragment injectBleDi04ConnectionManualFragment(BleDi04ConnectionManualFragment instance) {
    BleDi04ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Does not go through BaseBleMvpActivity_MembersInjector: it gets no BleErrorFactory, and its
   * Bluetooth adapter is set by its own injector. Adding BLE base fields therefore does not reach
   * this activity unless it is changed here too.
   */
  public final BleTechSupportSignalScanActivity injectBleTechSupportSignalScanActivity(BleTechSupportSignalScanActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // FoundDeviceAdapter, created new on each injection, so a scan list never carries over from
    // another instance.
    BleTechSupportSignalScanActivity_MembersInjector.injectAdapter(instance, new FoundDeviceAdapter());
    // BluetoothManager, BluetoothAdapter and LocationManager are each checked for null in this
    // order. The first null one stops the rest from being set.
    BleTechSupportSignalScanActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothManager(), "Cannot return null from a non-@Nullable component method"));
    BleTechSupportSignalScanActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BleTechSupportSignalScanActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(applicationComponent.getLocationManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final ShowConfImageActivity injectShowConfImageActivity(ShowConfImageActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * The only USB activity in this class that gets the BaseUsbMvpActivity fields. After the base
   * fields it receives a USB-specific error factory instead of the BLE one.
   */
  public final UsbMldFirmwareActivity injectUsbMldFirmwareActivity(UsbMldFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // The USB error factory is separate from errorMessageFactoryProvider. Both are set, and only
    // this one is null-checked.
    BaseUsbMvpActivity_MembersInjector.injectErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CreateSettingsFromCurrentVehicleBrandFragment fragment) {
    injectCreateSettingsFromCurrentVehicleBrandFragment(fragment);
  }

  @Override
  public void inject(StoredSettingsActivity activity) {
    injectStoredSettingsActivity(activity);
  }

  @Override
  public void inject(DeviceManualSelectDeviceTypeFragment fragment) {
    injectDeviceManualSelectDeviceTypeFragmentMembers(fragment);
  }

  @Override
  public void inject(UsbTechSupportRequestActivity activity) {
    injectUsbTechSupportRequestActivityMembers(activity);
  }

  @Override
  public void inject(VellaFenManualFragment fragment) {
    injectVellaFenManualFragmentMembers(fragment);
  }

  public final BleDi04FirmwareManualFragment injectBleDi04FirmwareManualFragment(BleDi04FirmwareManualFragment instance) {
    BleDi04FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Same shape as the stored-settings editor. Here the table adapter goes through
   * injectSettingTableAdapter, not injectAdapter, so the two cannot be merged by renaming alone.
   */
  public final ChangeNewTordeTorActivity injectChangeNewTordeTorActivity(ChangeNewTordeTorActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // Fresh adapter per activity instance. The new-settings and stored-settings editors never
    // share a table adapter.
    ChangeNewTordeTorActivity_MembersInjector.injectSettingTableAdapter(instance, new SettingTableChangeSettingAdapter());
    return instance;
  }

  public final ShowHtmlActivity injectShowHtmlActivity(ShowHtmlActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final UsbNav03ConnectionManualFragment injectUsbNav03ConnectionManualFragment(UsbNav03ConnectionManualFragment instance) {
    UsbNav03ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void inject(TelsaLixManualFragment fragment) {
    injectTelsaLixManualFragment(fragment);
  }

  @Override
  public void inject(UsbFastSearchConfigActivity activity) {
    populateUsbFastSearchConfigActivity(activity);
  }

  @Override
  public void inject(CreateSettingsFromCurrentCyviLioFragment fragment) {
    injectCreateSettingsFromCurrentCyviLioFragment(fragment);
  }

  @Override
  public void inject(BleAdvBelraBexManagementActivity activity) {
    injectBleAdvBelraBexManagementActivity(activity);
  }

  @Override
  public void inject(BleAdvSelbeViaStateActivity activity) {
    injectBleAdvSelbeViaStateActivityMembers(activity);
  }

  public final BleDmsConnectionManualFragment injectBleDmsConnectionManualFragment(BleDmsConnectionManualFragment instance) {
    BleDmsConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * BaseMvpActivity fields, then a fresh SettingTableChangeSettingAdapter. No BLE or USB base
   * fields are set here.
   */
  public final ChangeStoredTordeTorActivity injectChangeStoredTordeTorActivity(ChangeStoredTordeTorActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    ChangeStoredTordeTorActivity_MembersInjector.injectAdapter(instance, new SettingTableChangeSettingAdapter());
    return instance;
  }

  public final ShowImageActivity injectShowImageActivity(ShowImageActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }
}
