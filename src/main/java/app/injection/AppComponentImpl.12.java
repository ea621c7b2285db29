package app.injection;

import javax.inject.Provider;

import mapping2.AccountMapperFactory;
import mapping2.AccountPreferencesMapperFactory;
import mapping2.PushRulesMapperFactory;

import app.analytics.Analytics;

import app.api2.ApiClient;
import app.api2.AppLogRepository;
import app.api2.ChatRepository;
import app.api2.Crawler;
import app.api2.FileApi;
import app.api2.ItemCheckApi;
import app.api2.ServiceClient;
import app.api2.SessionReader;
import app.api2.TimeApi;

import app.article.ArticleMapper;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatAuthErrorMapperFactory;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatErrorMapperFactory;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMarksEventMapperFactory;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatMessageMapperFactory;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ChatSendMessageMapperFactory;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapperFactory;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StartTypingMapperFactory;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.StopTypingMapperFactory;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeChatMapperFactory;
import app.chat.mapper.SubscribeSuccessChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapperFactory;

import app.command.ContextCommand;

import app.config.mapper.ConfigSettingsMapper;
import app.config.mapper.ConfigSettingsMapperFactory;
import app.config.mapper.ConfigurationAdditionalInfoMapper;
import app.config.mapper.ConfigurationAdditionalInfoMapperFactory;
import app.config.mapper.ConfigurationAssembler;
import app.config.mapper.ConfigurationAssemblerFactory;
import app.config.mapper.ConfigurationMainInfoMapper;
import app.config.mapper.ConfigurationMainInfoMapperFactory;
import app.config.mapper.ConfigurationQuestionMapper;
import app.config.mapper.ConfigurationQuestionMapperFactory;
import app.config.mapper.FastMountingStatePostMapperFactory;
import app.config.mapper.FinishMountingMapper;
import app.config.mapper.FinishMountingMapperFactory;

import appconfig.AppConstantsProvider;

import app.crypto.Crypto;

import app.database.RoomDatabaseHolder;
import app.db.room.RoomDatabaseHolderFactory;

import app.di2.ApiClientFactory;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BaseUrlFactory;
import app.di2.ClientFactory;
import app.di2.ConfigStringFactory;
import app.di2.ContextCommandFactory;
import app.di2.ConverterFactory;
import app.di2.CryptoFactory;
import app.di2.DaoFactory;
import app.di2.EventLogFactory;
import app.di2.MapperProviderFactory;
import app.di2.ReaderFactory;
import app.di2.SchedulerFactory;
import app.di2.ServiceClientFactory;
import app.di2.ServiceModule;
import app.di2.UserAgentFactory;
import app.di2.WebSocketUrlFactory;

import app.files.inject.FileManagerFactory;

import app.notification.KeepAliveController;
import app.notification.KeepAliveControllerFactory;

import app.prefs.AppLangStorage;
import app.prefs.AppLangStorageFactory;

import app.pdf.PdfRenderer;

import app.peripheral.mapper.BandInformationMapper;
import app.peripheral.mapper.BandInformationMapperProvider;
import app.peripheral.mapper.Bt02InformationMapper;
import app.peripheral.mapper.Bt02InformationMapperProvider;
import app.peripheral.mapper.Di04InformationMapper;
import app.peripheral.mapper.Di04InformationMapperProvider;
import app.peripheral.mapper.DoorModuleInformationMapper;
import app.peripheral.mapper.DoorModuleInformationMapperProvider;
import app.peripheral.mapper.SelbeViaInformationMapper;
import app.peripheral.mapper.SelbeViaInformationMapperProvider;
import app.peripheral.mapper.HoodLockInformationMapper;
import app.peripheral.mapper.HoodLockInformationMapperFactory;
import app.peripheral.mapper.KeychainInformationMapper;
import app.peripheral.mapper.KeychainInformationMapperFactory;
import app.peripheral.mapper.KeychainWatchInformationMapper;
import app.peripheral.mapper.KeychainWatchInformationMapperFactory;
import app.peripheral.mapper.Nav09InformationMapper;
import app.peripheral.mapper.Nav09InformationMapperFactory;
import app.peripheral.mapper.NavInformationMapper;
import app.peripheral.mapper.NavInformationMapperFactory;
import app.peripheral.mapper.PirSensorInformationMapper;
import app.peripheral.mapper.PirSensorInformationMapperFactory;
import app.peripheral.mapper.RelayInformationMapper;
import app.peripheral.mapper.RelayInformationMapperFactory;
import app.peripheral.mapper.RfModuleInformationMapper;
import app.peripheral.mapper.RfModuleInformationMapperFactory;
import app.peripheral.mapper.RhmInformationMapper;
import app.peripheral.mapper.RhmInformationMapperProvider;
import app.peripheral.mapper.RhmSirenInformationMapper;
import app.peripheral.mapper.RhmSirenInformationMapperProvider;
import app.peripheral.mapper.SirenInformationMapper;
import app.peripheral.mapper.SirenInformationMapperProvider;
import app.peripheral.mapper.TokenInformationMapper;
import app.peripheral.mapper.TokenInformationMapperProvider;
import app.peripheral.mapper.TpmsInformationMapper;
import app.peripheral.mapper.TpmsInformationMapperProvider;
import app.peripheral.mapper.VsInformationMapper;
import app.peripheral.mapper.VsInformationMapperFactory;
import app.peripheral.mapper.WatchInformationMapper;
import app.peripheral.mapper.WatchInformationMapperFactory;

