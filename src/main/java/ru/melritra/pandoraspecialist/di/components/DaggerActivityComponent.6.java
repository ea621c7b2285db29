package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware.BleAdvCheckSelbeViaFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history.BleAdvJalleNexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa.BleAdvSendLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.dms.connection.BleDmsConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;

/**
 * Fills activities and fragments that already exist with their dependencies; it never creates
 * them. Each populate method injects base-class members first and the screen's own adapter last,
 * then returns the same instance it was given.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Must be assigned before any populate method runs. While it is null, the first call that
     * dereferences it throws NullPointerException. The navigator, the Bluetooth adapter and the
     * BLE and USB error factories are fetched from it on every injection and are not cached here.
     */
    public ApplicationComponent applicationComponent;

    /**
     * Read through get() on every injection, so whether activities share one Context depends on
     * the provider's own scoping. A null provider fails the same way as a null
     * applicationComponent.
     */
    public Provider<Context> contextProvider;

    /**
     * Read through get() for each activity; the provider decides whether two screens receive the
     * same factory.
     */
    public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    /**
     * Fragments get only their adapter. No navigator, context or error factory is injected here,
     * so those fields are left as the fragment itself set them.
     */
    public final BleRhm03FirmwareManualFragment populateBleRhm03FirmwareManualFragment(BleRhm03FirmwareManualFragment instance) {
        BleRhm03FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final SelectFileSignalModelActivity populateSelectFileSignalModelActivity(
            SelectFileSignalModelActivity instance) {
        // The null check runs before the member is set, so a null navigator never reaches the
        // activity, and the NullPointerException carries the given message. If a later check in
        // the same method fails, the members injected before it stay set and the instance is left
        // half-populated.
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // A new adapter is built on every call, so two activities never share one. Injecting the
        // same activity twice replaces its adapter with a new object.
        SelectFileSignalModelActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * USB screens get the three base MVP members plus the USB error factory. They get no Bluetooth
     * adapter and no BLE error factory.
     */
    public final UsbFastPassOwnerActivity populateUsbFastPassOwnerActivity(
            UsbFastPassOwnerActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // Checked the same way as the navigator. A null USB error factory throws after the
        // navigator, context and error message factory have already been set.
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getUsbErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The inject methods return nothing. The instance returned by populate is dropped because the
     * caller already holds it.
     */
    @Override
    public void injectSelectFuncVehicleBrandActivity(SelectFuncVehicleBrandActivity activity) {
        populateSelectFuncVehicleBrandActivity(activity);
    }

    @Override
    public void injectUsbFastSignalMountingActivity(UsbFastSignalMountingActivity activity) {
        injectUsbFastSignalMountingActivity2(activity);
    }

    @Override
    public void injectSelectModelCodeFragment(SelectModelCodeFragment instance) {
        populateSelectModelCodeFragment(instance);
    }

    @Override
    public void injectBleAdvCheckSelbeViaFirmwareActivity2(
            BleAdvCheckSelbeViaFirmwareActivity activity) {
        injectBleAdvCheckSelbeViaFirmwareActivity(activity);
    }

    /**
     * Only the three base MVP members are set here. This activity gets no adapter and no BLE
     * members.
     */
    public final BleAdvSendLorvaRaActivity populateBleAdvSendLorvaRaActivity(
            BleAdvSendLorvaRaActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * BLE screens get the three base MVP members, then the Bluetooth adapter, then the BLE error
     * factory, and only after that their own adapter.
     */
    public final DalveNiaAdvSettingActivity populateDalveNiaAdvSettingActivity(
            DalveNiaAdvSettingActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // A null from getBluetoothAdapter() throws here, after the three base members are already
        // injected. The BLE error factory and the screen adapter are then left unset.
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(
                applicationComponent.getBluetoothAdapter(),
                "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getBleErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        // Only the two settings screens, this one and DalveNiaConfigSettingActivity, take a
        // SettingTableChangeSettingAdapter. Every other adapter injected in this class is a
        // DefaultAdapter.
        DalveNiaAdvSettingActivity_MembersInjector.injectAdapter(instance, new SettingTableChangeSettingAdapter());
        return instance;
    }

    /**
     * Gets the base MVP members and a DefaultAdapter but no transport members. The equipment and
     * model screens of the same flow are filled the same way.
     */
    public final SelectFuncVehicleBrandActivity populateSelectFuncVehicleBrandActivity(
            SelectFuncVehicleBrandActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        SelectFuncVehicleBrandActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final UsbFastSearchConfigActivity populateUsbFastSearchConfigActivity(
            UsbFastSearchConfigActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getUsbErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        UsbFastSearchConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void injectUsbVoiceFirmwareActivity(UsbVoiceFirmwareActivity activity) {
        injectUsbVoiceFirmwareActivityMembers(activity);
    }

    @Override
    public void injectBleTechSupportSignalScanActivity(BleTechSupportSignalScanActivity activity) {
        injectBleTechSupportSignalScanActivity2(activity);
    }

    @Override
    public void injectUsbDi04ConnectionManualFragment(UsbDi04ConnectionManualFragment fragment) {
        injectUsbDi04ConnectionManualFragmentMembers(fragment);
    }

    @Override
    public void injectBleRelayUpdateManualFragment(BleRelayUpdateManualFragment fragment) {
        injectBleRelayUpdateManualFragmentMembers(fragment);
    }

    /**
     * Gets the BLE members but no screen adapter. DalveNiaBaseFirmwareActivity and
     * DalveNiaPelvaLiaActivity are filled the same way.
     */
    public final BleAdvJalleNexActivity populateBleAdvJalleNexActivity(
            BleAdvJalleNexActivity instance) {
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

    public final DalveNiaBaseFirmwareActivity populateDalveNiaBaseFirmwareActivity(
            DalveNiaBaseFirmwareActivity instance) {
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

    public final SelectFuncCyviLioActivity populateSelectFuncCyviLioActivity(
            SelectFuncCyviLioActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        SelectFuncCyviLioActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Same order as the other USB screens: base members, then the USB error factory, then a new
     * DefaultAdapter.
     */
    public final UsbFastSelectVehicleBrandActivity populateUsbFastSelectVehicleBrandActivity(
            UsbFastSelectVehicleBrandActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getUsbErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        UsbFastSelectVehicleBrandActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void injectBleAdvSignalImmobActivity(BleAdvSignalImmobActivity activity) {
        populateBleAdvSignalImmobActivity(activity);
    }

    @Override
    public void injectUsbPsSirenFirmwareManualFragment(UsbPsSirenFirmwareManualFragment fragment) {
        injectUsbPsSirenFirmwareManualFragment2(fragment);
    }

    @Override
    public void injectBleDmsConnectionManualFragment(BleDmsConnectionManualFragment fragment) {
        injectBleDmsConnectionManualFragment2(fragment);
    }

    @Override
    public void injectChangeStoredTordeTorActivity(
            ChangeStoredTordeTorActivity activity) {
        injectChangeStoredTordeTorActivity2(activity);
    }

    @Override
    public void injectBleAdvPreheaterActivity(BleAdvPreheaterActivity activity) {
        injectBleAdvPreheaterActivityMembers(activity);
    }

    /**
     * Same order as the other BLE screens. The adapter comes last, so it is only set if every null
     * check above has passed.
     */
    public final BleAdvSignalImmobActivity populateBleAdvSignalImmobActivity(
            BleAdvSignalImmobActivity instance) {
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
        BleAdvSignalImmobActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final DalveNiaPelvaLiaActivity populateDalveNiaPelvaLiaActivity(
            DalveNiaPelvaLiaActivity instance) {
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

    public final SelectFuncVehicleModelActivity populateSelectFuncVehicleModelActivity(
            SelectFuncVehicleModelActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        SelectFuncVehicleModelActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * USB screen. It follows the same member order as UsbFastSearchConfigActivity.
     */
    public final UsbFastSelectCyviLioActivity populateUsbFastSelectCyviLioActivity(
            UsbFastSelectCyviLioActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getUsbErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        UsbFastSelectCyviLioActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void injectSelectFuncVehicleModelActivity(SelectFuncVehicleModelActivity activity) {
        populateSelectFuncVehicleModelActivity(activity);
    }

    @Override
    public void injectSelectCreateSignalModelActivity(SelectCreateSignalModelActivity activity) {
        injectSelectCreateSignalModelActivityMembers(activity);
    }

    @Override
    public void injectSelectFileSignalModelActivity(SelectFileSignalModelActivity instance) {
        populateSelectFileSignalModelActivity(instance);
    }

    @Override
    public void injectDalveNiaConfigSettingActivity(DalveNiaConfigSettingActivity activity) {
        populateDalveNiaConfigSettingActivity(activity);
    }

    @Override
    public void injectBleEvveTiaManualFragment2(BleEvveTiaManualFragment fragment) {
        injectBleEvveTiaManualFragment(fragment);
    }

    /**
     * BLE screen with a list adapter. It follows the same member order as
     * BleAdvSignalImmobActivity.
     */
    public final BleAdvLorvaRaActivity populateBleAdvLorvaRaActivity(
            BleAdvLorvaRaActivity instance) {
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
        BleAdvLorvaRaActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Same sequence as DalveNiaAdvSettingActivity, ending in a new
     * SettingTableChangeSettingAdapter for each call.
     */
    public final DalveNiaConfigSettingActivity populateDalveNiaConfigSettingActivity(
            DalveNiaConfigSettingActivity instance) {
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
        DalveNiaConfigSettingActivity_MembersInjector.injectAdapter(instance, new SettingTableChangeSettingAdapter());
        return instance;
    }

    /**
     * Like the Rhm03 fragment, only the adapter is set here, and a new DefaultAdapter is built on
     * every call.
     */
    public final SelectModelCodeFragment populateSelectModelCodeFragment(SelectModelCodeFragment instance) {
        SelectModelCodeFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * USB screen. The adapter is injected only after a non-null USB error factory has been set.
     */
    public final UsbFastEvleVanActivity populateUsbFastEvleVanActivity(
            UsbFastEvleVanActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(instance, Preconditions.checkNotNull(
                applicationComponent.getUsbErrorFactory(),
                "Cannot return null from a non-@Nullable component method"));
        UsbFastEvleVanActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void injectUserManualRequestHistoryActivity(UserManualRequestHistoryActivity activity) {
        injectUserManualRequestHistoryActivityMembers(activity);
    }
}
