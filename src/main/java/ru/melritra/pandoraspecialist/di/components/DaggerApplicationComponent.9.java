package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.impl.BluetoothRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBandMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBaseBlockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBleModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralBt02Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDi04Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralDmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSelbeViaMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralHoodLockMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralKeychainWatchMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNav09Mapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralNavMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralPirSensorMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRfModuleMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralRhmSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralSirenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralTpmsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralVsMapper;
import ru.melritra.pandoraspecialist.model.mapper.peripheral.PeripheralWatchMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.OpenActivitiesCounter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.account.SignUpUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.CreateLorvaRaEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOrUpdateOpenManualRequestFileUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CloseTechSupportUseCase;
import ru.melritra.specialist.domain.interactor.updateChannel.GetLatestVersionFromChannelUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;

/**
 * Builds use cases, mappers and presenters by hand from the module and providers held in its
 * fields. Every field is public, mutable and read at call time, so all of them must be assigned
 * before the first inject or create call. A provider field left null throws NullPointerException
 * on its first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public ApplicationModule applicationModule;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<PhoneRepository> phoneRepository;

  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<UpdateChannelRepository> updateChannelRepository;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<TechSupportRepository> techSupportRepository;

  public Provider<DeviceLogRepository> deviceLogRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public Provider<CloneRepository> cloneRepository;

  public Provider<BluetoothDeviceManager> bluetoothDeviceManagerProvider;

  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;

  public BluetoothRepositoryImp_Factory bluetoothRepositoryImpFactory;

  public Provider<ChatRepository> chatRepository;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<KeepAlive> keepAliveProvider;

  /**
   * Sign-up completion screen. Only BasePresenter fields are set, none from BaseAuthPresenter,
   * then the screen's single use case.
   */
  public final FinishSignUpPresenter injectFinishSignUpPresenter2(FinishSignUpPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context is read from applicationModule on every injection rather than held by this
    // component, so applicationModule must be set before this runs.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    FinishSignUpPresenter_MembersInjector.injectGetFixedSignInInfoUseCase(instance, createGetFixedSignInInfoUseCase());
    return instance;
  }

  /**
   * A new use case per call, built from the open-manuals repository and the executor pair.
   */
  public final CreateOrUpdateOpenManualRequestFileUseCase createOpenManualRequestFileUseCase() {
    return new CreateOrUpdateOpenManualRequestFileUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Each call constructs a new use case and resolves all eight dependencies again; nothing is
   * cached here. The argument order must match the constructor: three repositories, three use
   * cases, then the thread executor and the post-execution thread.
   */
  public final CreateLorvaRaEventUseCase createLorvaRaEventUseCase() {
    return new CreateLorvaRaEventUseCase(deviceLogRepositoryProvider.get(), phoneRepository.get(), storeRepositoryProvider.get(), getSavedAccountUseCase(), getCurrentDateUseCase(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Fills a UsbAdvRemoteMountPresenter in place across its class chain (BasePresenter,
   * BaseAuthPresenter, BaseLanreTorPresenter, then the screen itself) and returns the same
   * instance. Keep new calls in that order so each level is set after the level it extends.
   */
  public final UsbAdvRemoteMountPresenter injectUsbAdvRemoteMountPresenter2(UsbAdvRemoteMountPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    // createLorvaRaEventUseCase() calls getSavedAccountUseCase(), getCurrentDateUseCase() and
    // getCurrentLocationUseCase() again for its own constructor. Those calls are separate from the
    // ones on the lines above, so the presenter's fields and the log use case's dependencies come
    // from different calls.
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // Called once per presenter. Whether presenters share one KeepAlive depends on the scope of
    // keepAliveProvider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // A new mapper for every presenter, so mapper state never crosses from one presenter to
    // another.
    BaseLanreTorPresenter_MembersInjector.injectQualeTraInformationSignalManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    UsbAdvRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(instance, listenChatRoomEventUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(instance, provideSubscribeChatRoomEventUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(instance, createStartRemoteMountSessionUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(instance, createSendDeviceInformationUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(instance, provideStopRemoteMountSessionUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(instance, sendRemoteMountErrorUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(instance, createSendDeviceSettingsUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(instance, sendDeviceSettingsWasWrittenUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(instance, observeNetworkStateUseCase());
    UsbAdvRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(instance, closeChatRoomUseCase());
    return instance;
  }

  /**
   * A new use case per call, with the tech-support repository fetched from its provider at that
   * moment.
   */
  public final CloseTechSupportUseCase createCloseTechSupportUseCase() {
    return new CloseTechSupportUseCase(techSupportRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Needs both the configuration and phone repositories. Both providers must be assigned before
   * the first call.
   */
  public final GetFullSignalConfigurationUseCase createGetFullSignalConfigurationUseCase() {
    return new GetFullSignalConfigurationUseCase(configurationRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Delegates to injectBleAdvScanPresenter2 and discards its result. The caller keeps its own
   * reference to the presenter, which is filled in place.
   */
  @Override
  public void injectBleAdvScanPresenter(BleAdvScanPresenter presenter) {
    injectBleAdvScanPresenter2(presenter);
  }

  /**
   * Delegates and discards the returned instance, as with the other void entry points.
   */
  @Override
  public void injectShowVehicleTalbeTixPresenter(ShowVehicleTalbeTixPresenter presenter) {
    injectShowVehicleTalbeTixPresenter2(presenter);
  }

  /**
   * Delegates and discards the returned instance, as with the other void entry points.
   */
  @Override
  public void injectForgotPassFragmentPresenter(ForgotPassFragmentPresenter presenter) {
    injectForgotPassFragmentPresenter2(presenter);
  }

  /**
   * Each call returns a separate counter built on the module's context. A caller that needs one
   * counter across places must keep the returned object.
   */
  public final OpenActivitiesCounter createOpenActivitiesCounter() {
    return new OpenActivitiesCounter(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * A new sign-up use case per call. The account and phone repositories are resolved when the call
   * is made, not when the component is set up.
   */
  public final SignUpUseCase createSignUpUseCase() {
    return new SignUpUseCase(accountRepositoryProvider.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Returns whatever the provider yields on each call. Repeated calls give the same object only if
   * that provider is scoped.
   */
  @Override
  public PhoneRepository getPhoneRepository() {
    return phoneRepository.get();
  }

  /**
   * The peripheral devices screen gets the base and auth fields first, then the BLE signal fields,
   * then one new mapper per peripheral type. A new peripheral type needs both its mapper and its
   * injector call added here.
   */
  public final BleAdvSignalPeripheralDevicesPresenter injectBleAdvSignalPeripheralDevicesPresenter2(BleAdvSignalPeripheralDevicesPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // SignalBlePresenter fields sit between the auth fields and the screen's own fields, matching
    // the class chain.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBleModuleMapper(instance, new PeripheralBleModuleMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBaseBlockMapper(instance, new PeripheralBaseBlockMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralTokenMapper(instance, new PeripheralTokenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRelayMapper(instance, new PeripheralRelayMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRhmSirenMapper(instance, new PeripheralRhmSirenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRhmMapper(instance, new PeripheralRhmMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralSirenMapper(instance, new PeripheralSirenMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralNavMapper(instance, new PeripheralNavMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralKeychainWatchMapper(instance, new PeripheralKeychainWatchMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralKeychainMapper(instance, new PeripheralKeychainMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralWatchMapper(instance, new PeripheralWatchMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBandMapper(instance, new PeripheralBandMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralDmsMapper(instance, new PeripheralDmsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralDi04Mapper(instance, new PeripheralDi04Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralBt02Mapper(instance, new PeripheralBt02Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralHoodLockMapper(instance, new PeripheralHoodLockMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralRfModuleMapper(instance, new PeripheralRfModuleMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralNav09Mapper(instance, new PeripheralNav09Mapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralVsMapper(instance, new PeripheralVsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralTpmsMapper(instance, new PeripheralTpmsMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralSelbeViaMapper(instance, new PeripheralSelbeViaMapper());
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectPeripheralPirSensorMapper(instance, new PeripheralPirSensorMapper());
    // The only use case at this level, set after all mappers.
    BleAdvSignalPeripheralDevicesPresenter_MembersInjector.injectSetPeriphCurrentDeviceUseCase(instance, setPeriphCurrentDeviceUseCase());
    return instance;
  }

  /**
   * Java evaluates arguments left to right, so createGetCurrentAppChannelUseCase() runs before
   * either provider's get().
   */
  public final GetLatestVersionFromChannelUseCase createGetLatestVersionFromChannelUseCase() {
    return new GetLatestVersionFromChannelUseCase(createGetCurrentAppChannelUseCase(), updateChannelRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * USB tech-support request screen: base, auth and USB signal fields, then four members of its
   * own.
   */
  public final UsbTechSupportRequestPresenter injectUsbTechSupportRequestPresenter2(UsbTechSupportRequestPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    BaseLanreTorPresenter_MembersInjector.injectQualeTraInformationSignalManufactureMapper(instance, new QualeTraInformationSignalManufactureMapper());
    // getCurrentLocationUseCase() is called a second time for the screen's own field, apart from
    // the BaseAuthPresenter field set above. Each field holds the result of its own call.
    UsbTechSupportRequestPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    UsbTechSupportRequestPresenter_MembersInjector.injectRequestTechSupportUseCase(instance, provideRequestTechSupportUseCase());
    UsbTechSupportRequestPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    // Fetched per presenter from deviceRegisterProvider. Sharing across screens depends on that
    // provider.
    UsbTechSupportRequestPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * A new use case per call, bound to whatever cloneRepository returns at that moment.
   */
  public final ConfirmCloneUseCase createConfirmCloneUseCase() {
    return new ConfirmCloneUseCase(cloneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This screen has no members of its own, so injection stops at the SignalBlePresenter level. It
   * otherwise matches the peripheral devices screen up to that point.
   */
  public final BleAdvBelraBexManagementPresenter injectBleAdvBelraBexManagementPresenter2(BleAdvBelraBexManagementPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // The same pair of BLE signal fields as the peripheral devices screen.
    // createQualeTraSendStatusStringMapper() gives this presenter its own mapper.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    return instance;
  }

  /**
   * Firmware archive screen: base and auth fields, then its three own members. No signal-level
   * injector applies to it.
   */
  public final FirmwareArchiveDevicesPresenter injectFirmwareArchiveDevicesPresenter2(FirmwareArchiveDevicesPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectGetFirmwareArchiveDevicesUseCase(instance, getFirmwareArchiveDevicesUseCase());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectSelectFirmwareArchiveDeviceUseCase(instance, selectFirmwareArchiveDeviceUseCase());
    FirmwareArchiveDevicesPresenter_MembersInjector.injectArchiveFirmwareModelMapper(instance, archiveFirmwareModelMapper());
    return instance;
  }

  /**
   * Bound to the module's context and created fresh on each call. Each BLE signal presenter
   * injected above gets its own instance.
   */
  public final QualeTraSendStatusStringMapper createQualeTraSendStatusStringMapper() {
    return new QualeTraSendStatusStringMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * Created fresh on each call with the module's context. No instance is kept by this component.
   */
  public final SignalCanDiagnosticViewModelMapper createSignalCanDiagnosticViewModelMapper() {
    return new SignalCanDiagnosticViewModelMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }
}
