package app.injection;

import javax.inject.Provider;

import alarmsystem.AlarmSystemInfoUseCase;
import app.alarmsystem.DeleteAldaLiaPointUseCase;
import app.alarmsystem.DiagnosticCanUseCase;
import app.alarmsystem.DiagnosticOutputUseCase;
import alarmsystem.MountingFinishUseCase;

import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.ChatApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.ManualApi;
import app.api2.UsbApi;

import app.article.ArticleElementMapper;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;

import cysarix.UsbCysaRixPresenterInjector;
import app.config.mapper.ConfigurationAssembler;
import mt.UsbFastCrawlerTrainingPresenterInjector;
import mount.UsbFastCurrentConfigPresenterInjector;

import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;

import diagnostics.DiagnosticOutputsUseCase;
import fastmounting.FastMountingPresenterInjector;
import usb.firmware.UsbFastFinishCheckInjector;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;

import app.notification.KeepAliveController;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;

import app.prefs.AppLangStorage;
import app.mvp.usbfastconfig.UsbFastSearchConfigPresenterMembersInjector;

import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;

import signal.AdvSignalSource;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.ui.usb.BaseLanreTorPresenterInjector;

import app.alarmsystem.EnableCrawlerModeUseCase;
import app.alarmsystem.ExitBootModeUseCase;
import usbclient.FinishBootModeUseCase;
import app.interactor.usb.UsbClientOpenCheckUseCase;

import app.vehiclebrand.SelectVehicleBrandPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManualRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/*
 * App-wide dependency component that wires presenters, use cases and repositories.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).


  public DataSourceProvider dataSourceProvider;

  public RepositoryProvider repositoryProvider;

  public AppContextFactory contextModule;

  public Provider<DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
}
