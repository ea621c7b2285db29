package ru.melritra.pandoraspecialist.di.components;

import javax.inject.Provider;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImp_Factory;
import ru.melritra.pandoraspecialist.data.mapper.account.AccountPreferencesPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleFuncInfoModelDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.vehicle.VehicleMountingPointGuideDtoMapper;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule;
import ru.melritra.pandoraspecialist.di.modules.ApplicationModule_ProvideContextFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanFiltersFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_GetScanSettingsFactory;
import ru.melritra.pandoraspecialist.di.modules.BleModule_ProvideBluetoothLeScannerFactory;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.BasePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.specialist.domain.interactor.chat.SaveChatFileToPublicStorageUseCase;
import ru.melritra.specialist.domain.interactor.chat.UploadChatFileUseCase;
import ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;
import ru.melritra.specialist.domain.repository.PdfRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;
import ru.melritra.specialist.domain.repository.UsbRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

/**
 * Fills the injectable fields of objects the caller has already built; nothing here constructs a
 * presenter, service or receiver. Each interface method hands its argument to a helper that sets
 * fields and returns that same instance, so the caller keeps ownership and no copy is made.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every Provider and module field below must be assigned before any inject or create method
   * runs. A field still null makes the first get() or module call on it throw NullPointerException
   * partway through an injection, leaving the target half filled.
   */
  public Provider<String> stringProvider;

  public Provider<ChatRepository> chatRepository;

  /**
   * Read on every injection to supply the Context, so it cannot be swapped or cleared while
   * presenters are still being injected.
   */
  public ApplicationModule applicationModule;

  /**
   * Source of the scan settings, scan filters and LE scanner for the fast signal scan presenter;
   * each injection asks the module again rather than reusing an earlier result.
   */
  public BleModule bleModule;

  public Provider<VehicleMountingPointGuideDtoMapper> vehicleMountingPointGuideDtoMapperProvider;

  public Provider<DefaultTordeTor> defaultTordeTorProvider;

  public Provider<CacheRepository> cacheRepository;

  public Provider<VehicleFuncInfoModelDtoMapper> vehicleFuncInfoModelDtoMapperProvider;

  public Provider<UsbRepository> usbRepositoryProvider;

  public VehicleRepositoryImp_Factory vehicleRepositoryImpFactory;

  public Provider<VehicleRepository> vehicleRepository;

  public Provider<StoreRepository> storeRepositoryProvider;

  public Provider<KeepAlive> keepAliveProvider;

  public Provider<PdfRepository> pdfRepository;

  public Provider<AccountPreferencesPostMapper> accountPreferencesPostMapperProvider;

  /**
   * Sets only the BasePresenter members and this presenter's own scan members. No
   * BaseAuthPresenter member is set, so this path gets no logout, account, logging or keep-alive
   * dependencies.
   */
  public final BleFastSignalScanPresenter injectBleFastSignalScanPresenter2(BleFastSignalScanPresenter instance) {
    BasePresenter_MembersInjector.injectIsShowPromptUseCase(instance, isShowPromptUseCase());
    BasePresenter_MembersInjector.injectSetPromptStateUseCase(instance, setPromptStateUseCase());
    // Setters run base class first, then subclass, so the fields a superclass declares are already
    // filled before the subclass's own members are assigned.
    BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideContextFactory.provideContext(applicationModule));
    BleFastSignalScanPresenter_MembersInjector.injectSetSignalCurrentDeviceUseCase(instance, createSetSignalCurrentDeviceUseCase());
    BleFastSignalScanPresenter_MembersInjector.injectObserveGpsStateUseCase(instance, observeGpsStateUseCase());
    BleFastSignalScanPresenter_MembersInjector.injectScanSettings(instance, BleModule_GetScanSettingsFactory.getScanSettings(bleModule));
    BleFastSignalScanPresenter_MembersInjector.injectScanFilters(instance, BleModule_GetScanFiltersFactory.getScanFilters(bleModule));
    BleFastSignalScanPresenter_MembersInjector.injectBluetoothLeScanner(instance, BleModule_ProvideBluetoothLeScannerFactory.provideBluetoothLeScanner(bleModule));
    // A fresh mapper per injection; two presenters injected here never share a ScanResultMapper.
    BleFastSignalScanPresenter_MembersInjector.injectScanResultMapper(instance, new ScanResultMapper());
    return instance;
  }

  /**
   * Sets the same fifteen base and auth members as the other authenticated presenters, then two of
   * its own. If BaseAuthPresenter gains a member, every helper that repeats this block needs the
   * new line.
   */
  public final SelectCreateSignalModelPresenter injectSelectCreateSignalModelPresenter2(SelectCreateSignalModelPresenter instance) {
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
    // The instance comes from the provider on each injection; whether it is shared across
    // presenters depends on how keepAliveProvider was bound.
    BaseAuthPresenter_MembersInjector.injectKeepAlive(instance, keepAliveProvider.get());
    // Read from the provider at injection time, so later changes to the binding do not reach
    // presenters that were already injected.
    SelectCreateSignalModelPresenter_MembersInjector.injectDefaultTordeTor(instance, defaultTordeTorProvider.get());
    SelectCreateSignalModelPresenter_MembersInjector.injectFixStorageConfSettingsUseCase(instance, createFixStorageConfSettingsUseCase());
    return instance;
  }

  @Override
  public void injectChangeStoredTordeTorPresenter(ChangeStoredTordeTorPresenter changeStoredTordeTorPresenter) {
    injectChangeStoredTordeTorPresenter2(changeStoredTordeTorPresenter);
  }

  @Override
  public void injectPeriphBleService(PeriphBleService periphBleService) {
    populatePeriphBleService(periphBleService);
  }

  @Override
  public void injectBleFastEvleVanPresenter(BleFastEvleVanPresenter instance) {
    injectBleFastEvleVanPresenter2(instance);
  }

  /**
   * Each create method builds a new use case on every call, taking the repository from its
   * provider plus the two executor objects. Two presenters injected here therefore never share a
   * use case instance built by these methods.
   */
  public final FixOpenManualRequestIdUseCase createFixOpenManualRequestIdUseCase() {
    return new FixOpenManualRequestIdUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedImageUseCase createGetSavedImageUseCase() {
    return new GetSavedImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveChatFileToPublicStorageUseCase createSaveChatFileToPublicStorageUseCase() {
    // Uses the chat repository, not the cache repository that most use cases in this file take.
    return new SaveChatFileToPublicStorageUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UpdateStoredConfSettingsUseCase createUpdateStoredConfSettingsUseCase() {
    // Backed by storeRepositoryProvider, while createFixStorageConfSettingsUseCase below, despite
    // the similar name, is backed by cacheRepository.
    return new UpdateStoredConfSettingsUseCase(storeRepositoryProvider.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Member order follows the class chain: BasePresenter, then BaseAuthPresenter, then
   * SignalBlePresenter, then BaseBleFastMountingPresenter.
   */
  public final BleFastSlavePresenter injectBleFastSlavePresenter2(BleFastSlavePresenter instance) {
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
    SignalBlePresenter_MembersInjector.injectGetCurrentSignalUseCase(instance, getCurrentSignalUseCase());
    SignalBlePresenter_MembersInjector.injectObserveSignalStateUseCase(instance, observeSignalStateUseCase());
    // The only member that comes from BaseBleFastMountingPresenter; BleFastSlavePresenter adds
    // none of its own here.
    BaseBleFastMountingPresenter_MembersInjector.injectAddNewFastMountingStateUseCase(instance, createAddNewFastMountingStateUseCase());
    return instance;
  }

  public final SelectEquipCodeFragmentPresenter injectSelectEquipCodeFragmentPresenter2(SelectEquipCodeFragmentPresenter instance) {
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
    SelectEquipCodeFragmentPresenter_MembersInjector.injectGetSavedVehicleModelUseCase(instance, getSavedVehicleModelUseCase());
    SelectEquipCodeFragmentPresenter_MembersInjector.injectGetVehicleEquipmentsUseCase(instance, createGetVehicleEquipmentsUseCase());
    // Built directly with no dependencies, so each injection gets its own mapper.
    SelectEquipCodeFragmentPresenter_MembersInjector.injectCyviLioViewModelMapper(instance, new CyviLioViewModelMapper());
    return instance;
  }

  @Override
  public void injectChangeNewTordeTorPresenter(ChangeNewTordeTorPresenter changeNewTordeTorPresenter) {
    injectChangeNewTordeTorPresenter2(changeNewTordeTorPresenter);
  }

  @Override
  public void injectShowMountingMapPresenter(ShowMountingMapPresenter showMountingMapPresenter) {
    injectShowMountingMapPresenter2(showMountingMapPresenter);
  }

  @Override
  public void injectFinishSignUpPresenter(FinishSignUpPresenter finishSignUpPresenter) {
    injectFinishSignUpPresenter2(finishSignUpPresenter);
  }

  public final FixPdfUseCase createFixPdfUseCase() {
    // The only use case here backed by the PDF repository.
    return new FixPdfUseCase(pdfRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedSettingsUseCase createGetSavedSettingsUseCase() {
    return new GetSavedSettingsUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveConfImageUseCase createSaveConfImageUseCase() {
    return new SaveConfImageUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final UploadChatFileUseCase createUploadChatFileUseCase() {
    return new UploadChatFileUseCase(chatRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Follows the chain BasePresenter, BaseAuthPresenter, SelbeViaBlePresenter,
   * SelbeViaFirmwareBlePresenter, then this class. The firmware members match those of the
   * peripheral firmware presenter below, apart from the current-device use case.
   */
  public final BleSelbeViaPelvaLiaPresenter injectBleSelbeViaPelvaLiaPresenter2(BleSelbeViaPelvaLiaPresenter instance) {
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
    SelbeViaBlePresenter_MembersInjector.injectGetCurrentSelbeViaUseCase(instance, getCurrentSelbeViaUseCase());
    // Each of these four firmware use cases comes from its own factory call, so this presenter
    // holds instances separate from those given to the peripheral firmware presenter.
    SelbeViaFirmwareBlePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectGetFirmwareFileUseCase(instance, getFirmwareFileUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectSendFirmwareUseCase(instance, sendFirmwareUseCase());
    SelbeViaFirmwareBlePresenter_MembersInjector.injectSaveFirmwareFileUseCase(instance, saveFirmwareFileUseCase());
    BleSelbeViaPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(instance, pelvaLiaFileMapper());
    return instance;
  }

  /**
   * Receives only base and auth members; the presenter declares no members of its own that need
   * setting here.
   */
  public final SelectFastMountTypePresenter injectSelectFastMountTypePresenter2(SelectFastMountTypePresenter instance) {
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
    return instance;
  }

  @Override
  public void injectShowImagePresenter(ShowImagePresenter showImagePresenter) {
    injectShowImagePresenter2(showImagePresenter);
  }

  @Override
  public void injectStartBootReceiver(StartBootReceiver startBootReceiver) {
    injectStartBootReceiver2(startBootReceiver);
  }

  @Override
  public void injectAboutPresenter(AboutPresenter aboutPresenter) {
    injectAboutPresenter2(aboutPresenter);
  }

  public final FixStorageConfSettingsUseCase createFixStorageConfSettingsUseCase() {
    // Backed by cacheRepository, unlike createUpdateStoredConfSettingsUseCase, which uses
    // storeRepositoryProvider.
    return new FixStorageConfSettingsUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final GetSavedSignalManufactureUseCase createGetSavedSignalManufactureUseCase() {
    return new GetSavedSignalManufactureUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  public final SaveConfInfoParamUseCase createSaveConfInfoParamUseCase() {
    return new SaveConfInfoParamUseCase(cacheRepository.get(), getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Builds its nested type mapper anew on each call, so mappers made here share no state.
   */
  public final VehicleModelViewModelMapper createVehicleModelViewModelMapper() {
    return new VehicleModelViewModelMapper(createVehicleTypeViewModelMapper());
  }

  /**
   * Same layout as the fuel sensor firmware path, except the device member comes from
   * PeriphBlePresenter and the firmware members come from PeriphFirmwarePresenter.
   */
  public final BlePeriphPelvaLiaPresenter injectBlePeriphPelvaLiaPresenter2(BlePeriphPelvaLiaPresenter instance) {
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
    // Set before the firmware members, which belong to a subclass of PeriphBlePresenter.
    PeriphBlePresenter_MembersInjector.injectGetCurrentPeriphUseCase(instance, getCurrentPeriphUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectGetRemoteSubsystemsByDeviceIdUseCase(instance, provideGetRemoteSubsystemsByDeviceIdUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectGetFirmwareFileUseCase(instance, getFirmwareFileUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectSendFirmwareUseCase(instance, sendFirmwareUseCase());
    PeriphFirmwarePresenter_MembersInjector.injectSaveFirmwareFileUseCase(instance, saveFirmwareFileUseCase());
    BlePeriphPelvaLiaPresenter_MembersInjector.injectPelvaLiaFileMapper(instance, pelvaLiaFileMapper());
    return instance;
  }

  /**
   * Gets a read use case and a save use case for settings plus the default signal settings. The
   * read side is built by createGetSavedSettingsUseCase from cacheRepository.
   */
  public final SelectFileSignalModelPresenter injectSelectFileSignalModelPresenter2(SelectFileSignalModelPresenter instance) {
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
    SelectFileSignalModelPresenter_MembersInjector.injectGetSavedSettingsUseCase(instance, createGetSavedSettingsUseCase());
    SelectFileSignalModelPresenter_MembersInjector.injectSaveSettingsUseCase(instance, newSaveSettingsUseCase());
    // Same provider as SelectCreateSignalModelPresenter uses, so both presenters see whatever
    // instance that binding yields.
    SelectFileSignalModelPresenter_MembersInjector.injectDefaultTordeTor(instance, defaultTordeTorProvider.get());
    return instance;
  }

  @Override
  public void injectSelectFuncCyviLioPresenter(SelectFuncCyviLioPresenter selectFuncCyviLioPresenter) {
    injectSelectFuncCyviLioPresenter2(selectFuncCyviLioPresenter);
  }

  @Override
  public void injectCurrentTechSupportRequestInfoPresenter(CurrentTechSupportRequestInfoPresenter currentTechSupportRequestInfoPresenter) {
    injectCurrentTechSupportRequestInfoPresenter2(currentTechSupportRequestInfoPresenter);
  }

  @Override
  public void injectDemoSelectCyviLioPresenter(DemoSelectCyviLioPresenter demoSelectCyviLioPresenter) {
    injectDemoSelectCyviLioPresenter2(demoSelectCyviLioPresenter);
  }
}
