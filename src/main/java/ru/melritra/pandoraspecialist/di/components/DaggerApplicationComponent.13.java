package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.data.impl.VibrateRepositoryImp;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.CyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.WelbeLixDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingFileDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning.BleAdvIdleSpeedLearningPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.BleFastSignalMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.specialist.domain.interactor.account.FixEmailUseCase;
import ru.melritra.specialist.domain.interactor.account.GetSavedAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.SaveAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.UpdateAccountAvatarUseCase;
import ru.melritra.specialist.domain.interactor.appLog.SaveAppLogEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToInternalStorageUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.UpdateConfQuestionsTableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.UpdateOpenManualRequestUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualIdUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveAppLangUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.CloneRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.VibrateRepository;

/**
 * Object graph for the application scope, in the shape of a Dagger component. Each interface
 * inject method fills one presenter's fields. Each public use-case method builds a new use case
 * from the providers held below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are public and start out null. They must all be assigned before any method
   * here runs, or the first get() on an unset field throws NullPointerException. Whether get()
   * returns a shared or a fresh object depends on how each provider was built, not on this class.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  public Provider<KeepAlive> keepAliveProvider;

  /**
   * The context injected into every presenter is read from this module on each injection. The
   * module must therefore be set before the first inject call.
   */
  public ApplicationModule applicationModule;

  public Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The concrete implementation and the VibrateRepository interface have separate providers. Code
   * that asks for one type does not go through the other field.
   */
  public Provider<VibrateRepositoryImp> vibrateRepositoryImp;

  public Provider<DeviceRegister> deviceRegisterProvider;

  public Provider<VibrateRepository> vibrateRepository;

  public Provider<WelbeLixDtoMapper> welbeLixDtoMapper;

  public Provider<VehicleMountingFileDtoMapper> vehicleMountingFileDtoMapper;

  public Provider<CyviLioDtoMapper> cyviLioDtoMapper;

  public Provider<OpenManualsRepository> openManualsRepository;

  public Provider<ChatRepository> chatRepository;

  public Provider<ConfigurationRepository> configurationRepository;

  public Provider<CloneRepository> cloneRepository;

  public Provider<DeviceCreator> deviceCreator;

  public Provider<CacheRepository> cacheRepository;

  public Provider<PhoneRepository> phoneRepository;

  /**
   * Every interface inject method below delegates to a matching method with the suffix 2. That
   * method does the field assignments and returns the same instance, which the interface method
   * drops because its contract returns void.
   */
  @Override
  public void injectUsbAdvRemoteMountPresenter(UsbAdvRemoteMountPresenter presenter) {
    injectUsbAdvRemoteMountPresenter2(presenter);
  }

  @Override
  public void injectSelectTechSupportRequestConnectTypePresenter(SelectTechSupportRequestConnectTypePresenter presenter) {
    injectSelectTechSupportRequestConnectTypePresenter2(presenter);
  }

  @Override
  public void injectDalveNiaBaseFirmwarePresenter(DalveNiaBaseFirmwarePresenter presenter) {
    injectDalveNiaBaseFirmwarePresenter2(presenter);
  }

  @Override
  public void injectCreateSettingsFromCurrentSearchConfigPresenter(CreateSettingsFromCurrentSearchConfigPresenter presenter) {
    injectCreateSettingsFromCurrentSearchConfigPresenter2(presenter);
  }

  /**
   * Fast-mount completion reads from the configuration repository, while most use cases in this
   * class read from the cache repository.
   */
  public final FinishFastMountingUseCase finishFastMountingUseCase() {
    return new FinishFastMountingUseCase(configurationRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The same cache repository provider backs both reading and saving the account. Whether the two
   * use cases see the same store depends on that provider's scope.
   */
  public final GetSavedAccountUseCase getSavedAccountUseCase() {
    return new GetSavedAccountUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveAccountUseCase saveAccountUseCase() {
    return new SaveAccountUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * The avatar update goes through the account repository, not the cache repository used to read
   * the saved account.
   */
  public final UpdateAccountAvatarUseCase updateAccountAvatarUseCase() {
    return new UpdateAccountAvatarUseCase(accountRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Members are injected from the base type down: BasePresenter, then BaseAuthPresenter, then
   * SignalBlePresenter, then this presenter's own fields. When a new presenter is added, its list
   * should keep this base-first order and include every base step its type inherits.
   */
  public final BleFastSelectCyviLioPresenter injectBleFastSelectCyviLioPresenter2(BleFastSelectCyviLioPresenter instance) {
    // Each use case below comes from a factory method that calls new, so this presenter gets its
    // own instances and shares none with other presenters.
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // The context is not cached in this class. Each injection calls the module method again
    // through the proxy.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    BaseAuthPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
    // This GetSavedAccountUseCase is a separate object from the one built inside
    // saveAppLogEventUseCase on the line after the next few. The two do not share state held in
    // the use case itself.
    BaseAuthPresenter_MembersInjector.injectGetSavedAccountUseCase(instance, getSavedAccountUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentDateUseCase(instance, getCurrentDateUseCase());
    BaseAuthPresenter_MembersInjector.injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateLorvaRaEventUseCase(instance, createLorvaRaEventUseCase());
    BaseAuthPresenter_MembersInjector.injectCreateAppLogEventUseCase(instance, createAppLogEventUseCase());
    // saveAppLogEventUseCase creates its own nested account, date and location use cases. One
    // injection therefore builds more objects than the visible line count suggests.
    BaseAuthPresenter_MembersInjector.injectSaveAppLogEventUseCase(instance, saveAppLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedAppLogStateUseCase(instance, createSendAllSavedAppLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectSaveDeviceLogEventUseCase(instance, createSaveDeviceLogEventUseCase());
    BaseAuthPresenter_MembersInjector.injectSendAllSavedDeviceLogStateUseCase(instance, createSendAllSavedDeviceLogStateUseCase());
    BaseAuthPresenter_MembersInjector.injectInsertStoredSettingsHistoryUseCase(instance, insertStoredSettingsHistoryUseCase());
    // KeepAlive comes from a provider rather than being built here. Whether presenters share one
    // KeepAlive depends only on that provider.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // These two members come from SignalBlePresenter. Only presenters whose injection list
    // includes these lines receive them; the mount-type and search presenters here skip them.
    SignalBlePresenter_MembersInjector.injectGetSignalCurrentDeviceUseCase(instance, newGetSignalCurrentDeviceUseCase());
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, createGetSavedVehicleModelUseCase());
    BleFastSelectCyviLioPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // Mappers without dependencies are built directly with new on every injection and are not
    // shared between presenters.
    BleFastSelectCyviLioPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    BleFastSelectCyviLioPresenter_MembersInjector.injectSaveVehicleEquipmentUseCase(instance, createSaveVehicleEquipmentUseCase());
    return instance;
  }

  /**
   * This presenter gets the BasePresenter and BaseAuthPresenter members but not the
   * SignalBlePresenter ones. Its own fields follow straight after the auth block.
   */
  public final SearchMountingMapPresenter injectSearchMountingMapPresenter2(SearchMountingMapPresenter instance) {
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
    // The signal-manufacture use case is also injected into the BLE selection presenters. Each
    // injection calls the factory again, so every presenter holds a distinct instance.
    SearchMountingMapPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    SearchMountingMapPresenter_MembersInjector.injectGetSavedVehicleEquipmentUseCase(instance, createGetSavedVehicleEquipmentUseCase());
    SearchMountingMapPresenter_MembersInjector.injectGetSignalConfigListUseCase(instance, newGetSignalConfigListUseCase());
    SearchMountingMapPresenter_MembersInjector.injectConfMountingMapViewModelMapper(instance, new ConfMountingMapViewModelMapper());
    SearchMountingMapPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    return instance;
  }

  @Override
  public void injectBleAdvIdleSpeedLearningPresenter(BleAdvIdleSpeedLearningPresenter presenter) {
    injectBleAdvIdleSpeedLearningPresenter2(presenter);
  }

  @Override
  public void injectDalveNiaFldBaseFirmwarePresenter(DalveNiaFldBaseFirmwarePresenter presenter) {
    injectDalveNiaFldBaseFirmwarePresenter2(presenter);
  }

  @Override
  public void injectSelectFastMountTypePresenter(SelectFastMountTypePresenter presenter) {
    injectSelectFastMountTypePresenter2(presenter);
  }

  /**
   * Every call returns a new use case, with a repository taken from the provider and the same two
   * executor arguments used throughout this class.
   */
  public final FixEmailUseCase fixEmailUseCase() {
    return new FixEmailUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfImageUseCase getSavedConfImageUseCase() {
    return new GetSavedConfImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveAppLangUseCase saveAppLangUseCase() {
    return new SaveAppLangUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateConfQuestionsTableUseCase updateConfQuestionsTableUseCase() {
    return new UpdateConfQuestionsTableUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Same base-first order as the equipment presenter. Only the last five members differ and are
   * specific to model selection.
   */
  public final BleFastEvleVanPresenter injectBleFastEvleVanPresenter2(BleFastEvleVanPresenter instance) {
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
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    BleFastEvleVanPresenter_MembersInjector.injectGetSavedSignalManufactureUseCase(instance, createGetSavedSignalManufactureUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectGetSavedVehicleBrandUseCase(instance, createGetSavedVehicleBrandUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectGetVehicleModelsUseCase(instance, createGetVehicleModelsUseCase());
    BleFastEvleVanPresenter_MembersInjector.injectVehicleModelViewModelMapper(instance, createVehicleModelViewModelMapper());
    BleFastEvleVanPresenter_MembersInjector.injectSaveVehicleModelUseCase(instance, createSaveVehicleModelUseCase());
    return instance;
  }

  /**
   * Only the BasePresenter and BaseAuthPresenter members are set here, so this presenter has no
   * fields of its own for this component to fill. Adding an injected field to the class needs a
   * new line here.
   */
  public final SelectRalroFenPresenter injectSelectRalroFenPresenter2(SelectRalroFenPresenter instance) {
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
    return instance;
  }

  @Override
  public void injectShowVehicleInfoPresenter(ShowVehicleInfoPresenter presenter) {
    injectShowVehicleInfoPresenter2(presenter);
  }

  @Override
  public void injectUpdateSettingsDescrInStoragePresenter(UpdateSettingsDescrInStoragePresenter presenter) {
    injectUpdateSettingsDescrInStoragePresenter2(presenter);
  }

  @Override
  public void injectBlePeriphPelvaLiaPresenter(BlePeriphPelvaLiaPresenter presenter) {
    injectBlePeriphPelvaLiaPresenter2(presenter);
  }

  public final FixImageUseCase fixImageUseCase() {
    return new FixImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase() {
    return new GetSavedConfigurationInfoParamUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This is the only use case here that combines two repositories with three other use cases. Each
   * call builds a fresh GetSavedAccountUseCase, GetCurrentDateUseCase and
   * GetCurrentLocationUseCase for it.
   */
  public final SaveAppLogEventUseCase saveAppLogEventUseCase() {
    return new SaveAppLogEventUseCase(phoneRepository.get(), storeRepositoryProvider.get(), getSavedAccountUseCase(), getCurrentDateUseCase(), getCurrentLocationUseCase(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateFastMountingStateUseCase updateFastMountingStateUseCase() {
    return new UpdateFastMountingStateUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This presenter's chain has one more level than the other BLE presenters.
   * BaseBleFastMountingPresenter members go after the SignalBlePresenter ones and before this
   * presenter's own fields.
   */
  public final BleFastSignalMountingPresenter injectBleFastSignalMountingPresenter2(BleFastSignalMountingPresenter instance) {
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
    SignalBlePresenter_MembersInjector.injectQualeTraSendStatusStringMapper(instance, createQualeTraSendStatusStringMapper());
    // This is the one member injected from BaseBleFastMountingPresenter. Any other presenter of
    // that base type needs the same line at the same point in its chain.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    // The same getSavedConfigurationUseCase factory method used by other callers is called here,
    // so this presenter gets a fresh instance.
    BleFastSignalMountingPresenter_MembersInjector.injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectFixPdfUseCase(instance, createFixPdfUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectSaveConfImageUseCase(instance, createSaveConfImageUseCase());
    BleFastSignalMountingPresenter_MembersInjector.injectSettingProviderModelMapper(instance, settingProviderModelMapper());
    BleFastSignalMountingPresenter_MembersInjector.injectPhotoImageMapper(instance, new PhotoImageMapper());
    BleFastSignalMountingPresenter_MembersInjector.injectPhotoPdfMapper(instance, new PhotoPdfMapper());
    // DeviceRegister comes from a provider, unlike the mappers just above it that are created with
    // new. Its sharing follows that provider.
    BleFastSignalMountingPresenter_MembersInjector.injectDeviceRegister(instance, deviceRegisterProvider.get());
    return instance;
  }

  /**
   * The brand-selection presenter uses only the Base and BaseAuth chain plus its three brand
   * members. It gets no SignalBlePresenter members.
   */
  public final SelectBrandCodeFragmentPresenter injectSelectBrandCodeFragmentPresenter2(SelectBrandCodeFragmentPresenter instance) {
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
    SelectBrandCodeFragmentPresenter_MembersInjector.injectGetVehicleBrandsUseCase(instance, createGetVehicleBrandsUseCase());
    SelectBrandCodeFragmentPresenter_MembersInjector.injectVehicleBrandViewModelMapper(instance, new VehicleBrandViewModelMapper());
    SelectBrandCodeFragmentPresenter_MembersInjector.injectSaveVehicleBrandUseCase(instance, createSaveVehicleBrandUseCase());
    return instance;
  }

  @Override
  public void injectSelectCreateSignalModelPresenter(SelectCreateSignalModelPresenter presenter) {
    injectSelectCreateSignalModelPresenter2(presenter);
  }

  @Override
  public void injectUsbTechSupportRequestPresenter(UsbTechSupportRequestPresenter presenter) {
    injectUsbTechSupportRequestPresenter2(presenter);
  }

  @Override
  public void injectShowConfImagePresenter(ShowConfImagePresenter presenter) {
    injectShowConfImagePresenter2(presenter);
  }

  public final FixOpenManualIdUseCase fixOpenManualIdUseCase() {
    return new FixOpenManualIdUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedConfigurationUseCase getSavedConfigurationUseCase() {
    return new GetSavedConfigurationUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Chat files go through the chat repository alone. Other chat use cases are built elsewhere.
   */
  public final SaveChatFileToInternalStorageUseCase saveChatFileToInternalStorageUseCase() {
    return new SaveChatFileToInternalStorageUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * This use case needs both the open-manuals repository and the phone repository. Both providers
   * must be set before it is built.
   */
  public final UpdateOpenManualRequestUseCase updateOpenManualRequestUseCase() {
    return new UpdateOpenManualRequestUseCase(openManualsRepository.get(), phoneRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }
}
