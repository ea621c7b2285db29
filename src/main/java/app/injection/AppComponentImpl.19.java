package app.injection;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapper;
import mapping2.PushRulesMapper;
import app.alarmsystem.SendLearnBypassUseCase;
import app.alarmsystem.SendMldFirmwareUseCase;
import app.alarmsystem.SendSettingsTableUseCase;
import app.alarmsystem.SendVoiceFirmwareUseCase;
import app.alarmsystem.SetBootModeUseCase;
import app.alarmsystem.StartFullFirmwareCrcCheckUseCase;
import app.alarmsystem.WriteLargusBypassUseCase;
import app.alarmsystem.WriteVagBypassDataUseCase;
import app.api2.AppApi;
import app.api2.AvailabilityApi;
import app.api2.ChatApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.ManualApi;
import app.api2.PhoneApi;
import app.api2.TechSupportApi;
import app.api2.TimeApi;
import app.api2.UpdatesApi;
import app.api2.UsbApi;
import app.aldalia.CalibrationTableBuilder;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationQuestionMapper;
import app.di2.AlarmSystemModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.ProvideAlarmSystemFactory;
import app.di2.ProvideUseCaseAlarmSystemFactory;
import diagnostics.UsbDiagnosticMapper;
import app.files.inject.FileManagerFactory;
import app.loaders.SettingsHistoryLoader;
import mapping.UsbPresenterMapper;
import outputs.DiagnosticOutputsUseCase;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import push.PushApi;
import resources.ResourceProvider;
import app.settings.access.SettingsTableSources;
import app.settings.access.TordeTorSource;
import source.AdvSignalSource;
import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.ui.usb.AbstractUsbClient;
import app.ui.usb.BaseLanreTorPresenterInjector;
import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleModelMapper;
import app.qualetra.watch.StartBinFileCrcCheckUseCase;
import app.watchfile.WatchBinFileLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandoraspecialist.data.impl.DataSourceProvider;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.SignalFirmwarePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

/**
 * Holds the application-wide dependencies as public fields. The inner PresenterInjector reaches
 * them through AppComponentImpl.this and the static accessors.
 */
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public source.AdvSignalSource advSignalSource;
    public DataSourceProvider dataSourceProvider;
    public BluetoothModule bluetoothModule;
    public Provider<outputs.DiagnosticOutputsUseCase> diagnosticOutputsUseCaseProvider;
    public Provider<PhoneApi> phoneApiProvider;
}
