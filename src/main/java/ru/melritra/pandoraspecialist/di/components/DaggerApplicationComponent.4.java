package ru.melritra.pandoraspecialist.di.components;
import android.location.LocationManager;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.pandoraspecialist.data.executor.JobExecutor_Factory;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleElementDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleTagDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatErrorMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatReceiveMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.chat.WsChatSendMessageMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideLocationManagerFactory;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.CalibrationTableViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchivePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.SetAccountPreferencesUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendDeviceSettingsWasWrittenUseCase;
import ru.melritra.specialist.domain.interactor.chat.mount.SendRemoteMountErrorUseCase;
import ru.melritra.specialist.domain.interactor.date.GetCurrentDateUseCase;
import ru.melritra.specialist.domain.interactor.date.InitializeDateUseCase;
import ru.melritra.specialist.domain.interactor.device.GetDevicePackageInformationUseCase;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.signalServiceLog.InsertSignalServiceLogUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.CancelTechSupportUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.DateRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

/**
 * Wires presenters, services and use cases for the application. This class caches nothing itself:
 * every use case and mapper method below builds a new object on each call, so two presenters never
 * share one of those instances. Only objects taken from the Provider fields can be shared,
 * depending on how each provider was set up.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider and module fields are public and are assigned outside the methods shown. Each
   * must be set before any inject or factory method runs, because calling get() on an unset field
   * throws NullPointerException.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<String> getMasterServiceUrlProvider;

  public Provider<ArticleTagDtoMapper> articleTagDtoMapperProvider;

  public Provider<WsChatReceiveMessageMapper> wsChatReceiveMessageMapperProvider;

  public Provider<ArticleInfoDtoMapper> articleInfoDtoMapperProvider;

  public Provider<WsChatSendMessageMapper> wsChatSendMessageMapperProvider;

  public Provider<ArticleElementDtoMapper> articleElementDtoMapperProvider;

  public Provider<WsChatErrorMapper> wsChatErrorMapperProvider;

  public Provider<ChatRepository> chatRepository;

  public Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * The application Context and the ThreadExecutor come from this module. The field is read on
   * every call rather than captured once, so replacing it changes what later injections receive.
   */
  public ApplicationModule applicationModule;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public BleModule bleModule;

  public Provider<DateRepository> dateRepository;

  public Provider<LocationRepository> locationRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<TechSupportRepository> techSupportRepository;

  /**
   * Fills the presenter in place and returns the same object. Members go base class first:
   * BasePresenter, then BaseAuthPresenter, then the presenter's own. The BaseAuthPresenter block
   * is repeated line for line in every auth presenter method here, so a member added to that base
   * must be added to each of these methods.
   */
  public final ShowVehicleMountingSchemesPresenter injectShowVehicleMountingSchemesPresenter(
      ShowVehicleMountingSchemesPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    // KeepAlive comes from its provider rather than being constructed here, so whether presenters
    // share one instance depends on how keepAliveProvider was bound.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(presenter, createGetSavedVehicleEquipmentUseCase());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectGetVehicleFuncUseCase(presenter, createGetVehicleFuncUseCase());
    // This mapper takes no constructor arguments and is made fresh for each presenter.
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectVehicleMountingFileViewModelMapper(presenter, new VehicleMountingFileViewModelMapper());
    ShowVehicleMountingSchemesPresenter_MembersInjector.injectFixPdfUseCase(presenter, createFixPdfUseCase());
    return presenter;
  }

  /**
   * Needs the application Context from ApplicationModule; each call builds a new mapper.
   */
  public final PelvaLiaFileMapper pelvaLiaFileMapper() {
    return new PelvaLiaFileMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Interface entry point. The inject helper returns the presenter, but the value is dropped
   * because the caller already holds it.
   */
  @Override
  public void inject(BleAdvDtcPresenter presenter) {
    injectBleAdvDtcPresenter(presenter);
  }

  @Override
  public void inject(SelectEquipCodeFragmentPresenter presenter) {
    injectSelectEquipCodeFragmentPresenter(presenter);
  }

  /**
   * Each call passes a newly created JobExecutor to the module's provider method, so every use
   * case built below triggers one. Whether they all end up on the same executor is decided by
   * ApplicationModule.
   */
  @Override
  public ThreadExecutor getThreadExecutor() {
    return ApplicationModule_ProvideThreadExecutorFactory.provideThreadExecutor(applicationModule, JobExecutor_Factory.newInstance());
  }

  /**
   * Use cases take the repository, the worker executor and the post-execution thread in that
   * order. Each call builds a new instance with a fresh executor lookup.
   */
  public final GetCurrentDateUseCase getCurrentDateUseCase() {
    return new GetCurrentDateUseCase(dateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final InitializeDateUseCase initializeDateUseCase() {
    return new InitializeDateUseCase(dateRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SendDeviceSettingsWasWrittenUseCase sendDeviceSettingsWasWrittenUseCase() {
    return new SendDeviceSettingsWasWrittenUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same base-class sequence as the other auth presenters, then the SelbeViaBlePresenter
   * current-device use case, then the calibration screen's own members.
   */
  public final BleAdvSelbeViaCalibrationPresenter injectBleAdvSelbeViaCalibrationPresenter(
      BleAdvSelbeViaCalibrationPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectViewModelMapper(presenter, calibrationTableViewModelMapper());
    // Built directly with no arguments, unlike calibrationTableViewModelMapper, which needs a
    // Context.
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectTableMapper(presenter, new SelbeViaCalibrationTableMapper());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectGetTableFromFileUseCase(presenter, getSelbeViaCalibrationTableFromFileUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectSaveTableToFileUseCase(presenter, createSaveSelbeViaCalibrationTableToFileUseCase());
    BleAdvSelbeViaCalibrationPresenter_MembersInjector.injectShowNotificationUseCase(presenter, showNotificationUseCase());
    return presenter;
  }

  /**
   * Shared base members first, then the brand, model list, model mapper and save-model members
   * used by this screen.
   */
  public final CreateSettingsFromCurrentVehicleModelPresenter injectCreateSettingsFromCurrentVehicleModelPresenter(
      CreateSettingsFromCurrentVehicleModelPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSavedVehicleBrandUseCase(presenter, createGetSavedVehicleBrandUseCase());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelsUseCase(presenter, createGetVehicleModelsUseCase());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectVehicleModelViewModelMapper(presenter, createVehicleModelViewModelMapper());
    CreateSettingsFromCurrentVehicleModelPresenter_MembersInjector.injectSaveVehicleModelUseCase(presenter, createSaveVehicleModelUseCase());
    return presenter;
  }

  /**
   * Sign-in receives only the BasePresenter members plus its own. This method does not set the
   * BaseAuthPresenter block (logout, saved account, log events), so sign-in code cannot count on
   * those being injected here.
   */
  public final SignInFragmentPresenter injectSignInFragmentPresenter(SignInFragmentPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignInFragmentPresenter_MembersInjector.injectSignInUseCase(presenter, signInUseCase());
    SignInFragmentPresenter_MembersInjector.injectSaveAccountUseCase(presenter, saveAccountUseCase());
    SignInFragmentPresenter_MembersInjector.injectResetActivationUseCase(presenter, provideResetActivationUseCase());
    // KeepAlive is set through the sign-in presenter's own injector, not BaseAuthPresenter's.
    SignInFragmentPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignInFragmentPresenter_MembersInjector.injectCheckIfPermittedCountryUseCase(presenter, createCheckIfPermittedCountryUseCase());
    return presenter;
  }

  public final CalibrationTableViewModelMapper calibrationTableViewModelMapper() {
    return new CalibrationTableViewModelMapper(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The LocationManager is requested from BleModule using the application Context, and the module
   * is asked again on every call.
   */
  @Override
  public LocationManager getLocationManager() {
    return BleModule_ProvideLocationManagerFactory.provideLocationManager(bleModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  @Override
  public void inject(ShowVehicleMountingPointGuideInfoPresenter presenter) {
    injectShowVehicleMountingPointGuideInfoPresenter(presenter);
  }

  @Override
  public void inject(SelectModelCodeFragmentPresenter presenter) {
    injectSelectModelCodeFragmentPresenter(presenter);
  }

  public final GetCurrentLocationUseCase getCurrentLocationUseCase() {
    return new GetCurrentLocationUseCase(locationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final InsertSignalServiceLogUseCase insertSignalServiceLogUseCase() {
    return new InsertSignalServiceLogUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SendRemoteMountErrorUseCase sendRemoteMountErrorUseCase() {
    return new SendRemoteMountErrorUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Only the shared base members and the fuel sensor current-device use case are injected here;
   * this method sets nothing specific to the mounting presenter.
   */
  public final BleAdvSelbeViaMountingPresenter injectBleAdvSelbeViaMountingPresenter(
      BleAdvSelbeViaMountingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    return presenter;
  }

  /**
   * After the shared base members this screen gets four request use cases. The cancel use case
   * comes from cancelTechSupportUseCase below, and the others come from the create methods.
   */
  public final CurrentTechSupportRequestInfoPresenter injectCurrentTechSupportRequestInfoPresenter(
      CurrentTechSupportRequestInfoPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectFixedRequestUseCase(presenter, createGetFixedTechSupportRequestUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectRequestInfoUseCase(presenter, createGetTechSupportRequestInfoUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCloseUseCase(presenter, createCloseTechSupportUseCase());
    CurrentTechSupportRequestInfoPresenter_MembersInjector.injectCancelUseCase(presenter, cancelTechSupportUseCase());
    return presenter;
  }

  /**
   * Like sign-in, sign-up receives no BaseAuthPresenter members, and unlike sign-in it receives no
   * KeepAlive.
   */
  public final SignUpFragmentPresenter injectSignUpFragmentPresenter(SignUpFragmentPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    SignUpFragmentPresenter_MembersInjector.injectSignUpUseCase(presenter, createSignUpUseCase());
    SignUpFragmentPresenter_MembersInjector.injectFixEmailUseCase(presenter, fixEmailUseCase());
    return presenter;
  }

  /**
   * Bound to techSupportRepository; a new instance on each call, so each presenter gets its own.
   */
  public final CancelTechSupportUseCase cancelTechSupportUseCase() {
    return
        new CancelTechSupportUseCase(
            techSupportRepository.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  @Override
  public void inject(FirmwareArchivePresenter presenter) {
    injectFirmwareArchivePresenter(presenter);
  }

  /**
   * Services use the same delegation as presenters, and the returned object is again not used.
   */
  @Override
  public void inject(SignalUsbService service) {
    injectSignalUsbService(service);
  }

  @Override
  public void inject(UserManualRequestHistoryPresenter presenter) {
    injectUserManualRequestHistoryPresenter(presenter);
  }

  public final GetDevicePackageInformationUseCase getDevicePackageInformationUseCase() {
    return
        new GetDevicePackageInformationUseCase(
            deviceRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  public final InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase() {
    return
        new InsertStoredConfSettingsUseCase(
            storeRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  public final SetAccountPreferencesUseCase setAccountPreferencesUseCase() {
    return
        new SetAccountPreferencesUseCase(
            accountRepositoryProvider.get(),
            getThreadExecutor(),
            getPostExecutionThread());
  }

  /**
   * The settings screen also receives a DeviceRegister and a settings mapper, after the shared
   * base members and the current-device use case.
   */
  public final BleAdvElreMexPresenter injectBleAdvElreMexPresenter(
      BleAdvElreMexPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(presenter, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(presenter, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(presenter, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(presenter, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelbeViaBlePresenter_MembersInjector.injectCurrentDeviceUseCase(presenter, getSelbeViaCurrentDeviceUseCase());
    BleAdvElreMexPresenter_MembersInjector.injectMapper(presenter, settingProviderModelMapper());
    // The DeviceRegister comes from a provider rather than being built here, so its lifetime
    // follows that binding.
    BleAdvElreMexPresenter_MembersInjector.injectRegister(presenter, deviceRegisterProvider.get());
    return presenter;
  }
}