import question.factory.QuestionFactory;
import question.factory.QuestionFactoryProvider;

import readers.StringReader2;

import app.telemetry.mappers.BandTelemetryMapper;
import app.telemetry.mappers.BandTelemetryMapperFactory;
import app.telemetry.mappers.Bt02TelemetryMapper;
import app.telemetry.mappers.Bt02TelemetryMapperFactory;
import app.telemetry.mappers.Di04TelemetryMapper;
import app.telemetry.mappers.Di04TelemetryMapperFactory;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.DoorModuleTelemetryMapperFactory;
import app.telemetry.mappers.SelbeViaTelemetryMapper;
import app.telemetry.mappers.SelbeViaTelemetryMapperFactory;
import app.telemetry.mappers.HoodLocksTelemetryMapper;
import app.telemetry.mappers.HoodLocksTelemetryMapperFactory;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapperFactory;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapperProvider;
import app.telemetry.mappers.Nav09TelemetryMapper;
import app.telemetry.mappers.Nav09TelemetryMapperProvider;
import app.telemetry.mappers.NavTelemetryMapper;
import app.telemetry.mappers.NavTelemetryMapperProvider;
import app.telemetry.mappers.PirSensorTelemetryMapper;
import app.telemetry.mappers.PirSensorTelemetryMapperProvider;
import app.telemetry.mappers.RelaysTelemetryMapperProvider;
import app.telemetry.mappers.RfModuleTelemetryMapper;
import app.telemetry.mappers.RfModuleTelemetryMapperProvider;
import app.telemetry.mappers.RhmSirenTelemetryMapperFactory;
import app.telemetry.mappers.RhmSirensTelemetryMapperFactory;
import app.telemetry.mappers.SirenTelemetryMapperFactory;
import app.telemetry.mappers.TokensTelemetryMapperFactory;
import app.telemetry.mappers.TpmsTelemetryMapper;
import app.telemetry.mappers.TpmsTelemetryMapperFactory;
import app.telemetry.mappers.VsTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapperFactory;
import app.telemetry.mappers.WatchTelemetryMapper;
import app.telemetry.mappers.WatchTelemetryMapperFactory;

import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import torratra.DalveNiaAdvSettingPresenterInjector;
import zenbetro.DalveNiaSettingPresenterInjector;
import cyvilio.SelectFuncCyviLioPresenterInjector;

import app.usecase2.GetFavoriteIdsUseCase;

import app.vehicle.mapper.VehicleBrandMapperFactory;
import app.vehicle.mapper.VehicleModelMapperFactory;

import dagger.internal.DoubleCheck;

import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.DtcMapperProvider;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.LorvaRaMapperFactory;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapperFactory;
import ru.melritra.pandoraspecialist.data.impl.AppLogRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.DeviceRepositoryImpl2;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.NotificationSenderProvider;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.impl.RepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.RepositoryProvider;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapperFactory;
import ru.melritra.pandoraspecialist.data.utils.network.HttpClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClientFactory;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitorFactory;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;

/**
 * Object graph for the app. Every provider field is null until initialize(Builder) has run, so
 * nothing here should be read before that. Providers wrapped in DoubleCheck yield one shared
 * instance per component. The create* and inject* methods build new objects on each call and read
 * the shared ones from these fields.
 */
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

  public Provider<SessionReader> sessionProvider;
  public Provider<app.article.ArticleMapper> articleMapperProvider;
  public RepositoryProvider repositoryProvider;
  public Provider<app.api2.ChatRepository> chatRepositoryProvider;
  public Provider<app.analytics.Analytics> analyticsProvider;
  public Provider<app.api2.AppLogRepository> appLogRepositoryProvider;
  public Provider<KeepAliveController> connectionProvider;
  public Provider<app.api2.ApiClient> apiClientProvider;
  public Provider<DeviceRepositoryImpl2> deviceRepositoryProvider;
}
