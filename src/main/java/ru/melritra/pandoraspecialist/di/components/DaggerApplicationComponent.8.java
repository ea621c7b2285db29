package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.DefaultBluetoothDeviceManager_Factory;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatStopTypingMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleModelDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.SignInUseCase;
import ru.melritra.specialist.domain.interactor.appLog.CreateAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.CloseChatRoomUseCase;
import ru.melritra.specialist.domain.interactor.location.ObserveGpsStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.phone.ObserveNetworkStateUseCase;
import ru.melritra.specialist.domain.interactor.push.ClearNotificationByIdUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.interactor.web.GetFixedWebDataUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.FeedbackRepository;
import ru.melritra.specialist.domain.repository.FileRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Implements ApplicationComponent by building use cases and filling presenter members from the
 * fields below. Every public field must be assigned before any method here runs, because the
 * factory and inject methods dereference them directly and would throw NullPointerException on a
 * missing one. Objects made with new in this class are fresh on every call. Whether a Provider
 * field hands back the same object on get() depends on how it was bound.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public FeedbackRepositoryImpl_Factory feedbackRepositoryImplFactory;

  public ChatRepositoryImpl_Factory chatRepositoryImplFactory;

  public Provider<AccountRepository> accountRepositoryProvider;

  public DefaultBluetoothDeviceManager_Factory defaultBluetoothDeviceManagerFactory;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<FileRepository> fileRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<CacheRepository> cacheRepository;

  public Provider<LocationRepository> locationRepository;

  public Provider<NotificationRepository> notificationRepository;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<PdfRepository> pdfRepository;

  public Provider<ChatRepository> chatRepository;

  public Provider<AppLogRepository> appLogRepository;

  public Provider<FeedbackRepository> feedbackRepository;

  public Provider<WsChatStopTypingMessageMapper> wsChatStopTypingMessageMapper;

  public Provider<VehicleModelDtoMapper> vehicleModelDtoMapperProvider;

  /**
   * Source of the application Context for every mapper and presenter built here.
   */
  public ApplicationModule applicationModule;

  @Override
  public void injectSelectTechSupportPresenter(SelectTechSupportPresenter object) {
    injectSelectTechSupportPresenter2(object);
  }

  @Override
  public void injectBleFastFinishCheckPresenter(BleFastFinishCheckPresenter object) {
    populateBleFastFinishCheckPresenter(object);
  }

  @Override
  public void injectDemoSelectVehicleBrandPresenter(DemoSelectVehicleBrandPresenter object) {
    injectDemoSelectVehicleBrandPresenter2(object);
  }

  @Override
  public void injectDalveNiaConfigSettingPresenter(DalveNiaConfigSettingPresenter object) {
    injectDalveNiaConfigSettingPresenter2(object);
  }

  /**
   * Forwards to the helper that fills all presenter members. The helper returns the same object it
   * filled, so dropping its result loses nothing.
   */
  @Override
  public void injectEditAccountPhonePresenter(EditAccountPhonePresenter object) {
    injectEditAccountPhonePresenter2(object);
  }

  /**
   * Forwards to the helper that fills base, SignalBlePresenter and chat members; its returned
   * instance is the argument itself.
   */
  @Override
  public void injectBleAdvSignalMountingPresenter(BleAdvSignalMountingPresenter object) {
    injectBleAdvSignalMountingPresenterWithDeps(object);
  }

  /**
   * The Context comes straight from the module through the factory's proxy method rather than
   * through a Provider field, so applicationModule must already be set. Each call returns a new
   * mapper.
   */
  public final ControlDeviceStatusesViewModelMapper controlDeviceStatusesViewModelMapper() {
    return new ControlDeviceStatusesViewModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Every use case factory in this class ends its arguments with getThreadExecutor() and then
   * getPostExecutionThread(), in that order. The repositories before them are read from their
   * providers on each call.
   */
  public final GetFixedWebDataUseCase getFixedWebDataUseCase() {
    return new GetFixedWebDataUseCase(
        pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same Context source as controlDeviceStatusesViewModelMapper, and likewise a new mapper on
   * every call.
   */
  public final MldFirmwareFileMapper mldFirmwareFileMapper() {
    return new MldFirmwareFileMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Needs both the module Context and a DeviceRegister from deviceRegisterProvider. An unassigned
   * provider field fails here, at first use, not when the component is set up.
   */
  public final SettingProviderModelMapper settingProviderModelMapper() {
    return new SettingProviderModelMapper(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        deviceRegisterProvider.get());
  }

  /**
   * Fills a BleAdvSignalImmobPresenter in class-hierarchy order: BasePresenter members, then
   * BaseAuthPresenter, then SignalBlePresenter, then its own. Returns the same instance it was
   * given.
   */
  public final BleAdvSignalImmobPresenter injectBleAdvSignalImmobPresenter2(
      BleAdvSignalImmobPresenter instance) {
    // This BasePresenter and BaseAuthPresenter block is repeated word for word in every inject
    // method of this class. Adding or removing a base member means editing each copy, or some
    // presenters are left with an unset field.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() is called once for each injected presenter. Whether presenters share
    // one KeepAlive therefore follows the provider's binding, not this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    // Both immobilizer mappers are created with new for each presenter, so no two presenters share
    // them.
    BleAdvSignalImmobPresenter_MembersInjector.injectImmoRelayMapper(
        instance, new ImmoRelayMapper());
    BleAdvSignalImmobPresenter_MembersInjector.injectImmoTokenMapper(
        instance, new ImmoTokenMapper());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods, followed by the two stored-configuration use
   * cases.
   */
  public final UpdateSettingsDescrInStoragePresenter injectUpdateSettingsDescrInStoragePresenter2(
      UpdateSettingsDescrInStoragePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Presenter-specific members go last, after every inherited member is set.
    UpdateSettingsDescrInStoragePresenter_MembersInjector.injectGetFixedConfStorageSettingsUseCase(
        instance, getFixedConfStorageSettingsUseCase());
    UpdateSettingsDescrInStoragePresenter_MembersInjector.injectUpdateStoredConfSettingsUseCase(
        instance, createUpdateStoredConfSettingsUseCase());
    return instance;
  }

  /**
   * Shares notificationRepository with showNotificationUseCase; each call builds its own use case.
   */
  public final ClearNotificationByIdUseCase clearNotificationByIdUseCase() {
    return new ClearNotificationByIdUseCase(
        notificationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Argument order must match the CreateAppLogEventUseCase constructor: three repositories, then
   * three use cases, then the executor pair. The account, date and location use cases come from
   * the same factory methods the presenters use. Each call here calls them again rather than
   * reusing a presenter's copies.
   */
  public final CreateAppLogEventUseCase createAppLogEventUseCase() {
    return new CreateAppLogEventUseCase(
        appLogRepository.get(),
        phoneRepository.get(),
        storeRepositoryProvider.get(),
        getSavedAccountUseCase(),
        getCurrentDateUseCase(),
        getCurrentLocationUseCase(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Base sequence plus the single feedback use case.
   */
  public final FeedbackPresenter injectFeedbackPresenter2(FeedbackPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    FeedbackPresenter_MembersInjector.injectAddFeedbackUseCase(
        instance, createAddFeedbackUseCase());
    return instance;
  }

  /**
   * Reads chatRepository on each call. Closing a room uses whatever repository the provider
   * returns at that moment.
   */
  public final CloseChatRoomUseCase closeChatRoomUseCase() {
    return new CloseChatRoomUseCase(
        chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Needs the open manuals and phone repositories before the executor pair.
   */
  public final CreateOpenManualRequestUseCase createOpenManualRequestUseCase() {
    return new CreateOpenManualRequestUseCase(
        openManualsRepository.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Reads the current fuel sensor device from the cache repository, not from a device connection.
   */
  public final GetSelbeViaCurrentDeviceUseCase getSelbeViaCurrentDeviceUseCase() {
    return new GetSelbeViaCurrentDeviceUseCase(
        cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Network state comes from the phone repository; GPS state, below, comes from the location
   * repository.
   */
  public final ObserveNetworkStateUseCase observeNetworkStateUseCase() {
    return new ObserveNetworkStateUseCase(
        phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final ObserveGpsStateUseCase observeGpsStateUseCase() {
    return new ObserveGpsStateUseCase(
        locationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final ShowNotificationUseCase showNotificationUseCase() {
    return new ShowNotificationUseCase(
        notificationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Sign-in reads both the account and the phone repository. The two provider fields must be set
   * before the first call.
   */
  public final SignInUseCase signInUseCase() {
    return new SignInUseCase(
        accountRepositoryProvider.get(),
        phoneRepository.get(),
        getThreadExecutor(),
        getPostExecutionThread());
  }

  /**
   * Signal log presenter: base and SignalBlePresenter members first, then the log state, service
   * log and log file use cases, and a fresh SignalServiceLogModelMapper.
   */
  public final BleAdvLorvaRaPresenter injectBleAdvLorvaRaPresenter2(
      BleAdvLorvaRaPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    // The four log use cases are independent calls, so their order among themselves does not
    // matter to this method.
    BleAdvLorvaRaPresenter_MembersInjector.injectGetLorvaRaStateUseCase(
        instance, getLorvaRaStateUseCase());
    BleAdvLorvaRaPresenter_MembersInjector.injectGetSignalServiceLogUseCase(
        instance, getSignalServiceLogUseCase());
    // A fresh mapper for each presenter; nothing here shares it.
    BleAdvLorvaRaPresenter_MembersInjector.injectSignalServiceLogModelMapper(
        instance, new SignalServiceLogModelMapper());
    BleAdvLorvaRaPresenter_MembersInjector.injectGetLorvaRaFileUseCase(
        instance, getLorvaRaFileUseCase());
    BleAdvLorvaRaPresenter_MembersInjector.injectCreateLorvaRaFileUseCase(
        instance, createLorvaRaFileUseCase());
    return instance;
  }

  /**
   * Adds the three chat-room use cases (listen, start, send) after the SignalBlePresenter members.
   */
  public final BleAdvSignalMountingPresenter injectBleAdvSignalMountingPresenterWithDeps(
      BleAdvSignalMountingPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        instance, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        instance, qualeTraSendStatusStringMapper());
    BleAdvSignalMountingPresenter_MembersInjector.injectListenChatRoomEventUseCase(
        instance, listenChatRoomEventUseCase());
    BleAdvSignalMountingPresenter_MembersInjector.injectStartChatRoomUseCase(
        instance, startChatRoomUseCase());
    BleAdvSignalMountingPresenter_MembersInjector.injectSendChatRoomEventUseCase(
        instance, sendChatRoomEventUseCase());
    return instance;
  }

  /**
   * Besides the base members, this presenter gets the manual request, PDF and image, file and
   * request-info use cases, and its own location use case.
   */
  public final UpdateUserManualPresenter injectUpdateUserManualPresenter2(
      UpdateUserManualPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UpdateUserManualPresenter_MembersInjector.injectUpdateRequest(
        instance, updateOpenManualRequestUseCase());
    // This is a separate call to getCurrentLocationUseCase(), not the value handed to the
    // BaseAuthPresenter injector above. The presenter receives the results of two calls.
    UpdateUserManualPresenter_MembersInjector.injectCurrentLocation(
        instance, getCurrentLocationUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixPdf(instance, createFixPdfUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixImage(instance, fixImageUseCase());
    UpdateUserManualPresenter_MembersInjector.injectFixedRequestId(
        instance, getFixedOpenManualRequestIdUseCase());
    UpdateUserManualPresenter_MembersInjector.injectRequestInfo(
        instance, createGetOpenManualRequestInfoUseCase());
    UpdateUserManualPresenter_MembersInjector.injectCreateOrUpdateFile(
        instance, createOpenManualRequestFileUseCase());
    // Created with new for each presenter, like the other argument-free mappers in this class.
    UpdateUserManualPresenter_MembersInjector.injectViewModelMapper(
        instance, new UpdateOpenManualViewModelMapper());
    UpdateUserManualPresenter_MembersInjector.injectDeleteFileInfo(
        instance, createDeleteOpenManualFileInfoUseCase());
    return instance;
  }

  /**
   * Both edit-account presenters get a GetActualAccountUseCase from newGetActualAccountUseCase(),
   * one call per presenter. Only the second presenter-specific member differs: phone change here,
   * avatar update in injectEditAccountPresenter2.
   */
  public final EditAccountPhonePresenter injectEditAccountPhonePresenter2(
      EditAccountPhonePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    EditAccountPhonePresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPhonePresenter_MembersInjector.injectChangeAccountPhoneUseCase(
        instance, changeAccountPhoneUseCase());
    return instance;
  }

  /**
   * Same shape as injectEditAccountPhonePresenter2, with the avatar update use case in place of
   * the phone change.
   */
  public final EditAccountPresenter injectEditAccountPresenter2(
      EditAccountPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    EditAccountPresenter_MembersInjector.injectGetActualAccountUseCase(
        instance, newGetActualAccountUseCase());
    EditAccountPresenter_MembersInjector.injectUpdateAccountAvatarUseCase(
        instance, updateAccountAvatarUseCase());
    return instance;
  }

  /**
   * Builds the calibration table use case on the file repository, one new instance per call.
   */
  public final GetSelbeViaCalibrationTableFromFileUseCase
      getSelbeViaCalibrationTableFromFileUseCase() {
    return new GetSelbeViaCalibrationTableFromFileUseCase(
        fileRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }
}
