package app.injection;

import javax.inject.Provider;

import account.UploadAccountPhotoUseCase;
import accountphone.EditAccountPhonePresenterInjector;
import analytics.AnalyticsTracker;
import api.ApiService;
import bluetooth.BluetoothManager;
import editaccount.EditAccountPresenterInjector;
import feedback.FeedbackPresenterInjector;
import app.view.immob.BleAdvSignalImmobPresenterInjector;
import logging.CrashLogger;
import modules.AppModule;
import modules.AppModuleProvideContextFactory;
import modules.DataModule;
import network.NetworkClient;
import peripheral.GetPeripheralDevicesUseCase;
import app.ui.shared.BasePresenterInjector;
import presenter.RootPresenterInjector;
import app.usbconnect.UsbAdvRemoteMountPresenterInjector;
import repository.AccountRepository;
import repository.FileRepository;
import repository.FirmwareRepository;
import repository.LogRepository;
import repository.PeripheralRepository;
import repository.SettingsRepository;
import repository.SignalRepository;
import repository.TechSupportRepository;
import repository.UserManualRepository;
import repository.VehicleRepository;
import savedsettings.GetSavedSettingsUseCase;
import settings.GetSettingsUseCase;
import app.view.settingsdescr.UpdateSettingsDescrInStoragePresenterInjector;
import storage.CacheStorage;
import storage.FileStorage;
import storage.PreferenceStorage;
import techsupport.GetTechSupportUseCase;
import usbbase.UsbPresenterInjector;
import usermanual.GetUserManualUseCase;
import usermanual.LoadUserManualUseCase;
import usermanual.SaveUserManualUseCase;
import usermanual.UpdateUserManualUseCase;
import zalrorix.UpdateUserManualPresenterInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalInfoMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.TordeTorMapper;
import ru.melritra.pandoraspecialist.data.impl.FirmwareRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.PeripheralRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.SignalRepositoryImpl;
import ru.melritra.pandoraspecialist.data.impl.VehicleRepositoryImpl;
import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.model.mapper.PreferenceVehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.UpdateOpenManualViewModelMapper;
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
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.account.editAccount.phone.EditAccountPhonePresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalPresenterInjector;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices.BleAdvSignalPeripheralDevicesPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport.SelectTechSupportPresenter;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualPresenter;

// Dependency graph: builds use cases and mappers and injects them into presenters.
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public Provider<network.NetworkClient> networkClientProvider;
    public AppModule appModule;

    /**
     * Use case factories pass repositories first and threadExecutor() then postExecutionThread()
     * last. Each call constructs a new use case, so two callers never get the same instance.
     */
    public final GetSettingsUseCase getSettingsUseCase() {
        return new GetSettingsUseCase(settingsRepositoryProvider.get(), threadExecutor(), postExecutionThread());
    }
}
