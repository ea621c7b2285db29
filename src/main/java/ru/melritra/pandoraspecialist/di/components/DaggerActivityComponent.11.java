package ru.melritra.pandoraspecialist.di.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.di.modules.ActivityModule;
import ru.melritra.pandoraspecialist.di.modules.ActivityModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory;
import ru.melritra.pandoraspecialist.exception.ErrorMessageFactory_Factory;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory_Factory;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.password.EditAccountPasswordActivity;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.StoredSettingsAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.slider.PointGuideSliderAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.slider.StartLoginSliderAdapter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutActivity;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.BleFastCrawlerTrainingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.connection.BleRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.firmware.UsbRhm03FirmwareManualFragment_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryActivity_MembersInjector;

/**
 * Activity-scoped injector. Each instance holds one shared Context and one of each error message
 * factory, and hands them to every activity it injects. Adapters and mappers are built fresh for
 * each target.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    public Provider<Context> contextProvider;

    public Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    public Provider<SelbeViaErrorMessageFactory> selbeViaErrorMessageFactoryProvider;

    public ApplicationComponent applicationComponent;

    /**
     * Called with a Builder whose build() has already checked that both the module and the
     * application component are set, so the getters below never return null here.
     */
    public final void initialize(final Builder builder) {
        this.applicationComponent = Builder.getApplicationComponent(builder);
        // The context provider must be assigned first. The two factory providers below capture its
        // reference when they are created, and would otherwise capture null and fail on their
        // first get(). DoubleCheck memoizes, so every get() on this component returns the same
        // Context.
        this.contextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(Builder.getActivityModule(builder)));
        // Built lazily on the first get(), then reused for every activity this component injects.
        // The fuel sensor provider below follows the same rule.
        this.errorMessageFactoryProvider = DoubleCheck.provider(ErrorMessageFactory_Factory.create(contextProvider));
        this.selbeViaErrorMessageFactoryProvider = DoubleCheck.provider(SelbeViaErrorMessageFactory_Factory.create(contextProvider));
    }

    /**
     * Each inject override only forwards to a per-type member injection method and ignores the
     * returned instance.
     */
    @Override
    public void inject(SelectFastMountTypeActivity selectFastMountTypeActivity) {
        injectSelectFastMountTypeActivityMembers(selectFastMountTypeActivity);
    }

    @Override
    public void inject(EditAccountPasswordActivity editAccountPasswordActivity) {
        injectEditAccountPasswordActivity(editAccountPasswordActivity);
    }

    /**
     * Returns a new adapter on every call, built around the component's single shared Context.
     */
    public final PointGuideSliderAdapter providePointGuideSliderAdapter() {
        return new PointGuideSliderAdapter(contextProvider.get());
    }

    /**
     * BLE activities receive the base MVP members first, then the BLE base members, then their own
     * adapter. If the application component returns null for the navigator, Bluetooth adapter or
     * BLE error factory, checkNotNull throws NullPointerException with the message shown. Any
     * members set before that step stay set on the instance.
     */
    public final BleFastSelectCyviLioActivity injectBleFastSelectCyviLioActivity2(BleFastSelectCyviLioActivity instance) {
        // The navigator comes from the application component, not from this one, so its lifetime
        // follows that component.
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        // The same Context and ErrorMessageFactory objects go to every activity injected by this
        // component.
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // A new DefaultAdapter per injection, so two activities never share adapter state.
        BleFastSelectCyviLioActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Non-BLE activity: only the three base MVP members, then its own mappers and adapter.
     */
    public final DemoCurrentConfigActivity injectDemoCurrentConfigActivity2(DemoCurrentConfigActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // Both mappers are created new for this activity and are not shared with
        // BleFastSignalMountingActivity, which gets its own PhotoImageMapper.
        DemoCurrentConfigActivity_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
        DemoCurrentConfigActivity_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
        DemoCurrentConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Gets a StoredSettingsAdapter, not the DefaultAdapter that most other screens receive.
     */
    public final StoredSettingsActivity injectStoredSettingsActivity(StoredSettingsActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        StoredSettingsActivity_MembersInjector.injectAdapter(instance, new StoredSettingsAdapter());
        return instance;
    }

    /**
     * Fragments here receive only their adapter. No navigator, Context or error factory is set on
     * them by this method.
     */
    public final UsbRfModuleConnectionManualFragment injectUsbRfModuleConnectionManualFragmentMembers(UsbRfModuleConnectionManualFragment instance) {
        UsbRfModuleConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(UsbRfModuleConnectionManualFragment usbRfModuleConnectionManualFragment) {
        injectUsbRfModuleConnectionManualFragmentMembers(usbRfModuleConnectionManualFragment);
    }

    @Override
    public void inject(UsbBt01ConnectionManualFragment usbBt01ConnectionManualFragment) {
        injectUsbBt01ConnectionManualFragmentMembers(usbBt01ConnectionManualFragment);
    }

    @Override
    public void inject(UsbEvveTiaManualFragment usbEvveTiaManualFragment) {
        injectUsbEvveTiaManualFragment(usbEvveTiaManualFragment);
    }

    @Override
    public void inject(BleRelayConnectionManualFragment bleRelayConnectionManualFragment) {
        injectBleRelayConnectionManualFragmentMembers(bleRelayConnectionManualFragment);
    }

    /**
     * Like the point guide adapter, this is a new instance per call that shares the component's
     * Context.
     */
    public final StartLoginSliderAdapter provideStartLoginSliderAdapter() {
        return new StartLoginSliderAdapter(contextProvider.get());
    }

    public final BleFastEvleVanActivity injectBleFastEvleVanActivity2(BleFastEvleVanActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        BleFastEvleVanActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final DemoSearchConfigActivity injectDemoSearchConfigActivity(DemoSearchConfigActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        DemoSearchConfigActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final StoredSettingsHistoryActivity injectStoredSettingsHistoryActivity(StoredSettingsHistoryActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        StoredSettingsHistoryActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Same pattern as the other manual fragments: one fresh DefaultAdapter and nothing else.
     */
    public final TelsaLixManualFragment injectTelsaLixManualFragment(TelsaLixManualFragment instance) {
        TelsaLixManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(BleRhm03ConnectionManualFragment bleRhm03ConnectionManualFragment) {
        injectBleRhm03ConnectionManualFragmentMembers(bleRhm03ConnectionManualFragment);
    }

    @Override
    public void inject(FirmwareArchiveActivity firmwareArchiveActivity) {
        injectFirmwareArchiveActivityMembers(firmwareArchiveActivity);
    }

    @Override
    public void inject(BleNav03ConnectionManualFragment bleNav03ConnectionManualFragment) {
        injectBleNav03ConnectionManualFragment(bleNav03ConnectionManualFragment);
    }

    @Override
    public void inject(BleFastCrawlerTrainingActivity bleFastCrawlerTrainingActivity) {
        injectMembersBleFastCrawlerTrainingActivity(bleFastCrawlerTrainingActivity);
    }

    /**
     * This activity's own members are set through set* methods on its injector, after the base MVP
     * and BLE base members.
     */
    public final BleFastSignalMountingActivity injectBleFastSignalMountingActivity(BleFastSignalMountingActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        BaseBleMvpActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        BaseBleMvpActivity_MembersInjector.injectBleErrorFactory(instance, Preconditions.checkNotNull(applicationComponent.getBleErrorFactory(), "Cannot return null from a non-@Nullable component method"));
        // A fresh mapper, separate from the ones given to DemoCurrentConfigActivity.
        BleFastSignalMountingActivity_MembersInjector.setPhotoImageMapper(instance, new PhotoImageMapper());
        BleFastSignalMountingActivity_MembersInjector.setAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final DemoSelectVehicleBrandActivity injectDemoSelectVehicleBrandActivity(DemoSelectVehicleBrandActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        DemoSelectVehicleBrandActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final TechSupportRequestHistoryActivity injectTechSupportRequestHistoryActivity2(TechSupportRequestHistoryActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        TechSupportRequestHistoryActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    public final UsbRhm03ConnectionManualFragment injectUsbRhm03ConnectionManualFragment(UsbRhm03ConnectionManualFragment instance) {
        UsbRhm03ConnectionManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    @Override
    public void inject(EditAccountActivity editAccountActivity) {
        injectEditAccountActivity(editAccountActivity);
    }

    @Override
    public void inject(UsbWatchBleUpdateActivity usbWatchBleUpdateActivity) {
        injectUsbWatchBleUpdateActivity(usbWatchBleUpdateActivity);
    }

    @Override
    public void inject(UsbDi04FirmwareManualFragment usbDi04FirmwareManualFragment) {
        injectUsbDi04FirmwareManualFragmentMembers(usbDi04FirmwareManualFragment);
    }

    @Override
    public void inject(UsbFldFirmwareActivity usbFldFirmwareActivity) {
        injectUsbFldFirmwareActivity(usbFldFirmwareActivity);
    }

    /**
     * Receives only the base MVP members. It has no adapter or other activity-specific member.
     */
    public final AboutActivity injectAboutActivity2(AboutActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    /**
     * Uses the base MVP injector but not the BLE base one. Its Bluetooth adapter is set through
     * its own injector, together with the Bluetooth manager and location manager, all taken from
     * the application component.
     */
    public final BleFastSignalScanActivity injectBleFastSignalScanActivity(BleFastSignalScanActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        // The found-device list adapter is new for each injection.
        BleFastSignalScanActivity_MembersInjector.injectFoundDeviceAdapter(instance, new FoundDeviceAdapter());
        BleFastSignalScanActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothManager(), "Cannot return null from a non-@Nullable component method"));
        BleFastSignalScanActivity_MembersInjector.injectBluetoothAdapter(instance, Preconditions.checkNotNull(applicationComponent.getBluetoothAdapter(), "Cannot return null from a non-@Nullable component method"));
        // A null from getLocationManager() stops injection here with NullPointerException. The
        // device adapter, Bluetooth manager and Bluetooth adapter are already set by then.
        BleFastSignalScanActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(applicationComponent.getLocationManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public final DemoSelectCyviLioActivity injectDemoSelectCyviLioActivity2(DemoSelectCyviLioActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        DemoSelectCyviLioActivity_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Only the base MVP members are set, the same as for AboutActivity.
     */
    public final UpdateSettingsDescrInStorageActivity injectUpdateSettingsDescrInStorageActivity2(UpdateSettingsDescrInStorageActivity instance) {
        BaseMvpActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
        BaseMvpActivity_MembersInjector.injectContext(instance, contextProvider.get());
        BaseMvpActivity_MembersInjector.injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
        return instance;
    }

    public final UsbRhm03FirmwareManualFragment injectUsbRhm03FirmwareManualFragment(UsbRhm03FirmwareManualFragment instance) {
        UsbRhm03FirmwareManualFragment_MembersInjector.injectAdapter(instance, new DefaultAdapter());
        return instance;
    }

    /**
     * Collects the two required inputs for the component. Each setter rejects null at call time.
     * build() rejects any input that was never set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public ApplicationComponent applicationComponent;

        /**
         * Private, so only code inside DaggerActivityComponent can create a Builder.
         */
        private Builder() {
        }

        /**
         * Static accessors used by initialize() to read the builder's fields. They return whatever
         * was set, or null if build() was bypassed.
         */
        public static ApplicationComponent getApplicationComponent(Builder builder) {
            return builder.applicationComponent;
        }

        public static ActivityModule getActivityModule(Builder builder) {
            return builder.activityModule;
        }

        /**
         * Both checks run before any provider is created, so a missing input fails here with
         * IllegalStateException naming the missing type, not later inside initialize().
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each call creates a separate component, with its own memoized Context and error
            // message factories.
            return new DaggerActivityComponent(this);
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            // A null module throws NullPointerException here and leaves any previously set module
            // in place.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            // Same null rule as setActivityModule. Calling a setter again replaces the earlier
            // value.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
