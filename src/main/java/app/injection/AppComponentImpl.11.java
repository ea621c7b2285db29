package app.injection;

import javax.inject.Provider;

import app.api2.AccountApi;
import app.api2.AppApi;
import app.api2.AppLogApi;
import app.api2.ChatApi;
import app.api2.FileApi;
import app.api2.FileExportApi;
import app.api2.FirmwareApi;
import app.api2.ItemCheckApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;
import app.api2.TimeApi;
import appdata.ConfigSaver;
import appdata.Router;
import app.chat.mapper.ChatMessageMapper;
import app.usecase.chat.UploadChatFileUseCase;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.BluetoothModule;
import app.di2.BluetoothScannerFactory;
import app.di2.ScanFiltersFactory;
import app.di2.ScanSettingsFactory;
import equipcode.CyviLioPresenterInjector;
import app.torritro.mvp.TorriTroPresenterMembersInjector;
import selbevia.CalibrationTelemetryParser;
import selbevia.SelbeViaCalibrationStateDecoder;
import selbevia.SelbeViaMainStateDecoder;
import selbevia.MainTelemetryParser;
import mirefen.SelbeViaStateMapper;
import app.usecase.IsLanguageEnabledUseCase;
import app.location.GpsSource;
import logs.mapping.AppLogItemMapper;
import app.mounting.DeviceLogFlowUseCase;
import app.notification.KeepAliveController;
import app.usecase2.GetPreferencesUseCase;
import app.prefs.AppLangStorage;
import app.ui.shared.AuthPresenterInjector;
import app.ui.shared.BasePresenterInjector;
import push.PushApi;
import go.BleRemoteMountInjector;
import app.settings.access.TordeTorSource;
import signal.model.SelectFileSignalModelPresenterInjector;
import ui.viewstate.signalmodel.SelectCreateSignalModelPresenterInjector;
import tablefile.TableFileSaver;
import app.telemetry.mappers.DoorModuleTelemetryMapper;
import app.telemetry.mappers.KeychainTelemetryMapper;
import app.telemetry.mappers.KeychainWatchTelemetryMapper;
import app.telemetry.mappers.VsTelemetryMapper;
import app.mvp.vehiclebrand.SelectFuncVehicleBrandPresenterInjector;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleEquipmentLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import vehicledata.VehicleInfoLoader;
import data.vehicle.VehicleModelLoader;
import vehicleInfo.VehicleFuncMapper;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandora.blecontrol.mapper.signal.HexTextMapper;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalManufactureMapper;
import ru.melritra.pandoraspecialist.data.impl.ApiServiceFactory;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.LocationApiProvider;
import ru.melritra.pandoraspecialist.data.impl.PdfRepositoryFactory;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;
import ru.melritra.pandoraspecialist.model.mapper.ScanResultMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleDigitalBusFuncViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingMenuViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleTypeViewModelMapper;
import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;
import ru.melritra.pandoraspecialist.service.ble.PeriphBleService;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpPresenter;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutPresenter;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphBlePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter_MembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwarePresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.FastMountingPresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenterMembersInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaPresenterInjector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapPresenter;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypePresenter;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImagePresenter;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImagePresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest.CurrentTechSupportRequestInfoPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;

// Dagger component: builds interactors and mappers and injects them into presenters and services.
public final class AppComponentImpl implements AppComponent {
    // Members that differ from the ones of the same name now in AppComponentImpl.java (kept here
    // until it is settled which version the program uses).

    public AppContextFactory contextModule;
    public Provider<LocationApiProvider> locationApiProvider;
    public Provider<KeepAliveController> connectionProvider;

    public final GetInternalFileUseCase createFirmwareUseCase() {
        // Uses the FirmwareApi held in alarmRepositoryProvider. Both firmware presenters take this
        // as their archive interactor.
        return new GetInternalFileUseCase(alarmRepositoryProvider.get(), getSignalSessionRegistry(), getBleSessionStore());
    }
}
