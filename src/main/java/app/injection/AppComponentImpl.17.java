package app.injection;

import javax.inject.Provider;

import mapping2.AccountPreferencesMapper;
import app.alarmsystem.PairDynamicDeviceUseCase;
import app.alarmsystem.ReadAccelerometerSettingsUseCase;
import app.alarmsystem.ReadBluetoothInformationUseCase;
import app.alarmsystem.ReadCloneCrawlerStatusUseCase;
import app.alarmsystem.ReadCloneDataUseCase;
import app.alarmsystem.ReadDynamicDevicesUseCase;
import app.alarmsystem.ReadSettingsTableUseCase;
import app.alarmsystem.ReadSystemInformationUseCase;
import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.article.ArticleElementMapper;
import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.FinishMountingMapper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import diagnostics.DiagnosticOutputsUseCase;
import executor.JobExecutor;
import fastmounting.UsbFastSignalMountingPresenterInjector;
import mvp.base.PresenterFieldInjector;
import app.notification.KeepAliveController;
import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.prefs.AppLangStorage;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import question.factory.QuestionFactory;
import resources.ResourceManager;
import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;
import signal.settings.BaseAdvSignalPresenterInjector;
import signal.settings.BaseSettingPresenterInjector;
import app.interactor.usb.UsbClientCloseCheckUseCase;
import app.ui.usb.AbstractUsbClient;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.ui.usb.UsbClientInjector;
import app.ui.usbsignalsettings.LanreTorSettingPresenterInjector;
import talsatro.UsbFastSelectCyviLioPresenterMembersInjector;
import views.usbfast.UsbFastEvleVanPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ConfigRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.ZenteRenPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Root component holding the application-wide dependencies. Every AlarmSystemComponentImpl is a
 * non-static inner class, so it keeps a reference to the AppComponentImpl that created it and
 * reads these fields and accessors through AppComponentImpl.this. Its presenters and use cases
 * therefore share this root's executors, APIs and storages with everything else the root serves.
 */
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).


  /**
   * Kept as a plain object rather than behind a provider, so all consumers of this component reach
   * the same DataSourceProvider instance for as long as the field is not reassigned.
   */
  public DataSourceProvider dataSourceProvider;

  public BluetoothModule bluetoothModule;

  public Provider<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
}
