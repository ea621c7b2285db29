package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;
import ru.melritra.pandoraspecialist.data.impl.LocationRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.QualeTraModule;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanPresenter;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.SaveDeviceLogEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSubsystemParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveConfLangUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.save.FixTechSupportRequestUseCase;
import ru.melritra.specialist.domain.interactor.web.FixWebDataUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The providers and module below are public and non-final, and nothing in this class assigns
   * them. They must be set before any factory or inject method is called. An unset field throws
   * NullPointerException at the first get() or provideContext call that reaches it.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Source of the Context passed to every context-taking mapper and to
   * BasePresenter.injectContext. The static provideContext helper reads it on each call rather
   * than caching a Context here.
   */
  public ApplicationModule applicationModule;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<CacheRepository> cacheRepositoryProvider;

  public LocationRepositoryImp_Factory locationRepositoryImpFactory;

  public Provider<LocationRepository> locationRepositoryProvider;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<PdfRepository> pdfRepositoryProvider;

  public Provider<PhoneRepository> phoneRepositoryProvider;

  /**
   * Each use-case method builds a new object on every call, with the repository from a provider
   * plus threadExecutor() and postExecutionThread(). Two presenters never share a use-case
   * instance created here. Whether they share the repository depends on what the provider returns.
   */
  public final FixTechSupportRequestUseCase fixTechSupportRequestUseCase() {
    return new FixTechSupportRequestUseCase(
        cacheRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final GetSavedSubsystemParamUseCase getSavedSubsystemParamUseCase() {
    return new GetSavedSubsystemParamUseCase(
        cacheRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final SaveConfLangUseCase saveConfLangUseCase() {
    return new SaveConfLangUseCase(
        cacheRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * The mapper receives the module's Context at construction, so it must not be created before
   * applicationModule is assigned.
   */
  public final VehicleMountingMenuViewModelMapper vehicleMountingMenuViewModelMapper() {
    return new VehicleMountingMenuViewModelMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * Members are set in class-hierarchy order: BasePresenter's three, then BaseAuthPresenter's
   * twelve, then SignalBlePresenter's two, then the eleven declared for BleRemoteMountPresenter.
   * That is 28 calls. A new dependency on any of these base classes must also be added to every
   * other inject method that sets the same base members.
   */
  public final BleRemoteMountPresenter injectBleRemoteMountPresenter(
      BleRemoteMountPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    // keepAliveProvider.get() runs once per injected presenter. Whether presenters end up holding
    // the same KeepAlive depends on that provider, not on this method.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        presenter, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        presenter, qualeTraSendStatusStringMapper());
    BleRemoteMountPresenter_MembersInjector.injectSettingProviderModelMapper(
        presenter, settingProviderModelMapper());
    BleRemoteMountPresenter_MembersInjector.injectListenChatRoomEventUseCase(
        presenter, listenChatRoomEventUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSubscribeChatRoomEventUseCase(
        presenter, subscribeChatRoomEventUseCase());
    BleRemoteMountPresenter_MembersInjector.injectStartRemoteMountSessionUseCase(
        presenter, startRemoteMountSessionUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceInformationUseCase(
        presenter, sendDeviceInformationUseCase());
    BleRemoteMountPresenter_MembersInjector.injectStopRemoteMountSessionUseCase(
        presenter, stopRemoteMountSessionUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendRemoteMountErrorUseCase(
        presenter, sendRemoteMountErrorUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsUseCase(
        presenter, sendDeviceSettingsUseCase());
    BleRemoteMountPresenter_MembersInjector.injectSendDeviceSettingsWasWrittenUseCase(
        presenter, sendDeviceSettingsWasWrittenUseCase());
    BleRemoteMountPresenter_MembersInjector.injectObserveNetworkStateUseCase(
        presenter, observeNetworkStateUseCase());
    BleRemoteMountPresenter_MembersInjector.injectCloseChatRoomUseCase(
        presenter, closeChatRoomUseCase());
    return presenter;
  }

  /**
   * Same 15 BasePresenter and BaseAuthPresenter members as the BLE presenters. This presenter has
   * no SignalBle level, so its three own members follow directly after KeepAlive.
   */
  public final SelectFuncVehicleBrandPresenter injectSelectFuncVehicleBrandPresenter(
      SelectFuncVehicleBrandPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelectFuncVehicleBrandPresenter_MembersInjector.injectGetVehicleBrandsUseCase(
        presenter, getVehicleBrandsUseCase());
    // The brand mapper has a no-argument constructor and is created inline, so each presenter gets
    // its own instance. No provider or module supplies it.
    SelectFuncVehicleBrandPresenter_MembersInjector.injectVehicleBrandViewModelMapper(
        presenter, new VehicleBrandViewModelMapper());
    SelectFuncVehicleBrandPresenter_MembersInjector.injectSaveVehicleBrandUseCase(
        presenter, saveVehicleBrandUseCase());
    return presenter;
  }

  /**
   * The interface entry point returns nothing. The presenter passed in is filled in place, and the
   * injectX result, the same object, is discarded.
   */
  @Override
  public void inject(SaveSettingsToFilePresenter presenter) {
    injectSaveSettingsToFilePresenter(presenter);
  }

  /**
   * Each call creates a new QualeTraComponentImpl around the given module. Components returned by
   * separate calls are distinct objects.
   */
  @Override
  public QualeTraComponent qualeTraComponent(QualeTraModule module) {
    return new QualeTraComponentImpl(module);
  }

  /**
   * Delegates to the matching injectX method. The menu presenter is filled in place and nothing is
   * returned.
   */
  @Override
  public void inject(MenuPresenter presenter) {
    injectMenuPresenter(presenter);
  }

  /**
   * The only shown use case backed by the PDF repository, so pdfRepositoryProvider must be set for
   * it in addition to the executor pair.
   */
  public final FixWebDataUseCase fixWebDataUseCase() {
    return new FixWebDataUseCase(
        pdfRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * Reads accountRepositoryProvider. The same provider backs the account use cases injected into
   * every BaseAuthPresenter.
   */
  public final GetSavedTokenUseCase getSavedTokenUseCase() {
    return new GetSavedTokenUseCase(
        accountRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final SaveConfigurationUseCase saveConfigurationUseCase() {
    return new SaveConfigurationUseCase(
        cacheRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  public final VehicleTypeViewModelMapper vehicleTypeViewModelMapper() {
    return new VehicleTypeViewModelMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  /**
   * Same hierarchy walk as the remote-mount presenter, with one more level.
   * DalveNiaSettingPresenter adds one member and DalveNiaAdvSettingPresenter adds four, so 3 +
   * 12 + 2 + 1 + 4 = 22 calls. The parameter type must stay assignable to every base class whose
   * injector is called here, or this stops compiling.
   */
  public final DalveNiaAdvSettingPresenter injectDalveNiaAdvSettingPresenter(
      DalveNiaAdvSettingPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(
        presenter, getSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(
        presenter, qualeTraSendStatusStringMapper());
    DalveNiaSettingPresenter_MembersInjector.injectSettingProviderModelMapper(
        presenter, settingProviderModelMapper());
    DalveNiaAdvSettingPresenter_MembersInjector.injectGetSignalSettingByteArrayFromFileUseCase(
        presenter, getSignalSettingByteArrayFromFileUseCase());
    DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSettingsUseCase(
        presenter, saveSettingsUseCase());
    DalveNiaAdvSettingPresenter_MembersInjector.injectSaveSignalManufactureUseCase(
        presenter, saveSignalManufactureUseCase());
    // deviceRegisterProvider is read only for this presenter among those shown. It must be set
    // before this method runs, even if other presenters inject fine without it.
    DalveNiaAdvSettingPresenter_MembersInjector.injectDeviceRegister(
        presenter, deviceRegisterProvider.get());
    return presenter;
  }

  /**
   * The 15 base members come first, then four equipment-selection members. The mapper among them
   * is built inline like the brand mapper.
   */
  public final SelectFuncCyviLioPresenter injectSelectFuncCyviLioPresenter(
      SelectFuncCyviLioPresenter presenter) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(presenter, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(presenter, setPromptStateUseCase());
    BasePresenter_MembersInjector.injectContext(
        presenter, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(presenter, logoutUseCase());
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(
        presenter, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(
        presenter, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(
        presenter, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(
        presenter, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(
        presenter, createAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(
        presenter, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(
        presenter, sendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(
        presenter, saveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(
        presenter, sendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(
        presenter, insertStoredSettingsHistoryUseCase());
    BaseAuthPresenter_MembersInjector.injectKeepAlive(presenter, keepAliveProvider.get());
    SelectFuncCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(
        presenter, getSavedVehicleModelUseCase());
    SelectFuncCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(
        presenter, getVehicleEquipmentsUseCase());
    SelectFuncCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(
        presenter, new CyviLioViewModelMapper());
    SelectFuncCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(
        presenter, saveVehicleEquipmentUseCase());
    return presenter;
  }

  /**
   * Delegates to the matching injectX method. Which members are set is decided there, not here.
   */
  @Override
  public void inject(StoredSettingsHistoryPresenter presenter) {
    injectStoredSettingsHistoryPresenter(presenter);
  }

  /**
   * Delegates to the matching injectX method. The firmware presenter's members are set there.
   */
  @Override
  public void inject(DalveNiaMldBaseFirmwarePresenter presenter) {
    injectDalveNiaMldBaseFirmwarePresenter(presenter);
  }

  /**
   * Delegates to the matching injectX method. The scan presenter's members are set there.
   */
  @Override
  public void inject(BleTechSupportSignalScanPresenter presenter) {
    injectBleTechSupportSignalScanPresenter(presenter);
  }

  /**
   * Built per call with the module's Context, like the view-model mappers. The same
   * applicationModule precondition applies.
   */
  public final FldFirmwareFileMapper fldFirmwareFileMapper() {
    return new FldFirmwareFileMapper(
        ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
  }

  public final GetSavedVehicleBrandUseCase getSavedVehicleBrandUseCase() {
    return new GetSavedVehicleBrandUseCase(
        cacheRepositoryProvider.get(), threadExecutor(), postExecutionThread());
  }

  /**
   * The only use case shown that takes other use cases as arguments. It calls
   * getSavedAccountUseCase(), getCurrentDateUseCase() and getCurrentLocationUseCase() again,
   * rather than taking the objects injected into a presenter. It also reads two providers, so both
   * phoneRepositoryProvider and storeRepositoryProvider must be set before it runs.
   */
  public final SaveDeviceLogEventUseCase saveDeviceLogEventUseCase() {
    return new SaveDeviceLogEventUseCase(
        phoneRepositoryProvider.get(),
        storeRepositoryProvider.get(),
        getSavedAccountUseCase(),
        getCurrentDateUseCase(),
        getCurrentLocationUseCase(),
        threadExecutor(),
        postExecutionThread());
  }
}
