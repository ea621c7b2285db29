package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.fullName.EditAccountFullNameActivity;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity;
import ru.melritra.pandoraspecialist.ui.adapter.AdvMountTitleAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SignalPeriphDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SignalStaticPeriphDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragment;
import ru.melritra.pandoraspecialist.ui.appUpdate.AppUpdateActivity;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.connection.DalveNiaConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeActivity;

/**
 * Fills the fields of activities and fragments. App-wide objects come from applicationComponent,
 * context and error messages come from the two providers, and adapters and mappers are built anew
 * on every injection.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Must be assigned before any inject call. Every activity injector dereferences it for the
   * navigator and the Bluetooth, BLE error or USB objects, so a null here fails with
   * NullPointerException on the first activity injected.
   */
  public ApplicationComponent applicationComponent;

  /**
   * Queried once per injected activity through get(). Whether repeated calls return the same
   * Context depends on how the provider is bound, which this class does not decide.
   */
  public Provider<Context> getContextProvider;

  /**
   * Same rule as the context provider: assigned before injection and queried once per activity.
   */
  public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  public Provider<SelbeViaErrorMessageFactory> selbeViaErrorMessageFactoryProvider;

  /**
   * Delegates to the typed injector and drops its return value, because the fields are set on the
   * passed instance itself.
   */
  @Override
  public void inject(BleFastFinishCheckActivity activity) {
    injectBleFastFinishCheckActivity(activity);
  }

  @Override
  public void inject(UsbBaseFirmwareActivity activity) {
    injectUsbBaseFirmwareActivity(activity);
  }

  /**
   * The passed fragment is filled in place, and nothing is returned to the caller.
   */
  @Override
  public void inject(UsbRelayFirmwareManualFragment fragment) {
    injectUsbRelayFirmwareManualFragment(fragment);
  }

  @Override
  public void inject(UsbAdvDiagnosticCyroZoActivity activity) {
    injectUsbAdvDiagnosticCyroZoActivity(activity);
  }

  /**
   * Fills the fields in layers: the BaseMvpActivity fields, then the BaseBleMvpActivity ones, then
   * the screen's own adapter. Every injector in this class keeps that order, from the common base
   * to the concrete screen. It returns the same instance it was given.
   */
  public final BleAdvSignalMountingActivity injectBleAdvSignalMountingActivity(BleAdvSignalMountingActivity instance) {
    // checkNotNull turns a null navigator from the application component into an immediate
    // NullPointerException carrying this message. The activity therefore never starts with an
    // unset navigator field.
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // If the application component hands back null for the Bluetooth adapter, injection stops here
    // with NullPointerException instead of leaving the field null for later BLE calls.
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    // A fresh AdvMountTitleAdapter is created per injection, so two instances of this screen never
    // share adapter state.
    BleAdvSignalMountingActivity_MembersInjector.injectAdvMountTitleAdapter(instance, new AdvMountTitleAdapter());
    return instance;
  }

  /**
   * Fragments get only their adapter. None of the navigator, context, error factory or Bluetooth
   * fields set by the activity injectors are touched here.
   */
  public final DalveNiaConnectionManualFragment injectDalveNiaConnectionManualFragment(DalveNiaConnectionManualFragment instance) {
    // A new DefaultAdapter is created on each call, so a recreated fragment starts with an empty
    // adapter rather than reusing the old one.
    DalveNiaConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Base MVP fields plus a list adapter. This screen is not BLE or USB, so no adapter or manager
   * for those is set.
   */
  public final SelectMountingMapVehicleBrandActivity injectSelectMountingMapVehicleBrandActivity(SelectMountingMapVehicleBrandActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // This is a separate DefaultAdapter instance from the ones given to the model and equipment
    // screens, so the three selection steps keep independent lists.
    SelectMountingMapVehicleBrandActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * USB screen: the base fields, then the UsbManager from the application component, then two
   * objects of its own. Both of those are created with new on every injection and are never shared
   * between screens.
   */
  public final UsbFastSignalMountingActivity injectUsbFastSignalMountingActivity(UsbFastSignalMountingActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    // A null from getUsbManager fails injection here with NullPointerException and the same
    // message as the other non-null checks.
    BaseUsbMvpActivity_MembersInjector.injectUsbManager(instance, Preconditions.checkNotNull(applicationComponent.getUsbManager(), "Cannot return null from a non-@Nullable component method"));
    UsbFastSignalMountingActivity_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
    UsbFastSignalMountingActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void inject(BleAdvGalroTixActivity activity) {
    injectBleAdvGalroTixActivity(activity);
  }

  @Override
  public void inject(BlePandoraWatch2ConnectionManualFragment fragment) {
    injectBlePandoraWatch2ConnectionManualFragment(fragment);
  }

  @Override
  public void inject(CreateSettingsFromCurrentConfigFragment fragment) {
    injectCreateSettingsFromCurrentConfigFragment(fragment);
  }

  @Override
  public void inject(AppUpdateActivity activity) {
    injectAppUpdateActivity(activity);
  }

  @Override
  public void inject(UsbMldFirmwareActivity activity) {
    injectUsbMldFirmwareActivity(activity);
  }

  /**
   * Same layering as the other BLE screens. Its adapter is a SignalPeriphDeviceAdapter, not the
   * DefaultAdapter used by the selection screens.
   */
  public final BleAdvSignalPeripheralDevicesActivity injectBleAdvSignalPeripheralDevicesActivity(
      BleAdvSignalPeripheralDevicesActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleAdvSignalPeripheralDevicesActivity_MembersInjector.injectAdapter(instance, new SignalPeriphDeviceAdapter());
    return instance;
  }

  /**
   * Like the other manual fragments, only the adapter is set, and it is created anew on each
   * injection.
   */
  public final ElveTraManualFragment injectElveTraManualFragment(ElveTraManualFragment instance) {
    ElveTraManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Base MVP fields, then its own DefaultAdapter. There are no Bluetooth or USB members.
   */
  public final SelectMountingMapCyviLioActivity injectSelectMountingMapCyviLioActivity(SelectMountingMapCyviLioActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    SelectMountingMapCyviLioActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Sets only the base and USB fields. This screen receives no adapter or mapper.
   */
  public final UsbFastSlaveActivity injectUsbFastSlaveActivity(UsbFastSlaveActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbManager(instance, Preconditions.checkNotNull(applicationComponent.getUsbManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainSettingsFragment fragment) {
  }

  @Override
  public void inject(SelectMountingMapVehicleModelActivity activity) {
    injectSelectMountingMapVehicleModelActivity(activity);
  }

  @Override
  public void inject(UsbNav09ConnectionManualFragment fragment) {
    injectUsbNav09ConnectionManualFragment(fragment);
  }

  @Override
  public void inject(BleTechSupportRequestActivity activity) {
    injectBleTechSupportRequestActivity(activity);
  }

  @Override
  public void inject(DalveNiaAdvSettingActivity activity) {
    injectDalveNiaAdvSettingActivity(activity);
  }

  /**
   * BLE layering as above. The adapter is a SignalStaticPeriphDeviceAdapter, a different type from
   * the one given to the peripheral devices screen, so the two screens are not interchangeable in
   * what they list.
   */
  public final BleAdvBelraBexManagementActivity injectBleAdvBelraBexManagementActivity(BleAdvBelraBexManagementActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    BleAdvBelraBexManagementActivity_MembersInjector.injectAdapter(instance, new SignalStaticPeriphDeviceAdapter());
    return instance;
  }

  /**
   * BLE base fields only, with no screen-specific members. This is the same set as the map update
   * and MLD firmware screens.
   */
  public final DalveNiaFldBaseFirmwareActivity injectDalveNiaFldBaseFirmwareActivity(DalveNiaFldBaseFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Middle step of brand, model and equipment selection. It gets the same three base fields and
   * its own fresh DefaultAdapter.
   */
  public final SelectMountingMapVehicleModelActivity injectSelectMountingMapVehicleModelActivity(SelectMountingMapVehicleModelActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    SelectMountingMapVehicleModelActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * USB base fields only, mirroring the USB slave screen. The Bluetooth fields stay untouched.
   */
  public final UsbFldFirmwareActivity injectUsbFldFirmwareActivity(UsbFldFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseUsbMvpActivity_MembersInjector.injectUsbManager(instance, Preconditions.checkNotNull(applicationComponent.getUsbManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BleAdvDiagnosticCyroZoActivity activity) {
    injectBleAdvDiagnosticCyroZoActivity(activity);
  }

  @Override
  public void inject(UsbFastCurrentConfigActivity activity) {
    injectUsbFastCurrentConfigActivity(activity);
  }

  @Override
  public void inject(ChangeNewTordeTorActivity activity) {
    injectChangeNewTordeTorActivity(activity);
  }

  @Override
  public void inject(VehiclePreferencesActivity activity) {
    injectVehiclePreferencesActivity(activity);
  }

  @Override
  public void inject(UsbRhm03ConnectionManualFragment fragment) {
    injectUsbRhm03ConnectionManualFragment(fragment);
  }

  /**
   * Manual fragment: adapter only, built anew per injection.
   */
  public final BleBeaconConnectionManualFragment injectBleBeaconConnectionManualFragment(BleBeaconConnectionManualFragment instance) {
    BleBeaconConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * BLE base fields only. The navigator, Bluetooth adapter and BLE error factory all pass through
   * checkNotNull, while context and error messages come straight from the providers without a null
   * check.
   */
  public final DalveNiaMapUpdateBleActivity injectDalveNiaMapUpdateBleActivity(DalveNiaMapUpdateBleActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base MVP fields only. The Bluetooth and USB fields are left untouched by this injector.
   */
  public final SelectTechSupportActivity injectSelectTechSupportActivity(SelectTechSupportActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    return instance;
  }

  /**
   * Only the adapter is set. The USB manager is not injected into this fragment, unlike the USB
   * activities.
   */
  public final UsbKeychainConnectionManualFragment injectUsbKeychainConnectionManualFragment(UsbKeychainConnectionManualFragment instance) {
    UsbKeychainConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  @Override
  public void inject(SelectMountingMapVehicleBrandActivity activity) {
    injectSelectMountingMapVehicleBrandActivity(activity);
  }

  @Override
  public void inject(LanreTorFirmwareManualFragment fragment) {
    injectLanreTorFirmwareManualFragment(fragment);
  }

  @Override
  public void inject(SelectTechSupportRequestConnectTypeActivity activity) {
    injectSelectTechSupportRequestConnectTypeActivity(activity);
  }

  @Override
  public void inject(UserManualInfoActivity activity) {
    injectUserManualInfoActivity(activity);
  }

  @Override
  public void inject(EditAccountFullNameActivity activity) {
    injectEditAccountFullNameActivity(activity);
  }

  /**
   * Adapter only, a new DefaultAdapter per call.
   */
  public final PriviVoManualFragment injectPriviVoManualFragment(PriviVoManualFragment instance) {
    PriviVoManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
    return instance;
  }

  /**
   * Same three BLE layers without a screen adapter. Keep this in step with the FLD firmware
   * injector if base fields are added.
   */
  public final DalveNiaMldBaseFirmwareActivity injectDalveNiaMldBaseFirmwareActivity(DalveNiaMldBaseFirmwareActivity instance) {
    BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseMvpActivity_MembersInjector.injectContext(instance, getContextProvider.get());
    BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
    BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
    BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
