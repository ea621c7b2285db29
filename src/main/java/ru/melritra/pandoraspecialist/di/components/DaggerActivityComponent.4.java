package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.adapter.AdvMountTitleAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.activity.MainAdapter;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.adapter.AldaLiaTableAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.firmware.BlePandoraWatch2FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.firmware.LorlaBexManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;

/**
 * Component for activity and fragment injection: each inject method fills one screen's members
 * from the application component, this component's providers, and freshly built adapters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Must be set before any inject method runs. Every activity method reads the navigator from it,
   * and BLE screens also read the Bluetooth adapter and BLE error factory, so a null here throws
   * NullPointerException on the first injection.
   */
  public ApplicationComponent applicationComponent;

  /**
   * Read once per injection through get(). This field must be non-null before any activity is
   * injected, or injectContext fails.
   */
  public Provider<Context> contextProvider;

  /**
   * Feeds the base activity's error message factory on every activity method below, so it must be
   * set before the first activity injection.
   */
  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Used only by the fuel sensor calibration screen. The other methods never touch it, so it may
   * stay unset as long as that screen is not injected.
   */
  public Provider<SelbeViaErrorMessageFactory> selbeViaErrorMessageFactoryProvider;

  @Override
  public void injectSignUpFragment(SignUpFragment signUpFragment) {}

  /**
   * Fills MainActivity in base-to-subclass order and returns the same instance so the caller can
   * chain. Each call builds new adapters, so two MainActivity instances never share adapter state.
   */
  public final MainActivity injectMainActivityMembers(MainActivity instance) {
    // checkNotNull throws NullPointerException with this message if the application component
    // returns null. That stops injection at this step, before context or adapters are set, instead
    // of leaving a null navigator to fail later.
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    // Shared base members come first. Subclass injectors below run afterwards, so any subclass
    // write to the same field is the value that remains.
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    // MainActivity gets two separate adapter objects: a MainAdapter and a DefaultAdapter. Swapping
    // their types or reusing one object would bind both injection points to the same list state.
    MainActivity_MembersInjector.injectMainAdapter(instance, new MainAdapter());
    MainActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Same base sequence as MainActivity, plus one new MenuAdapter per call.
   */
  public final MenuActivity injectMenuActivityMembers(MenuActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    MenuActivity_MembersInjector.injectAdapter(instance, new MenuAdapter());
    return instance;
  }

  /**
   * Fragments in this group receive only a new DefaultAdapter. Nothing from the application
   * component or providers is read, so they can be injected even while those fields are unset.
   */
  public final BleRelayConnectionManualFragment injectBleRelayConnectionManualFragmentMembers(
      BleRelayConnectionManualFragment instance) {
    BleRelayConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BlePsSirenConnectionManualFragment injectBlePsSirenConnectionManualFragmentMembers(
      BlePsSirenConnectionManualFragment instance) {
    BlePsSirenConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BlePsSirenFirmwareManualFragment injectBlePsSirenFirmwareManualFragmentMembers(
      BlePsSirenFirmwareManualFragment instance) {
    BlePsSirenFirmwareManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final UsbDmsConnectionManualFragment injectUsbDmsConnectionManualFragmentMembers(
      UsbDmsConnectionManualFragment instance) {
    UsbDmsConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final LorlaBexManualFragment injectLorlaBexManualFragmentMembers(
      LorlaBexManualFragment instance) {
    LorlaBexManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final UsbDi04ConnectionManualFragment injectUsbDi04ConnectionManualFragmentMembers(
      UsbDi04ConnectionManualFragment instance) {
    UsbDi04ConnectionManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final UsbDi04FirmwareManualFragment injectUsbDi04FirmwareManualFragmentMembers(
      UsbDi04FirmwareManualFragment instance) {
    UsbDi04FirmwareManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final BlePandoraWatch2FirmwareManualFragment
      injectBlePandoraWatch2FirmwareManualFragmentMembers(
          BlePandoraWatch2FirmwareManualFragment instance) {
    BlePandoraWatch2FirmwareManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  public final UsbBt01FirmwareManualFragment injectUsbBt01FirmwareManualFragmentMembers(
      UsbBt01FirmwareManualFragment instance) {
    UsbBt01FirmwareManualFragment_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Save-settings screens get only the three base members, with no adapter.
   */
  public final SaveSettingsToStorageActivity injectSaveSettingsToStorageActivityMembers(
      SaveSettingsToStorageActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  public final SaveSettingsToFileActivity injectSaveSettingsToFileActivityMembers(
      SaveSettingsToFileActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Base members first, then a new DefaultAdapter. The adapter is built per call, so reopening the
   * screen starts with an empty adapter instance.
   */
  public final SearchMountingMapActivity injectSearchMountingMapActivityMembers(
      SearchMountingMapActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    SearchMountingMapActivity_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  /**
   * BLE screens run the BaseMvpActivity step and then the BaseBleMvpActivity step before their own
   * members. Keep that order when adding a new BLE screen so base fields are set before subclass
   * ones.
   */
  public final BleAdvSelbeViaMountingActivity injectBleAdvSelbeViaMountingActivityMembers(
      BleAdvSelbeViaMountingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    // A null Bluetooth adapter from the application component throws here. Injection then stops
    // before the BLE error factory and the mount title adapter are set.
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Subclass-specific member, set last after both base steps have completed.
    BleAdvSelbeViaMountingActivity_MembersInjector.injectMountTitleAdapter(
        instance, new AdvMountTitleAdapter());
    return instance;
  }

  /**
   * This screen injects an error message factory twice: first from errorMessageFactoryProvider
   * through the base injector, then from selbeViaErrorMessageFactoryProvider through its own
   * injector. Both providers must be set before this method runs.
   */
  public final BleAdvSelbeViaCalibrationActivity injectBleAdvSelbeViaCalibrationActivityMembers(
      BleAdvSelbeViaCalibrationActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // New calibration table adapter per call, so table contents never carry over between screen
    // instances.
    BleAdvSelbeViaCalibrationActivity_MembersInjector.injectTableAdapter(
        instance, new AldaLiaTableAdapter());
    BleAdvSelbeViaCalibrationActivity_MembersInjector.injectErrorMessageFactory(
        instance, selbeViaErrorMessageFactoryProvider.get());
    return instance;
  }

  public final BleAdvElreMexActivity injectBleAdvElreMexActivityMembers(
      BleAdvElreMexActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    BleAdvElreMexActivity_MembersInjector.injectSettingAdapter(
        instance, new SettingTableChangeSettingAdapter());
    return instance;
  }

  /**
   * Only the base and BLE base members, with no screen-specific adapter. A null navigator,
   * Bluetooth adapter or BLE error factory throws before returning.
   */
  public final BlePeriphPelvaLiaActivity injectBlePeriphPelvaLiaActivityMembers(
      BlePeriphPelvaLiaActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same BLE base sequence as the firmware screen, with nothing added after it.
   */
  public final BleAdvFuelCalibratingActivity injectBleAdvFuelCalibratingActivityMembers(
      BleAdvFuelCalibratingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BLE base sequence, then a new DefaultAdapter set last.
   */
  public final BleAdvDynamicDeviceManagementActivity injectBleAdvDynamicDeviceManagementActivityMembers(
      BleAdvDynamicDeviceManagementActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    BleAdvDynamicDeviceManagementActivity_MembersInjector.injectAdapter(
        instance, new DefaultAdapter());
    return instance;
  }

  /**
   * BLE base sequence, then a new DefaultAdapter for the DTC list, built fresh per call.
   */
  public final BleAdvDtcActivity injectBleAdvDtcActivityMembers(BleAdvDtcActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(
        instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBluetoothAdapter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBleErrorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    BleAdvDtcActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Interface entry point. It discards the returned instance and calls the members method only for
   * its side effects on the given fragment.
   */
  @Override
  public void injectDeviceManualSelectOperationFragment(
      DeviceManualSelectOperationFragment deviceManualSelectOperationFragment) {
    injectDeviceManualSelectOperationFragmentMembers(deviceManualSelectOperationFragment);
  }

  @Override
  public void injectDalveNiaBaseFirmwareActivity(
      DalveNiaBaseFirmwareActivity dalveNiaBaseFirmwareActivity) {
    injectDalveNiaBaseFirmwareActivityMembers(dalveNiaBaseFirmwareActivity);
  }

  /**
   * Same pattern as the other entry points: it forwards to the matching members method and ignores
   * its return value.
   */
  @Override
  public void injectBaseManualActivity(BaseManualActivity baseManualActivity) {
    injectBaseManualActivityMembers(baseManualActivity);
  }

  @Override
  public void injectUsbBeaconFirmwareManualFragment(
      UsbBeaconFirmwareManualFragment usbBeaconFirmwareManualFragment) {
    injectUsbBeaconFirmwareManualFragmentMembers(usbBeaconFirmwareManualFragment);
  }

  @Override
  public void injectFirmwareArchiveDevicesActivity(
      FirmwareArchiveDevicesActivity firmwareArchiveDevicesActivity) {
    injectFirmwareArchiveDevicesActivityMembers(firmwareArchiveDevicesActivity);
  }

  @Override
  public void injectBleBeaconConnectionManualFragment(
      BleBeaconConnectionManualFragment bleBeaconConnectionManualFragment) {
    injectBleBeaconConnectionManualFragmentMembers(bleBeaconConnectionManualFragment);
  }

  @Override
  public void injectSelectEquipCodeFragment(SelectEquipCodeFragment selectEquipCodeFragment) {
    injectSelectEquipCodeFragmentMembers(selectEquipCodeFragment);
  }

  @Override
  public void injectUsbKeychainConnectionManualFragment(
      UsbKeychainConnectionManualFragment usbKeychainConnectionManualFragment) {
    injectUsbKeychainConnectionManualFragmentMembers(usbKeychainConnectionManualFragment);
  }

  @Override
  public void injectUpdateUserManualActivity(
      UpdateUserManualActivity updateUserManualActivity) {
    injectUpdateUserManualActivityMembers(updateUserManualActivity);
  }

  @Override
  public void injectTechSupportRequestHistoryActivity(
      TechSupportRequestHistoryActivity techSupportRequestHistoryActivity) {
    injectTechSupportRequestHistoryActivityMembers(techSupportRequestHistoryActivity);
  }

  @Override
  public void injectBleFastSignalScanActivity(BleFastSignalScanActivity bleFastSignalScanActivity) {
    injectBleFastSignalScanActivityMembers(bleFastSignalScanActivity);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    injectSplashActivityMembers(splashActivity);
  }

  @Override
  public void injectBleKeychainD030ConnectionManualFragment(
      BleKeychainD030ConnectionManualFragment bleKeychainD030ConnectionManualFragment) {
    injectBleKeychainD030ConnectionManualFragmentMembers(bleKeychainD030ConnectionManualFragment);
  }

  @Override
  public void injectBleAdvSignalPeripheralDevicesActivity(
      BleAdvSignalPeripheralDevicesActivity bleAdvSignalPeripheralDevicesActivity) {
    injectBleAdvSignalPeripheralDevicesActivityMembers(bleAdvSignalPeripheralDevicesActivity);
  }

  @Override
  public void injectDalveNiaConnectionManualFragment(
      DalveNiaConnectionManualFragment dalveNiaConnectionManualFragment) {
    injectDalveNiaConnectionManualFragmentMembers(dalveNiaConnectionManualFragment);
  }

  /**
   * Entry point for the fuel sensor mounting screen. It triggers the full base, BLE base and title
   * adapter sequence defined above.
   */
  @Override
  public void injectBleAdvSelbeViaMountingActivity(
      BleAdvSelbeViaMountingActivity bleAdvSelbeViaMountingActivity) {
    injectBleAdvSelbeViaMountingActivityMembers(bleAdvSelbeViaMountingActivity);
  }

  @Override
  public void injectShowVehicleMountingSchemesActivity(
      ShowVehicleMountingSchemesActivity showVehicleMountingSchemesActivity) {
    injectShowVehicleMountingSchemesActivityMembers(showVehicleMountingSchemesActivity);
  }

  @Override
  public void injectUpdateSettingsDescrInStorageActivity(
      UpdateSettingsDescrInStorageActivity updateSettingsDescrInStorageActivity) {
    injectUpdateSettingsDescrInStorageActivityMembers(updateSettingsDescrInStorageActivity);
  }

  /**
   * Entry point for the watch firmware fragment. Only a new DefaultAdapter is injected, so nothing
   * from the application component is read.
   */
  @Override
  public void injectBlePandoraWatch2FirmwareManualFragment(
      BlePandoraWatch2FirmwareManualFragment blePandoraWatch2FirmwareManualFragment) {
    injectBlePandoraWatch2FirmwareManualFragmentMembers(blePandoraWatch2FirmwareManualFragment);
  }
}
