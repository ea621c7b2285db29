package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating.BleAdvFuelCalibratingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware.BleBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.connection.VeltaRiaConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;

/**
 * Activity-scoped injector: each member-injection method writes fields into an activity or
 * fragment the platform already created, and returns the same instance. Each base-class injector
 * is applied before the concrete screen's own injector.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Must be assigned before any inject call. Every method that resolves a navigator, error
     * factory or Bluetooth/USB/location service dereferences it, so a null here fails with
     * NullPointerException on first use.
     */
    public ApplicationComponent applicationComponent;
    /**
     * Read through get() on every injection. Whether two screens receive the same Context depends
     * on how this provider was bound, not on this class.
     */
    public Provider<Context> contextProvider;
    public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    /**
     * Fragments of this kind receive only their list adapter, never the navigator, context or
     * error factory that activities get.
     */
    public final BleRelayUpdateManualFragment injectBleRelayUpdateManualFragmentMembers(BleRelayUpdateManualFragment instance) {
        // A new DefaultAdapter is built per injection, so two fragments never share adapter state.
        // Injecting the same fragment again replaces its adapter with an empty one.
        BleRelayUpdateManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Plain MVP activity: the three BaseMvpActivity fields, then its own adapter.
     */
    public final SelectRalroFenActivity injectSelectRalroFenActivityMembers(SelectRalroFenActivity instance) {
        // checkNotNull turns a null from the application component into a NullPointerException
        // carrying this message at injection time. The activity therefore never starts with a null
        // navigator that fails later in a less obvious place.
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        // One get() per injection; the same provider feeds every activity in this component.
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        SelectRalroFenActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * USB screens add the USB error factory from BaseUsbMvpActivity on top of the three common
     * base fields.
     */
    public final UsbFastCheckSignalFirmwareActivity injectUsbFastCheckSignalFirmwareActivityMembers(UsbFastCheckSignalFirmwareActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        // Same non-null rule as the navigator: a null USB error factory aborts the injection
        // before the screen's own adapter is set.
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // This screen uses a SubsystemAdapter rather than the DefaultAdapter the other screens
        // get, so swapping the type here changes what its list can render.
        UsbFastCheckSignalFirmwareActivity_MembersInjector.injectAdapter(instance, new SubsystemAdapter());
        return instance;
    }

    /**
     * Interface entry point. It discards the returned instance, since the caller already holds the
     * fragment it passed in.
     */
    @Override
    public void injectChatRoomFragment(ChatRoomFragment chatRoomFragment) {
        injectMembersChatRoomFragment(chatRoomFragment);
    }

    @Override
    public void injectBleAdvDtcActivity(BleAdvDtcActivity bleAdvDtcActivity) {
        injectBleAdvDtcActivityMembers(bleAdvDtcActivity);
    }

    @Override
    public void injectShowPdfActivity(ShowPdfActivity showPdfActivity) {
        injectMembersShowPdfActivity(showPdfActivity);
    }

    @Override
    public void injectStartLoginFragment(
            StartLoginFragment startLoginFragment) {
        injectStartLoginFragmentMembers(startLoginFragment);
    }

    /**
     * BLE screens receive the Bluetooth adapter and BLE error factory from BaseBleMvpActivity
     * after the common base fields.
     */
    public final BleAdvSelbeViaStateActivity injectBleAdvSelbeViaStateActivityMembers(BleAdvSelbeViaStateActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        // A null Bluetooth adapter from the application component throws here. Injection fails
        // rather than handing the activity a missing radio.
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        // If the Bluetooth adapter check above throws, this field is never reached and stays unset
        // on the instance.
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // The screen-specific adapter is injected last, after all inherited fields are in place.
        BleAdvSelbeViaStateActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Injects only the inherited MVP and BLE fields; this activity has no members of its own to
     * fill.
     */
    public final BleRemoteMountActivity injectBleRemoteMountActivityMembers(BleRemoteMountActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Also reached through injectSelectBrandCodeFragment; both paths give the fragment a fresh
     * adapter.
     */
    public final SelectBrandCodeFragment injectSelectBrandCodeFragmentMembers(SelectBrandCodeFragment instance) {
        SelectBrandCodeFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Injects only the common and USB base fields, with no screen-specific members.
     */
    public final UsbCysaRixActivity injectUsbCysaRixActivityMembers(UsbCysaRixActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void injectBleAdvSaveInFileLorvaRaActivity(
            BleAdvSaveInFileLorvaRaActivity bleAdvSaveInFileLorvaRaActivity) {
        injectBleAdvSaveInFileLorvaRaActivityMembers(bleAdvSaveInFileLorvaRaActivity);
    }

    @Override
    public void injectShowVehicleTalbeTixActivity(ShowVehicleTalbeTixActivity showVehicleTalbeTixActivity) {
        injectMembersShowVehicleTalbeTixActivity(showVehicleTalbeTixActivity);
    }

    @Override
    public void injectDemoEvleVanActivity(
            DemoEvleVanActivity demoEvleVanActivity) {
        injectDemoEvleVanActivityMembers(demoEvleVanActivity);
    }

    @Override
    public void injectUsbBeaconConnectionManualFragment(
            UsbBeaconConnectionManualFragment usbBeaconConnectionManualFragment) {
        injectUsbBeaconConnectionManualFragmentMembers(usbBeaconConnectionManualFragment);
    }

    /**
     * Same inherited fields as the other BLE screens and nothing of its own.
     */
    public final BleAdvIdleSpeedLearningActivity injectBleAdvIdleSpeedLearningActivityMembers(BleAdvIdleSpeedLearningActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adapter-only fragment injection; no application-component lookup, so it cannot fail on a
     * null service.
     */
    public final VeltaRiaConnectionManualFragment injectVeltaRiaConnectionManualFragmentMembers(VeltaRiaConnectionManualFragment instance) {
        VeltaRiaConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Gets no Bluetooth or USB fields, only the common MVP base fields and its own adapter.
     */
    public final SelectCreateSignalModelActivity injectSelectCreateSignalModelActivityMembers(SelectCreateSignalModelActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        SelectCreateSignalModelActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * The USB error factory is injected before the adapter. A null factory therefore leaves the
     * adapter unset as well.
     */
    public final UsbFastCrawlerTrainingActivity injectUsbFastCrawlerTrainingActivityMembers(UsbFastCrawlerTrainingActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        UsbFastCrawlerTrainingActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void injectUsbFastFinishCheckActivity(
            UsbFastFinishCheckActivity usbFastFinishCheckActivity) {
        injectUsbFastFinishCheckActivityMembers(usbFastFinishCheckActivity);
    }

    @Override
    public void injectElveTraManualFragment(
            ElveTraManualFragment elveTraManualFragment) {
        injectElveTraManualFragmentMembers(elveTraManualFragment);
    }

    @Override
    public void injectBleSelbeViaPelvaLiaActivity(
            BleSelbeViaPelvaLiaActivity bleSelbeViaPelvaLiaActivity) {
        injectBleSelbeViaPelvaLiaActivityMembers(bleSelbeViaPelvaLiaActivity);
    }

    @Override
    public void injectBleBt01FirmwareManualFragment(
            BleBt01FirmwareManualFragment bleBt01FirmwareManualFragment) {
        injectBleBt01FirmwareManualFragmentMembers(bleBt01FirmwareManualFragment);
    }

    /**
     * Inherited MVP and BLE fields only.
     */
    public final BleAdvPreheaterActivity injectBleAdvPreheaterActivityMembers(BleAdvPreheaterActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adapter-only, like the other manual fragments here.
     */
    public final VeltaRiaFirmwareManualFragment injectVeltaRiaFirmwareManualFragmentMembers(VeltaRiaFirmwareManualFragment instance) {
        VeltaRiaFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Gets a new DefaultAdapter on every call, independent of the one SelectBrandCodeFragment
     * receives.
     */
    public final SelectEquipCodeFragment injectSelectEquipCodeFragmentMembers(SelectEquipCodeFragment instance) {
        SelectEquipCodeFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Injects the widest set among the USB screens: the base fields plus two mappers and an
     * adapter.
     */
    public final UsbFastCurrentConfigActivity injectUsbFastCurrentConfigActivityMembers(UsbFastCurrentConfigActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // Both mappers are created per injection with no arguments, so each activity instance owns
        // its own pair.
        UsbFastCurrentConfigActivity_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
        UsbFastCurrentConfigActivity_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
        // Injected after the mappers; a failure in the USB factory check above skips all three.
        UsbFastCurrentConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Delegates to populateBleAdvLorvaRaActivity rather than an inject...Members method, so any
     * change to this screen's fields belongs there.
     */
    @Override
    public void injectBleAdvLorvaRaActivity(
            BleAdvLorvaRaActivity bleAdvLorvaRaActivity) {
        populateBleAdvLorvaRaActivity(bleAdvLorvaRaActivity);
    }

    @Override
    public void injectBleAdvFuelCalibratingActivity(
            BleAdvFuelCalibratingActivity bleAdvFuelCalibratingActivity) {
        injectBleAdvFuelCalibratingActivityMembers(bleAdvFuelCalibratingActivity);
    }

    @Override
    public void injectUsbWatchBaseUpdateActivity(
            UsbWatchBaseUpdateActivity usbWatchBaseUpdateActivity) {
        injectUsbWatchBaseUpdateActivityMembers(usbWatchBaseUpdateActivity);
    }

    @Override
    public void injectSelectBrandCodeFragment(
            SelectBrandCodeFragment selectBrandCodeFragment) {
        injectSelectBrandCodeFragmentMembers(selectBrandCodeFragment);
    }

    /**
     * Only the three common MVP fields: no BLE base fields and no screen adapter are set here.
     */
    public final BleAdvSaveInFileLorvaRaActivity injectBleAdvSaveInFileLorvaRaActivityMembers(BleAdvSaveInFileLorvaRaActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * Adapter-only fragment injection with a fresh DefaultAdapter.
     */
    public final BleRhm03ConnectionManualFragment injectBleRhm03ConnectionManualFragmentMembers(BleRhm03ConnectionManualFragment instance) {
        BleRhm03ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Common MVP base fields plus its own DefaultAdapter; no transport-specific fields.
     */
    public final SelectFastMountTypeActivity injectSelectFastMountTypeActivityMembers(SelectFastMountTypeActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        SelectFastMountTypeActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Inherited MVP and USB fields only.
     */
    public final UsbFastFinishCheckActivity injectUsbFastFinishCheckActivityMembers(UsbFastFinishCheckActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        BaseUsbMvpActivity_MembersInjector.injectUsbErrorFactory(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getUsbErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void injectBleFastSelectVehicleBrandActivity(
            BleFastSelectVehicleBrandActivity bleFastSelectVehicleBrandActivity) {
        injectBleFastSelectVehicleBrandActivityMembers(bleFastSelectVehicleBrandActivity);
    }

    @Override
    public void injectUsbRelayConnectionManualFragment(
            UsbRelayConnectionManualFragment usbRelayConnectionManualFragment) {
        injectUsbRelayConnectionManualFragmentMembers(usbRelayConnectionManualFragment);
    }

    @Override
    public void injectBleFastSelectCyviLioActivity(
            BleFastSelectCyviLioActivity bleFastSelectCyviLioActivity) {
        injectBleFastSelectCyviLioActivityMembers(bleFastSelectCyviLioActivity);
    }

    @Override
    public void injectBleAdvElreMexActivity(
            BleAdvElreMexActivity bleAdvElreMexActivity) {
        injectBleAdvElreMexActivityMembers(bleAdvElreMexActivity);
    }

    /**
     * Scan screen: after the base fields it takes a FoundDeviceAdapter and three system services
     * through its own injector rather than BaseBleMvpActivity.
     */
    public final BleAdvScanActivity injectBleAdvScanActivityMembers(BleAdvScanActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(
                instance, Preconditions.checkNotNull(this.applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, this.contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, this.errorMessageFactoryProvider.get());
        // The adapter is set before the service lookups. A null service below leaves the instance
        // with its adapter but without the managers.
        BleAdvScanActivity_MembersInjector.injectAdapter(instance, new FoundDeviceAdapter());
        // Each of the three services must be non-null from the application component, or injection
        // throws with the shared message.
        BleAdvScanActivity_MembersInjector.injectBluetoothManager(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothManager(), "Cannot return null from a non-@Nullable component method"));
        BleAdvScanActivity_MembersInjector.injectBluetoothAdapter(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        // Resolved on every injection of this screen, so a missing location service fails each
        // time the activity is created, not just once.
        BleAdvScanActivity_MembersInjector.injectLocationManager(
                instance,
                Preconditions.checkNotNull(this.applicationComponent.getLocationManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
