package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.PreferenceAdapter;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity;
import ru.melritra.pandoraspecialist.ui.account.vehiclePreferences.VehiclePreferencesActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FirmwareArchiveAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FirmwareArchiveDevicesAdapter;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.DiagnosticSignalCanAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.DiagnosticCyroZoAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.firmware.BleDmsFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.firmware.BlePsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity_MembersInjector;

/**
 * Injects activities and fragments. Every member injector here except the adapter-only fragment
 * ones reads the three fields below. Those fields must be assigned before the first inject call,
 * because reading a null field throws NullPointerException at that point.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Supplies the navigator, the Bluetooth adapter and the USB and BLE error factories. It is
     * public and not final, so it is set from outside and can be replaced between injections;
     * instances already injected keep what they were given.
     */
    public ApplicationComponent applicationComponent;

    /**
     * get() is called once per injection. Whether repeated calls return the same Context is up to
     * the provider, not this class.
     */
    public Provider<Context> contextProvider;

    /**
     * Read the same way as the context provider, once per injected activity.
     */
    public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    /**
     * Sets the base MVP members first, then the USB error factory, then a new settings adapter. It
     * returns the instance it was given, so the call can be chained.
     */
    public final UsbAdvSignalSettingActivity injectUsbAdvSignalSettingActivityMembers(UsbAdvSignalSettingActivity instance) {
        // checkNotNull throws NullPointerException with this message when the component returns
        // null. Because the steps run in order, a throw at a later step leaves the earlier members
        // already set on the instance.
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // Only the USB activities receive this factory; the BLE activities receive the Bluetooth
        // adapter and BLE error factory instead.
        BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
                instance, Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // Each call creates a new adapter, so two activities never share one, and injecting the
        // same activity again replaces its adapter.
        UsbAdvSignalSettingActivity_MembersInjector.injectAdapter(
                instance, new SettingTableChangeSettingAdapter());
        return instance;
    }

    /**
     * Base MVP members plus a new DefaultAdapter. There are no USB or BLE steps, so only the
     * navigator can make this throw.
     */
    public final UserManualListActivity injectUserManualListActivityMembers(UserManualListActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        UserManualListActivity_MembersInjector.injectAdapter(
                instance, new DefaultAdapter());
        return instance;
    }

    /**
     * These overloads are the entry points declared by ActivityComponent. Java picks the overload
     * by the static type of the argument, so a subclass passed as its parent type gets the
     * parent's injection.
     */
    @Override
    public void inject(BleAdvDiagnosticSignalCanActivity bleAdvDiagnosticSignalCanActivity) {
        injectBleAdvDiagnosticSignalCanActivityMembers(bleAdvDiagnosticSignalCanActivity);
    }

    /**
     * Sets nothing: a ForgotPassFragment passed here comes back with no members assigned and reads
     * none of the fields.
     */
    @Override
    public void inject(ForgotPassFragment forgotPassFragment) {
    }

    @Override
    public void inject(UsbPandoraWatchFirmwareManualFragment usbWatchFirmwareManualFragment) {
        injectUsbPandoraWatchFirmwareManualFragment(usbWatchFirmwareManualFragment);
    }

    @Override
    public void inject(UsbWatchBinUpdateActivity watchBinManualFragment) {
        injectUsbWatchBinUpdateActivity(watchBinManualFragment);
    }

    /**
     * BLE order: base members, then the Bluetooth adapter, then the BLE error factory. Unlike the
     * other BLE activities here, no adapter is set.
     */
    public final BleAdvCloneActivity injectBleAdvCloneActivityMembers(BleAdvCloneActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // A null Bluetooth adapter from the component stops injection here. By then the navigator,
        // context and error message factory are already set.
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        // Checked after the Bluetooth adapter, so a null here leaves the Bluetooth adapter already
        // injected.
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment injectors like this one set only the list adapter. They read none of the fields, so
     * they also work before applicationComponent and the providers are assigned.
     */
    public final BleNav09FirmwareManualFragment injectBleNav09FirmwareManualFragmentMembers(BleNav09FirmwareManualFragment instance) {
        BleNav09FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Base members only. A failure can come only from a null navigator.
     */
    public final FeedbackActivity injectFeedbackActivityMembers(FeedbackActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * Same steps as the USB setting activity but without an adapter.
     */
    public final UsbBaseFirmwareActivity injectUsbBaseFirmwareActivityMembers(UsbBaseFirmwareActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectErrorFactory(
                instance, Preconditions.checkNotNull(applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gets its own DefaultAdapter, separate from the one given to the manual list activity.
     */
    public final UserManualRequestHistoryActivity injectUserManualRequestHistoryActivityMembers(UserManualRequestHistoryActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        UserManualRequestHistoryActivity_MembersInjector.injectAdapter(
                instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(DeviceManualFragment dmsManualFragment) {
        injectDeviceManualFragmentMembers(dmsManualFragment);
    }

    @Override
    public void inject(SelectRalroFenActivity selectRalroFenActivity) {
        injectSelectRalroFenActivityMembers(selectRalroFenActivity);
    }

    @Override
    public void inject(BleFastSignalMountingActivity bleFastSignalMountingActivity) {
        injectBleFastSignalMountingActivity(bleFastSignalMountingActivity);
    }

    @Override
    public void inject(CreateSettingsFromCurrentSearchConfigFragment createSettingsFromCurrentSearchConfigFragment) {
        injectCreateSettingsFromCurrentSearchConfigFragment(createSettingsFromCurrentSearchConfigFragment);
    }

    /**
     * The four BLE steps as for the clone activity, followed by a new DefaultAdapter that is set
     * last.
     */
    public final BleAdvCrawlerTrainingActivity injectBleAdvCrawlerTrainingActivityMembers(BleAdvCrawlerTrainingActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // Reached only if every earlier check passed, so the adapter is the only member missing
        // when one of them throws.
        BleAdvCrawlerTrainingActivity_MembersInjector.injectAdapter(
                instance, new DefaultAdapter());
        return instance;
    }

    public final BleNavXConnectionManualFragment injectBleNavXConnectionManualFragmentMembers(BleNavXConnectionManualFragment instance) {
        BleNavXConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Gets a FirmwareArchiveAdapter rather than DefaultAdapter; the devices screen below uses its
     * own adapter type.
     */
    public final FirmwareArchiveActivity injectFirmwareArchiveActivityMembers(FirmwareArchiveActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        FirmwareArchiveActivity_MembersInjector.injectAdapter(
                instance, new FirmwareArchiveAdapter());
        return instance;
    }

    public final UsbBeaconConnectionManualFragment injectUsbBeaconConnectionManualFragmentMembers(UsbBeaconConnectionManualFragment instance) {
        UsbBeaconConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Base members plus a new PreferenceAdapter; no USB or BLE members are set.
     */
    public final VehiclePreferencesActivity injectVehiclePreferencesActivityMembers(VehiclePreferencesActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        VehiclePreferencesActivity_MembersInjector.injectAdapter(
                instance, new PreferenceAdapter());
        return instance;
    }

    @Override
    public void inject(BleAdvSelbeViaCalibrationActivity bleAdvSelbeViaCalibrationActivity) {
        injectBleAdvSelbeViaCalibrationActivityMembers(bleAdvSelbeViaCalibrationActivity);
    }

    @Override
    public void inject(BleKeychainD030FirmwareManualFragment bleEvveTiaManualFragment) {
        injectBleKeychainD030FirmwareManualFragmentMembers(bleEvveTiaManualFragment);
    }

    @Override
    public void inject(BleDmsFirmwareManualFragment bleDmsFirmwareManualFragment) {
        injectMembersBleDmsFirmwareManualFragment(bleDmsFirmwareManualFragment);
    }

    @Override
    public void inject(UsbFastSelectCyviLioActivity usbFastSelectCyviLioActivity) {
        populateUsbFastSelectCyviLioActivity(usbFastSelectCyviLioActivity);
    }

    /**
     * Same order as the other BLE activities, with the CAN adapter set last.
     */
    public final BleAdvDiagnosticSignalCanActivity injectBleAdvDiagnosticSignalCanActivityMembers(BleAdvDiagnosticSignalCanActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // Created per call, like the other adapters, so the adapter never carries state from an
        // earlier activity instance.
        BleAdvDiagnosticSignalCanActivity_MembersInjector.injectAdapter(
                instance, new DiagnosticSignalCanAdapter());
        return instance;
    }

    public final VellaFenManualFragment injectVellaFenManualFragmentMembers(VellaFenManualFragment instance) {
        VellaFenManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Base members plus a FirmwareArchiveDevicesAdapter. There is no Bluetooth or USB step, even
     * though the screen lists devices.
     */
    public final FirmwareArchiveDevicesActivity injectFirmwareArchiveDevicesActivityMembers(FirmwareArchiveDevicesActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        FirmwareArchiveDevicesActivity_MembersInjector.injectAdapter(
                instance, new FirmwareArchiveDevicesAdapter());
        return instance;
    }

    public final UsbBeaconFirmwareManualFragment injectUsbBeaconFirmwareManualFragmentMembers(UsbBeaconFirmwareManualFragment instance) {
        UsbBeaconFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(BlePsSirenFirmwareManualFragment blePsSirenManualFragment) {
        injectBlePsSirenFirmwareManualFragmentMembers(blePsSirenManualFragment);
    }

    @Override
    public void inject(DemoSearchConfigActivity demoSearchConfigActivity) {
        injectDemoSearchConfigActivity(demoSearchConfigActivity);
    }

    @Override
    public void inject(ShowVehicleMountingPointGuideListActivity showVehicleMountingPointGuideListActivity) {
        injectShowVehicleMountingPointGuideListActivity(showVehicleMountingPointGuideListActivity);
    }

    @Override
    public void inject(SearchMountingMapActivity searchMountingMapActivity) {
        injectSearchMountingMapActivityMembers(searchMountingMapActivity);
    }

    /**
     * Same steps as the CAN diagnostic activity, differing only in the adapter type injected last.
     */
    public final BleAdvDiagnosticCyroZoActivity injectBleAdvDiagnosticCyroZoActivityMembers(BleAdvDiagnosticCyroZoActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        BleAdvDiagnosticCyroZoActivity_MembersInjector.injectAdapter(
                instance, new DiagnosticCyroZoAdapter());
        return instance;
    }

    public final BlePandoraWatch2ConnectionManualFragment injectBlePandoraWatch2ConnectionManualFragmentMembers(BlePandoraWatch2ConnectionManualFragment instance) {
        BlePandoraWatch2ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Login gets only the base members: no adapter, no BLE or USB factory.
     */
    public final LoginActivity injectLoginActivityMembers(LoginActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(applicationComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * Like the other fragment injectors, this one reads no component field and cannot throw from a
     * null check.
     */
    public final UsbBt01ConnectionManualFragment injectUsbBt01ConnectionManualFragmentMembers(UsbBt01ConnectionManualFragment instance) {
        UsbBt01ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(BleAdvCloneActivity bleAdvCloneActivity) {
        injectBleAdvCloneActivityMembers(bleAdvCloneActivity);
    }

    @Override
    public void inject(UsbAdvSignalSettingActivity usbAdvSignalSettingActivity) {
        injectUsbAdvSignalSettingActivityMembers(usbAdvSignalSettingActivity);
    }

    @Override
    public void inject(UsbDmsConnectionManualFragment usbDmsConnectionManualFragment) {
        injectUsbDmsConnectionManualFragmentMembers(usbDmsConnectionManualFragment);
    }

    @Override
    public void inject(UsbFastPassOwnerActivity usbFastPassOwnerActivity) {
        populateUsbFastPassOwnerActivity(usbFastPassOwnerActivity);
    }
}
