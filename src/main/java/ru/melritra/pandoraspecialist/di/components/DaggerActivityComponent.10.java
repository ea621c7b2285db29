package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhoneActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FinishQuizAdapter;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.map.openStreetMap.OsmMapFragment;
import ru.melritra.pandoraspecialist.ui.map.vtmOpenStreetMap.OpenStreetMapFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.BleAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner.BleFastPassOwnerActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.firmware.UsbBt01FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.firmware.UsbPsSirenFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.firmware.UsbPandoraWatchFirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoActivity;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Parent component that supplies the navigator, Bluetooth adapter and BLE error factory. It
     * must be set before any inject method runs, or the first getNavigator() call throws a
     * NullPointerException.
     */
    public ApplicationComponent applicationComponent;

    /**
     * Read with get() once per injected screen. Whether the screens share one Context depends on
     * how this provider is scoped, not on this class.
     */
    public Provider<Context> contextProvider;

    /**
     * Read with get() once per injected screen, like contextProvider. Every BaseMvpActivity
     * subclass below receives a value from it.
     */
    public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    /**
     * Deliberately empty: OpenStreetMapFragment has no members to inject here, so this call leaves
     * the fragment unchanged.
     */
    @Override
    public void requestInjectOpenStreetMapFragment(OpenStreetMapFragment fragment) {}

    @Override
    public void requestInjectUsbFastSelectVehicleBrandActivity(UsbFastSelectVehicleBrandActivity activity) {
        populateUsbFastSelectVehicleBrandActivity(activity);
    }

    @Override
    public void requestInjectCreateSettingsFromCurrentVehicleModelFragment(CreateSettingsFromCurrentVehicleModelFragment fragment) {
        injectCreateSettingsFromCurrentVehicleModelFragment(fragment);
    }

    /**
     * Members are set from the base class down: BaseMvpActivity, then BaseBleMvpActivity, then
     * this activity's own fields. Keeping this order means base-class state is assigned before
     * subclass state, matching Dagger's supertype-first rule.
     */
    public final BleFastCurrentConfigActivity injectBleFastCurrentConfigActivity(BleFastCurrentConfigActivity instance) {
        // A non-@Nullable component method must not return null. checkNotNull fails here at
        // injection time with a clear message, instead of leaving a null navigator to fail later
        // when the screen navigates.
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        // A new get() is made for each injection rather than caching one value on this component.
        // Reinjecting the same activity therefore asks the provider again.
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // The BLE base members are checked the same way as the navigator. If applicationComponent
        // yields a null Bluetooth adapter or BLE error factory, injection stops with a
        // NullPointerException and the remaining fields stay unset.
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // Mappers and the adapter are created with new on every call. Two activities never share
        // one, and injecting the same instance twice replaces the earlier objects.
        BleFastCurrentConfigActivity_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
        BleFastCurrentConfigActivity_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
        BleFastCurrentConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        // Returning the instance allows chaining. The requestInject callers ignore this value.
        return instance;
    }

    /**
     * Fragments get only their own adapter. None of the navigator, context or error-factory
     * members is set for them by this component.
     */
    public final CreateSettingsFromCurrentSearchConfigFragment injectCreateSettingsFromCurrentSearchConfigFragment(CreateSettingsFromCurrentSearchConfigFragment instance) {
        CreateSettingsFromCurrentSearchConfigFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Non-BLE activity: it receives only the BaseMvpActivity members plus its slider adapter, with
     * no Bluetooth members.
     */
    public final ShowVehicleMountingPointGuideInfoActivity injectShowVehicleMountingPointGuideInfoActivity(ShowVehicleMountingPointGuideInfoActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // The slider adapter comes from providePointGuideSliderAdapter() rather than from new, so
        // its lifetime follows that method.
        ShowVehicleMountingPointGuideInfoActivity_MembersInjector.injectSliderAdapter(instance, providePointGuideSliderAdapter());
        return instance;
    }

    public final UsbPandoraWatchFirmwareManualFragment injectUsbPandoraWatchFirmwareManualFragment(UsbPandoraWatchFirmwareManualFragment instance) {
        UsbPandoraWatchFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void requestInjectBleAdvIdleSpeedLearningActivity(BleAdvIdleSpeedLearningActivity activity) {
        injectBleAdvIdleSpeedLearningActivityMembers(activity);
    }

    @Override
    public void requestInjectDalveNiaMldBaseFirmwareActivity(DalveNiaMldBaseFirmwareActivity activity) {
        injectDalveNiaMldBaseFirmwareActivity(activity);
    }

    /**
     * Deliberately empty: OsmMapFragment receives no members from this component.
     */
    @Override
    public void requestInjectOsmMapFragment(OsmMapFragment fragment) {}

    @Override
    public void requestInjectBleAdvScanActivity(BleAdvScanActivity activity) {
        injectBleAdvScanActivityMembers(activity);
    }

    @Override
    public void requestInjectUsbPsSirenConnectionManualFragment(UsbPsSirenConnectionManualFragment fragment) {
        injectUsbPsSirenConnectionManualFragment(fragment);
    }

    /**
     * Same BLE base sequence as the other fast-mounting activities. This is the only screen here
     * that gets a FinishQuizAdapter instead of a DefaultAdapter.
     */
    public final BleFastFinishCheckActivity injectBleFastFinishCheckActivity(BleFastFinishCheckActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // A FinishQuizAdapter is required, so swapping in DefaultAdapter would change the field's
        // runtime type and could break the activity's cast or use.
        BleFastFinishCheckActivity_MembersInjector.injectAdapter(instance, new FinishQuizAdapter());
        return instance;
    }

    public final CreateSettingsFromCurrentVehicleBrandFragment injectCreateSettingsFromCurrentVehicleBrandFragment(CreateSettingsFromCurrentVehicleBrandFragment instance) {
        CreateSettingsFromCurrentVehicleBrandFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final ShowVehicleMountingPointGuideListActivity injectShowVehicleMountingPointGuideListActivity(ShowVehicleMountingPointGuideListActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        ShowVehicleMountingPointGuideListActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final UsbPsSirenConnectionManualFragment injectUsbPsSirenConnectionManualFragment(UsbPsSirenConnectionManualFragment instance) {
        UsbPsSirenConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void requestInjectFinishSignUpFragment(FinishSignUpFragment fragment) {}

    @Override
    public void requestInjectDalveNiaFldBaseFirmwareActivity(DalveNiaFldBaseFirmwareActivity activity) {
        injectDalveNiaFldBaseFirmwareActivity(activity);
    }

    @Override
    public void requestInjectEditAccountPhoneActivity(EditAccountPhoneActivity activity) {
        injectEditAccountPhoneActivity(activity);
    }

    @Override
    public void requestInjectUsbBt01FirmwareManualFragment(UsbBt01FirmwareManualFragment fragment) {
        injectUsbBt01FirmwareManualFragmentMembers(fragment);
    }

    @Override
    public void requestInjectSelectTechSupportActivity(SelectTechSupportActivity activity) {
        injectSelectTechSupportActivity(activity);
    }

    /**
     * Only base and BLE members are set. This activity declares no adapter of its own in this
     * component.
     */
    public final BleFastPassOwnerActivity injectBleFastPassOwnerActivity(BleFastPassOwnerActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final CreateSettingsFromCurrentCyviLioFragment injectCreateSettingsFromCurrentCyviLioFragment(CreateSettingsFromCurrentCyviLioFragment instance) {
        CreateSettingsFromCurrentCyviLioFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Non-BLE activity: it receives the three BaseMvpActivity members plus a fresh DefaultAdapter.
     */
    public final ShowVehicleMountingSchemesActivity injectShowVehicleMountingSchemesActivity(ShowVehicleMountingSchemesActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        ShowVehicleMountingSchemesActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final UsbPsSirenFirmwareManualFragment injectUsbPsSirenFirmwareManualFragment(UsbPsSirenFirmwareManualFragment instance) {
        UsbPsSirenFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void requestInjectElleRelActivity(ElleRelActivity activity) {
        injectElleRelActivity(activity);
    }

    @Override
    public void requestInjectBleRhm03FirmwareManualFragment(BleRhm03FirmwareManualFragment fragment) {
        populateBleRhm03FirmwareManualFragment(fragment);
    }

    @Override
    public void requestInjectStoredSettingsHistoryActivity(StoredSettingsHistoryActivity activity) {
        injectStoredSettingsHistoryActivity(activity);
    }

    @Override
    public void requestInjectUsbAdvCrawlerTrainingActivity(UsbAdvCrawlerTrainingActivity activity) {
        injectUsbAdvCrawlerTrainingActivityMembers(activity);
    }

    @Override
    public void requestInjectDemoSelectVehicleBrandActivity(DemoSelectVehicleBrandActivity activity) {
        injectDemoSelectVehicleBrandActivity(activity);
    }

    public final BleFastSearchConfigActivity injectBleFastSearchConfigActivity(BleFastSearchConfigActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        BleFastSearchConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final CreateSettingsFromCurrentVehicleModelFragment injectCreateSettingsFromCurrentVehicleModelFragment(CreateSettingsFromCurrentVehicleModelFragment instance) {
        CreateSettingsFromCurrentVehicleModelFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * The splash screen gets only the three BaseMvpActivity members. The navigator check still
     * applies, so a null navigator fails at app start.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    public final UsbRelayConnectionManualFragment injectUsbRelayConnectionManualFragment(UsbRelayConnectionManualFragment instance) {
        UsbRelayConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Delegates to the helper above. The returned instance is discarded because the caller already
     * holds it.
     */
    @Override
    public void requestInjectBleFastSearchConfigActivity(BleFastSearchConfigActivity activity) {
        injectBleFastSearchConfigActivity(activity);
    }

    @Override
    public void requestInjectBleNav03FirmwareManualFragment(BleNav03FirmwareManualFragment fragment) {
        injectBleNav03FirmwareManualFragment(fragment);
    }

    @Override
    public void requestInjectBleAdvSignalMountingActivity(BleAdvSignalMountingActivity activity) {
        injectBleAdvSignalMountingActivity(activity);
    }

    @Override
    public void requestInjectBleAdvCrawlerTrainingActivity(BleAdvCrawlerTrainingActivity activity) {
        injectBleAdvCrawlerTrainingActivityMembers(activity);
    }

    public final BleFastSelectVehicleBrandActivity injectBleFastSelectVehicleBrandActivity(BleFastSelectVehicleBrandActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        BleFastSelectVehicleBrandActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Non-BLE activity: it receives only the BaseMvpActivity members, in the same order as the
     * others.
     */
    public final CurrentTechSupportRequestInfoActivity injectCurrentTechSupportRequestInfoActivity(CurrentTechSupportRequestInfoActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * Unlike the activities, StartLoginFragment gets just one member. Its slider adapter comes
     * from provideStartLoginSliderAdapter().
     */
    public final StartLoginFragment injectStartLoginFragment(StartLoginFragment instance) {
        StartLoginFragment_MembersInjector.injectSliderAdapter(instance, provideStartLoginSliderAdapter());
        return instance;
    }

    public final UsbRelayFirmwareManualFragment injectUsbRelayFirmwareManualFragment(UsbRelayFirmwareManualFragment instance) {
        UsbRelayFirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void requestInjectSelectFuncCyviLioActivity(SelectFuncCyviLioActivity activity) {
        populateSelectFuncCyviLioActivity(activity);
    }

    @Override
    public void requestInjectPriviVoManualFragment(PriviVoManualFragment fragment) {
        injectPriviVoManualFragment(fragment);
    }
}
