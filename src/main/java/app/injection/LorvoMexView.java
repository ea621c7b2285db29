package app.injection;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner.UsbFastPassOwnerPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave.UsbFastSlavePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

import app.ui.usb.AbstractUsbClient;

/**
 * Host for USB mounting steps. Each show method receives the presenter for one step. The Adv and
 * Fast variants of the same step, such as clone or crawler training, take separate presenter types
 * and are not interchangeable.
 */
public interface LorvoMexView {

    void showAdvMounting(UsbAdvMountingPresenter presenter);

    void showAdvRemoteMount(UsbAdvRemoteMountPresenter presenter);

    void showAdvDiagnosticCan(UsbAdvDiagnosticSignalCanPresenter presenter);

    void showAdvDiagnosticOutputs(UsbAdvDiagnosticCyroZoPresenter presenter);

    void showAdvCheckFirmware(UsbAdvCheckSignalFirmwarePresenter presenter);

    void showAdvClone(UsbAdvClonePresenter presenter);

    void showCysaRix(UsbCysaRixPresenter presenter);

    void showAdvCrawlerTraining(UsbAdvCrawlerTrainingPresenter presenter);

    void showFastCrawlerTraining(UsbFastCrawlerTrainingPresenter presenter);

    void showTordeTor(LanreTorSettingPresenter presenter);

    void showFastSlave(UsbFastSlavePresenter presenter);

    void showFastSignalMounting(UsbFastSignalMountingPresenter presenter);

    void showBaseFirmware(UsbBaseFirmwarePresenter presenter);

    void showVoiceFirmware(UsbVoiceFirmwarePresenter presenter);

    /**
     * Watch updates are split into base, bin and BLE, each with its own presenter type.
     */
    void showWatchBaseUpdate(UsbWatchBaseUpdatePresenter presenter);

    void showWatchBinUpdate(UsbWatchBinUpdatePresenter presenter);

    void showFldFirmware(UsbFldFirmwarePresenter presenter);

    void showMldFirmware(UsbMldFirmwarePresenter presenter);

    void showFastCheckFirmware(UsbFastCheckSignalFirmwarePresenter presenter);

    void showFastSelectVehicleBrand(UsbFastSelectVehicleBrandPresenter presenter);

    void showFastEvleVan(UsbFastEvleVanPresenter presenter);

    void showFastSelectCyviLio(UsbFastSelectCyviLioPresenter presenter);

    void showFastCurrentConfig(UsbFastCurrentConfigPresenter presenter);

    void showFastSearchConfig(UsbFastSearchConfigPresenter presenter);

    void showFastPassOwner(UsbFastPassOwnerPresenter presenter);

    void showFastFinishCheck(UsbFastFinishCheckPresenter presenter);

    /**
     * Takes a client rather than a presenter, unlike the other show methods.
     */
    void showView(AbstractUsbClient view);

    void showWatchBleUpdate(UsbWatchBleUpdatePresenter presenter);

    /**
     * Returns the domain AlarmSystem, while showAlarmSystem takes a UseCaseAlarmSystem. These are
     * different types and nothing here converts between them.
     */
    AlarmSystem getAlarmSystem();

    void showAlarmSystem(UseCaseAlarmSystem alarmSystem);
}
