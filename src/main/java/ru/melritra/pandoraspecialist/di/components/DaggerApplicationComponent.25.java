package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalBalanceMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info.BandInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Bt02TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Di04TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.DoorModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SelbeViaTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.HoodLockTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.KeychainWatchTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.Nav09TelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.NavTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.PirSensorTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RfModuleTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmSirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.RhmTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.SirenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TokenTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.TpmsTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry.VsTelemetryMapper;
import ru.melritra.pandoraspecialist.data.impl.DateRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.mapper.account.LoginResponseMapper_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.qualetra.ApplyFullFirmwareUseCase;
import ru.melritra.specialist.domain.interactor.qualetra.CalibrateFuelUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;

/**
 * Root component. Providers and module instances are kept in public fields, and the injection
 * helpers read them through an outer-instance argument rather than through this. The child
 * QualeTraComponentImpl relies on these same fields for every base presenter member.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<RfModuleTelemetryMapper> rfModuleTelemetryMapperProvider;
    public Provider<Nav09TelemetryMapper> nav09TelemetryMapperProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<Di04TelemetryMapper> di04TelemetryMapperProvider;
    /**
     * This is one of two separate String providers. Because they share a type, only the field
     * tells them apart, so swapping one for the other still compiles.
     */
    public Provider<String> stringProvider2;
    public Provider<Bt02TelemetryMapper> bt02TelemetryMapperProvider;
    public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;
    public Provider<HoodLockTelemetryMapper> hoodLockTelemetryMapperProvider;
    public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;
    public Provider<VsTelemetryMapper> vsTelemetryMapperProvider;
    public Provider<TpmsTelemetryMapper> tpmsTelemetryMapperProvider;
    public Provider<SelbeViaTelemetryMapper> selbeViaTelemetryMapperProvider;
    public Provider<BandInfoMapper> bandInfoMapperProvider;
    /**
     * Module instances are held directly rather than behind providers. The context factory below
     * is likewise stored as a concrete factory object and not as a Provider.
     */
    public ApplicationModule applicationModule;
    public BleModule bleModule;
    public ApplicationModule_ProvideContextFactory provideContextFactory;
    public Provider<String> stringProvider;
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<CacheRepository> cacheRepositoryProvider;
    public Provider<AppLocationManager> appLocationManagerProvider;
    public DateRepositoryImp_Factory dateRepositoryImpFactory;
    public Provider<DateRepository> dateRepositoryProvider;
    public Provider<NotificationRepositoryImp> notificationRepositoryImpProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<SignalManufactureMapper> signalManufactureMapperProvider;
    public Provider<LorvaRaMapper> lorvaRaMapperProvider;
    public Provider<SignalBalanceMapper> signalBalanceMapperProvider;
    public Provider<DoorModuleTelemetryMapper> doorModuleTelemetryMapperProvider;
    public Provider<PirSensorTelemetryMapper> pirSensorTelemetryMapperProvider;
    public Provider<KeychainWatchTelemetryMapper> keychainWatchTelemetryMapperProvider;
    public Provider<KeychainTelemetryMapper> keychainTelemetryMapperProvider;
    public Provider<NavTelemetryMapper> navTelemetryMapperProvider;
    public Provider<RhmSirenTelemetryMapper> rhmSirenTelemetryMapperProvider;
    public Provider<RhmTelemetryMapper> rhmTelemetryMapperProvider;
    public Provider<SirenTelemetryMapper> sirenTelemetryMapperProvider;
    public Provider<TokenTelemetryMapper> tokenTelemetryMapperProvider;
    public LoginResponseMapper_Factory loginResponseMapperFactory;

    /**
     * This is an inner, non-static class, so every instance is bound to the
     * DaggerApplicationComponent that made it. It reaches the parent's bindings through
     * DaggerApplicationComponent.this. The alarm system and the use cases built from it exist only
     * in this child component, not in the parent.
     */
    public final class QualeTraComponentImpl implements QualeTraComponent {
        public QualeTraModule qualeTraModule;
        /**
         * Each use-case factory method below reads this provider anew. A use case therefore holds
         * the AlarmSystem the provider returns at the moment the use case is built.
         */
        public Provider<AlarmSystem> alarmSystemProvider;
        public Provider<UseCaseAlarmSystem> useCaseAlarmSystemProvider;

        /**
         * Fills the fields of an already constructed presenter and returns that same instance; it
         * never creates one. Each call asks the parent component for every dependency again, so
         * injecting the same presenter twice replaces all its references.
         */
        public final UsbAdvDiagnosticSignalCanPresenter injectUsbAdvDiagnosticSignalCanPresenter(UsbAdvDiagnosticSignalCanPresenter presenter) {
            // Fields are filled superclass first: BasePresenter, then BaseAuthPresenter, then
            // BaseLanreTorPresenter, then the concrete presenter. Keep that order so that any
            // subclass setter runs after a base setter touching the same member.
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            // The Context is obtained through the module's static provideContext on every
            // injection. It is not stored in a field of this class, so each presenter gets
            // whatever the factory returns at that moment.
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            // The provider is read on every injection and its value is cast to KeepAlive. If the
            // binding yields another type, the cast throws ClassCastException here and leaves the
            // presenter half filled. Whether presenters share one KeepAlive depends on the
            // provider's scope, not on this call.
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            // A fresh QualeTraInformationSignalManufactureMapper is built for every presenter and is
            // never shared between presenters. It is set after the BaseAuthPresenter signal
            // manufacture mapper. If both setters write the same field, this later value is the
            // one the presenter keeps, so moving it above the base-auth injection would change
            // which mapper the presenter uses.
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            // Of the presenters here, only the CAN diagnostic presenter receives a BandInfoMapper.
            UsbAdvDiagnosticSignalCanPresenter_MembersInjector.injectBandInfoMapper(presenter,
                    DaggerApplicationComponent.bandInfoMapper(DaggerApplicationComponent.this));
            return presenter;
        }

        /**
         * Interface entry point. It drops the returned presenter because injection only mutates
         * the argument, and the caller already holds that reference.
         */
        @Override
        public void inject(UsbAdvDiagnosticCyroZoPresenter presenter) {
            injectUsbAdvDiagnosticCyroZoPresenter(presenter);
        }

        /**
         * Runs the full shared base sequence, then adds the two members only this presenter takes:
         * the diagnostic outputs dependency and a DeviceCreator.
         */
        public final UsbAdvDiagnosticCyroZoPresenter injectUsbAdvDiagnosticCyroZoPresenter(UsbAdvDiagnosticCyroZoPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectDiagnosticOutputsDependency(presenter,
                    DaggerApplicationComponent.diagnosticOutputsDependency(DaggerApplicationComponent.this));
            // Cast the same way as KeepAlive: a provider that yields anything other than a
            // DeviceCreator fails with ClassCastException at injection time, after all earlier
            // fields are already set.
            UsbAdvDiagnosticCyroZoPresenter_MembersInjector.injectDeviceCreator(presenter,
                    (DeviceCreator) DaggerApplicationComponent.deviceCreatorProvider(DaggerApplicationComponent.this).get());
            return presenter;
        }

        /**
         * Same delegation as the other interface entry points: the work happens in the matching
         * inject helper, and its return value is dropped.
         */
        @Override
        public void inject(UsbAdvClonePresenter presenter) {
            injectUsbAdvClonePresenter(presenter);
        }

        /**
         * Runs the shared base sequence, then adds the RHM siren and NAV telemetry mappers that
         * this mounting presenter takes.
         */
        public final UsbAdvMountingPresenter injectUsbAdvMountingPresenter(UsbAdvMountingPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvMountingPresenter_MembersInjector.injectRhmSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmSirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvMountingPresenter_MembersInjector.injectNavTelemetryMapper(presenter,
                    DaggerApplicationComponent.navTelemetryMapper(DaggerApplicationComponent.this));
            return presenter;
        }

        /**
         * Builds a new ApplyFullFirmwareUseCase on every call, with nothing cached. The work runs
         * on the parent's thread executor, and results are delivered on the parent's
         * post-execution thread.
         */
        public final ApplyFullFirmwareUseCase applyFullFirmwareUseCase() {
            return new ApplyFullFirmwareUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }

        /**
         * Takes the widest set of peripheral telemetry mappers of the presenters here. Each one
         * comes from a parent accessor, so a new peripheral needs both a parent accessor and a new
         * setter call placed after the base injections.
         */
        public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
            BasePresenter_MembersInjector.injectStringValue(presenter, DaggerApplicationComponent.stringValue(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectLocaleManager(presenter, DaggerApplicationComponent.localeManager(DaggerApplicationComponent.this));
            BasePresenter_MembersInjector.injectContext(presenter,
                    ApplicationModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.provideContextFactory(DaggerApplicationComponent.this)));
            BaseAuthPresenter_MembersInjector.injectCacheRepository(presenter,
                    DaggerApplicationComponent.cacheRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectAppLocationManager(presenter,
                    DaggerApplicationComponent.appLocationManager(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepositoryImp(presenter,
                    DaggerApplicationComponent.dateRepositoryImpFactory(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDateRepository(presenter,
                    DaggerApplicationComponent.dateRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepositoryImp(presenter,
                    DaggerApplicationComponent.notificationRepositoryImp(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectNotificationRepository(presenter,
                    DaggerApplicationComponent.notificationRepository(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalManufactureMapper(presenter,
                    DaggerApplicationComponent.signalManufactureMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectLorvaRaMapper(presenter,
                    DaggerApplicationComponent.lorvaRaMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectSignalBalanceMapper(presenter,
                    DaggerApplicationComponent.signalBalanceMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectDoorModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.doorModuleTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectPirSensorTelemetryMapper(presenter,
                    DaggerApplicationComponent.pirSensorTelemetryMapper(DaggerApplicationComponent.this));
            BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter,
                    (KeepAlive) DaggerApplicationComponent.keepAliveProvider(DaggerApplicationComponent.this).get());
            BaseLanreTorPresenter_MembersInjector.injectSignalManufactureMapper(presenter, new QualeTraInformationSignalManufactureMapper());
            UsbAdvRemoteMountPresenter_MembersInjector.injectKeychainTelemetryMapper(presenter,
                    DaggerApplicationComponent.keychainTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRhmSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmSirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRhmTelemetryMapper(presenter,
                    DaggerApplicationComponent.rhmTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectSirenTelemetryMapper(presenter,
                    DaggerApplicationComponent.sirenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectTokenTelemetryMapper(presenter,
                    DaggerApplicationComponent.tokenTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectRfModuleTelemetryMapper(presenter,
                    DaggerApplicationComponent.rfModuleTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectNav09TelemetryMapper(presenter,
                    DaggerApplicationComponent.nav09TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectDi04TelemetryMapper(presenter,
                    DaggerApplicationComponent.di04TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectBt02TelemetryMapper(presenter,
                    DaggerApplicationComponent.bt02TelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectHoodLockTelemetryMapper(presenter,
                    DaggerApplicationComponent.hoodLockTelemetryMapper(DaggerApplicationComponent.this));
            UsbAdvRemoteMountPresenter_MembersInjector.injectVsTelemetryMapper(presenter,
                    DaggerApplicationComponent.vsTelemetryMapper(DaggerApplicationComponent.this));
            return presenter;
        }

        /**
         * Wired the same way as applyFullFirmwareUseCase: a new instance on every call, built with
         * the current AlarmSystem and the parent's thread executor and post-execution thread.
         */
        public final CalibrateFuelUseCase calibrateFuelUseCase() {
            return new CalibrateFuelUseCase(alarmSystemProvider.get(), DaggerApplicationComponent.this.getThreadExecutor(),
                    DaggerApplicationComponent.this.getPostExecutionThread());
        }
    }
}
