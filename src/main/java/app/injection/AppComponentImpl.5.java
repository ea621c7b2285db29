package app.injection;

import javax.inject.Provider;

import app.account.AccountSession;
import app.account.AccountSessionFactory;

import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AuthApi2;
import app.api2.ChatApi;
import app.api2.CloneApi;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.TimeApi;

import app.article.ArticleElementMapper;

import app.clone2.CloneActionRequest;
import app.config.mapper.ConfigurationAssembler;
import app.connect.ConnectUseCase;
import app.deps.LoginDeps;
import app.device.DeviceRequestUseCase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.interactor.device.DeviceCheckUseCase;
import app.mount.demosearch.DemoSearchConfigPresenterInjector;
import app.network.NetworkConfig;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.WatchInformationMapper;

import app.rest.RestClient;
import app.settings.access.SettingsTableSources;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.RelaysTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RhmSirenTelemetryMapper;
import app.telemetry.mappers.RhmSirensTelemetryMapper;
import app.telemetry.mappers.SirenTelemetryMapper;
import app.telemetry.mappers.TokensTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.telemetry.mapping.SignalStatusMapper;
import app.telemetry.mapping.SignalTelemetryMapper;
import app.telemetry.mapping.TelemetryMapper;

import app.ui.preheater.PreheaterPresenterInjector;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import app.usecase.chat.ChatRoomMarkReadUseCase;
import app.usecase2.GetTokenUseCase;
import app.usecase2.LogoutUseCase;
import app.view.SplashPresenterInjector;

import ble.packet.BleManufactureMapper;
import connection.ConnectionController;
import mp.DemoSelectVehicleBrandPresenterInjector;
import democurrentconf.DemoCurrentConfigPresenterInjector;
import mirefen.SelbeViaStatePresenterInjector;
import elremex.BleAdvElreMexPresenterMembersInjector;
import html.HtmlLoader;
import injection.SignalUsbServiceInjector;
import mainscreen.MainMenuFactory;
import ui.mvp.demoselect.DemoSelectCyviLioPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.CloneCrawlerStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DeviceIdMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FirmwareApplyingStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareCrcCheckStatusMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.ImmobilizerTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalCmdResponseMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.ManagerWrapperFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.VehicleSpecRepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.service.ble.BaseBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.ble.SignalBleServiceMembersInjector;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.splash.SplashPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;

// Dependency component: builds use cases and injects members into presenters and services.
public final class AppComponentImpl implements ScreenNavigator2 {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public AppContextFactory contextModule;
    public Provider<AuthApi2> authApiProvider;
    public Provider<ConnectionController> connectionProvider;
}
