package app.injection;

import app.alarmsystem.ApplyFullFirmwareUseCase;
import app.alarmsystem.CalibrateFuelUseCase;
import app.alarmsystem.CalibrateVoltageUseCase;
import app.analytics.AnalyticsTracker;
import app.article.interactor.ArticleInteractor;
import app.ble.BleConnectionManager;
import app.ble.BleEventBus;
import app.connection.ConnectionMonitor;
import app.crash.CrashReporter;
import app.data.mapper.AccountMapper;
import app.data.mapper.AlarmSettingsMapper;
import app.data.mapper.ChatMapper;
import app.data.mapper.FirmwareMapper;
import app.data.mapper.SignalMapper;
import app.data.mapper.TechSupportMapper;
import app.data.mapper.TelemetryMapper;
import app.data.mapper.VehicleMapper;
import app.data.source.DeviceDataSource;
import app.data.source.FileDataSource;
import app.data.source.SessionDataSource;
import app.data.source.SettingsDataSource;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.AppModule;
import app.di2.BluetoothModule;
import app.di2.MapperModule;
import app.di2.NetworkModule;
import app.di2.SettingsModule;
import app.di2.UrlModule;
import app.diagnostics.DiagnosticOutputsUseCase;
import app.domain.repository.AccountRepository;
import app.domain.repository.ArticleRepository;
import app.domain.repository.ChatRepository;
import app.domain.repository.FirmwareFileRepository;
import app.domain.repository.FirmwareRepository;
import app.domain.repository.PushRepository;
import app.domain.repository.SettingsRepository;
import app.domain.repository.TechSupportRepository;
import app.domain.repository.UserRepository;
import app.domain.repository.VehicleRepository;
import app.firmware.FirmwareUpdater;
import javax.inject.Provider;
import app.mount.MountStateStore;
import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoPresenterInjector;
import app.network.ApiClientFactory;
import app.settings.SettingsStore;
import app.storage.FileStorage;
import app.ui.blesupportrequest.BleTechSupportRequestPresenterMembersInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.usb.clone.UsbAdvClonePresenterInjector;
import app.usb.signal.UsbAdvDiagnosticSignalCanPresenterInjector;
import app.usbconnect.UsbAdvRemoteMountPresenterInjector;
import app.vehicle.interactor.VehicleInteractor;
import article.view.ArticlePresenterMembersInjector;
import dagger.internal.Preconditions;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalInfoMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.DalveNiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.ElleRelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.FirmwareInteractor;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

// Dagger component that hands dependencies to the presenters.
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public DataSourceProvider dataSourceProvider;
    public Provider<app.domain.repository.AccountRepository> accountRepositoryProvider;
    public Provider<app.data.mapper.AccountMapper> accountMapperProvider;
    public Provider<SignalMapper> signalMapperProvider;
    public Provider<app.domain.repository.ArticleRepository> articleRepositoryProvider;
    public Provider<app.data.source.FileDataSource> fileDataSourceProvider;
    public Provider<app.domain.repository.PushRepository> pushRepositoryProvider;
    public Provider<LocationApiProvider> locationApiProvider;
    public Provider<app.domain.repository.TechSupportRepository> techSupportRepositoryProvider;
    public Provider<app.diagnostics.DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public Provider<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public Provider<app.ble.BleConnectionManager> bleConnectionManagerProvider;
    public Provider<app.domain.repository.VehicleRepository> vehicleRepositoryProvider;
    public Provider<app.domain.repository.ChatRepository> chatRepositoryProvider;
    public Provider<app.domain.repository.FirmwareRepository> firmwareRepositoryProvider;
    public Provider<app.domain.repository.SettingsRepository> settingsRepositoryProvider;
    public Provider<app.connection.ConnectionMonitor> connectionProvider;
    public Provider<app.domain.repository.UserRepository> userRepositoryProvider;
    public Provider<app.storage.FileStorage> fileStorageProvider;

    public final VehicleInteractor createVehicleInteractor() {
        return new VehicleInteractor(vehicleRepositoryProvider.get(), schedulerProvider(), getBleSessionStore());
    }
}
