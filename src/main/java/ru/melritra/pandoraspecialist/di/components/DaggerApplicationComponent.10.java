package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandoraspecialist.data.impl.AccountRepositoryImpl_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfDxsMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.updateChannel.UpdateChannelInfoDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter_MembersInjector;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.DeleteOpenManualFileInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualPageUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteAllStoredSettingsHistoriesUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.DeleteAllSignalServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.GetNewInsertServiceLogsUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;
import ru.melritra.specialist.domain.repository.BluetoothRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.ContactsRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;

/**
 * Dagger component that builds use cases and mappers and fills presenter fields. The public
 * Provider and module fields must all be assigned before any method here runs. A field left null
 * fails with a NullPointerException on its first get() or proxy call, not when the component is
 * created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<PhoneRepository> phoneRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public AccountRepositoryImpl_Factory accountRepositoryImplFactory;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<BluetoothRepository> bluetoothRepositoryProvider;

  public Provider<ContactsRepository> contactsRepositoryProvider;

  public Provider<CloneRepository> cloneRepository;

  public Provider<VibrateRepository> vibrateRepository;

  public Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

  public Provider<UpdateChannelInfoDtoMapper> updateChannelInfoDtoMapperProvider;

  public Provider<ConfDxsMapper> confDxsMapperProvider;

  public Provider<ConfigurationRepository> configurationRepository;

  /**
   * Source of the Context handed to every presenter and to SignalFirmwareFileMapper. It must be
   * non-null before the first injection or mapper creation.
   */
  public ApplicationModule applicationModule;

  /**
   * Fills the fields in class order: BasePresenter first, then BaseAuthPresenter, then
   * UserManualInfoPresenter's own. Every dependency is built by a fresh call at injection time, so
   * two presenters never share a use case object built here. Whether they share the repositories
   * underneath depends on each provider.
   */
  public final UserManualInfoPresenter injectUserManualInfoPresenter(
      UserManualInfoPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    // Asks the provider again for each presenter. Whether all presenters hold one KeepAlive or
    // each gets its own is decided by keepAliveProvider, not here.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    UserManualInfoPresenter_MembersInjector.injectGetFixedOpenManualIdUseCase(instance, getFixedOpenManualIdUseCase());
    UserManualInfoPresenter_MembersInjector.injectGetOpenManualInfoUseCase(instance, createGetOpenManualInfoUseCase());
    // A new mapper per presenter; nothing keeps it between injections.
    UserManualInfoPresenter_MembersInjector.injectViewModelMapper(instance, new UserManualInfoViewModelMapper());
    UserManualInfoPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    UserManualInfoPresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCase());
    return instance;
  }

  @Override
  public Navigator getNavigator() {
    // Returns a new Navigator on every call. Any state a caller puts in it is not seen by other
    // callers.
    return new Navigator();
  }

  /**
   * The interface method discards the instance returned by the injecting method; the presenter
   * passed in is filled in place.
   */
  @Override
  public void injectShowVehicleMountingSchemesPresenter(ShowVehicleMountingSchemesPresenter presenter) {
    injectShowVehicleMountingSchemesPresenter2(presenter);
  }

  /**
   * Each create* method builds a new use case on every call. The repository comes from its
   * provider, and every use case here also gets the results of getThreadExecutor() and
   * getPostExecutionThread() in the same argument order.
   */
  public final DeleteAllSignalServiceLogsUseCase createDeleteAllSignalServiceLogsUseCase() {
    return new DeleteAllSignalServiceLogsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetNewInsertServiceLogsUseCase createGetNewInsertServiceLogsUseCase() {
    return new GetNewInsertServiceLogsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PingCloneUseCase createPingCloneUseCase() {
    return new PingCloneUseCase(cloneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  @Override
  public void injectCreateSettingsFromCurrentCyviLioPresenter(
      CreateSettingsFromCurrentCyviLioPresenter presenter) {
    injectCreateSettingsFromCurrentCyviLioPresenter2(presenter);
  }

  /**
   * Takes the Context from applicationModule on each call, so the mapper depends on
   * applicationModule being set.
   */
  public final SignalFirmwareFileMapper createSignalFirmwareFileMapper() {
    return new SignalFirmwareFileMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The BLE fast-mounting presenters take the two SignalBlePresenter fields after the
   * BaseAuthPresenter ones and before their own. This follows the same class order as the other
   * injectors.
   */
  public final BleFastCheckFirmwarePresenter injectBleFastCheckFirmwarePresenter2(
      BleFastCheckFirmwarePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastCheckFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSubSystemFirmwareViewHolderMapper(instance, provideSubSystemFirmwareViewHolderMapper());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    BleFastCheckFirmwarePresenter_MembersInjector.injectSignalFirmwareFileMapper(instance, createSaveSignalManufactureUseCase());
    return instance;
  }

  /**
   * Same base and auth fields as the other authorised presenters, followed by the five
   * FirmwareArchivePresenter fields.
   */
  public final FirmwareArchivePresenter injectFirmwareArchivePresenter2(FirmwareArchivePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    FirmwareArchivePresenter_MembersInjector.injectSavedSubsystemParamUseCase(instance, createGetSavedSubsystemParamUseCase());
    FirmwareArchivePresenter_MembersInjector.injectSubSystemFirmwaresUseCase(instance, createGetSubSystemFirmwaresUseCase());
    FirmwareArchivePresenter_MembersInjector.injectDownloadUseCase(instance, provideDownloadFileToPublicDirectoryUseCase());
    FirmwareArchivePresenter_MembersInjector.injectShowNotificationUseCase(instance, showNotificationUseCase());
    FirmwareArchivePresenter_MembersInjector.injectMapper(instance, createArchiveFirmwareModelMapper());
    return instance;
  }

  /**
   * The list presenter and the request-history presenter each receive their own
   * OpenManualRequestModelMapper.
   */
  public final UserManualListPresenter injectUserManualListPresenter2(UserManualListPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    UserManualListPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    UserManualListPresenter_MembersInjector.injectGetOpenManualPageUseCase(instance, createGetOpenManualPageUseCase());
    UserManualListPresenter_MembersInjector.injectMapper(instance, new OpenManualRequestModelMapper());
    UserManualListPresenter_MembersInjector.injectFixOpenManualIdUseCase(instance, fixOpenManualIdUseCase());
    return instance;
  }

  @Override
  public void injectSelectFileSignalModelPresenter(SelectFileSignalModelPresenter presenter) {
    injectSelectFileSignalModelPresenter2(presenter);
  }

  @Override
  public void injectTechSupportRequestHistoryPresenter(TechSupportRequestHistoryPresenter presenter) {
    injectTechSupportRequestHistoryPresenter2(presenter);
  }

  @Override
  public void injectBleTechSupportRequestPresenter(BleTechSupportRequestPresenter presenter) {
    injectBleTechSupportRequestPresenter2(presenter);
  }

  public final DeleteAllStoredSettingsHistoriesUseCase createDeleteAllStoredSettingsHistoriesUseCase() {
    return new DeleteAllStoredSettingsHistoriesUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualInfoUseCase createGetOpenManualInfoUseCase() {
    return new GetOpenManualInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PlayVibrateUseCase createPlayVibrateUseCase() {
    return new PlayVibrateUseCase(vibrateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Builds the wire mapper it wraps on each call, so the two mappers are never shared between
   * callers.
   */
  public final SignalOutputDiagnosticViewModelMapper createSignalOutputDiagnosticViewModelMapper() {
    return new SignalOutputDiagnosticViewModelMapper(new WireViewModelMapper());
  }

  /**
   * Besides the SignalBlePresenter fields, this presenter also takes the
   * BaseBleFastMountingPresenter field before its own. Its vibration use case comes from
   * createPlayVibrateUseCase, so it is a new instance per injection.
   */
  public final BleFastCheckStatePresenter injectBleFastCheckStatePresenter2(
      BleFastCheckStatePresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectConfQuestionMapper(instance, new ConfQuestionMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlDeviceButtonModelMapper(instance, createControlDeviceButtonModelMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlDeviceStatusesViewModelMapper(instance, controlDeviceStatusesViewModelMapper());
    BleFastCheckStatePresenter_MembersInjector.injectControlVehicleViewStateMapper(instance, new ControlVehicleViewStateMapper());
    BleFastCheckStatePresenter_MembersInjector.injectPlayVibrateUseCase(instance, createPlayVibrateUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectUpdateConfQuestionsTableUseCase(instance, updateConfQuestionsTableUseCase());
    BleFastCheckStatePresenter_MembersInjector.injectSetUpdateBleMapStateUseCase(instance, createSetUpdateBleMapStateUseCase());
    return instance;
  }

  /**
   * Only the three BasePresenter fields are set here, not the BaseAuthPresenter ones. Logout,
   * saved-account, logging and KeepAlive dependencies are therefore never injected into this
   * presenter by this method. Adding it to that group means adding those calls too.
   */
  public final ForgotPassFragmentPresenter injectForgotPassFragmentPresenter2(
      ForgotPassFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    ForgotPassFragmentPresenter_MembersInjector.injectRequestResetPasswordUseCase(instance, provideRequestResetPasswordUseCase());
    ForgotPassFragmentPresenter_MembersInjector.injectFixEmailUseCase(instance, fixEmailUseCase());
    return instance;
  }

  /**
   * getCurrentLocationUseCase() is called twice for this presenter: once for the BaseAuthPresenter
   * field and once for its own field. The two fields hold the results of separate calls.
   */
  public final UserManualRequestHistoryPresenter injectUserManualRequestHistoryPresenter2(
      UserManualRequestHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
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
    UserManualRequestHistoryPresenter_MembersInjector.injectCreateRequest(instance, createOpenManualRequestUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectCurrentLocation(instance, getCurrentLocationUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectRequestPage(instance, createGetOpenManualRequestPageUseCase());
    UserManualRequestHistoryPresenter_MembersInjector.injectModelMapper(instance, new OpenManualRequestModelMapper());
    UserManualRequestHistoryPresenter_MembersInjector.injectFixRequestId(instance, createFixOpenManualRequestIdUseCase());
    return instance;
  }

  @Override
  public void injectBleFastSignalScanPresenter(BleFastSignalScanPresenter presenter) {
    injectBleFastSignalScanPresenter2(presenter);
  }

  @Override
  public void injectShowVehicleFuncPresenter(ShowVehicleFuncPresenter presenter) {
    injectShowVehicleFuncPresenter2(presenter);
  }

  @Override
  public void injectBleFastCheckFirmwarePresenter(BleFastCheckFirmwarePresenter presenter) {
    injectBleFastCheckFirmwarePresenter2(presenter);
  }

  public final DeleteOpenManualFileInfoUseCase createDeleteOpenManualFileInfoUseCase() {
    return new DeleteOpenManualFileInfoUseCase(openManualsRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetOpenManualPageUseCase createGetOpenManualPageUseCase() {
    // Unlike the other open-manual use cases, this one also needs the phone repository; the
    // argument order is open manuals, phone, then the executor pair.
    return new GetOpenManualPageUseCase(openManualsRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final PreferenceVehicleModelViewModelMapper createPreferenceVehicleModelViewModelMapper() {
    // The vehicle-type mapper is built by a separate call each time, so every
    // PreferenceVehicleModelViewModelMapper gets its own.
    return new PreferenceVehicleModelViewModelMapper(createVehicleTypeViewModelMapper());
  }

  public final StartFastMountingUseCase createStartFastMountingUseCase() {
    // Builds its own location use case through getCurrentLocationUseCase() rather than sharing one
    // with a presenter. It reads both the configuration and phone providers, so both must be set.
    return new StartFastMountingUseCase(configurationRepository.get(), phoneRepository.get(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }
}
