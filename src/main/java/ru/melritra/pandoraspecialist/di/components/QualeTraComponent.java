/*
 * Declares the injection entry points for the USB catalog: objects such as UsbManager and
 * UseCaseAlarmSystem, then presenters for firmware boot, advanced mounting, settings, fast
 * mounting and watch update screens. Each void method takes an object the caller has already
 * constructed, to have its members set, so the caller must invoke the matching method before that
 * object uses anything it expects to be injected. Every parameter is marked @NonNull. The one
 * non-void member, getAlarmSystem, returns an AlarmSystem from the component instead of injecting
 * into a target.
 */
package ru.melritra.pandoraspecialist.di.components;

import androidx.annotation.NonNull;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbManager;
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

public interface QualeTraComponent {

//#############################################################################
// ############################### Usb Catalog ##################################
//#############################################################################

    // Объекты

    void injectUsbManager(@NonNull UsbManager usbManager);


    /**
     * Takes the alarm-system use-case object as a parameter rather than returning it, so the
     * caller creates it and this method only sets its members.
     */
    void injectUseCaseAlarmSystem(@NonNull UseCaseAlarmSystem useCaseAlarmSystem);

    // Presenters
    void injectUsbMldFirmwarePresenter(@NonNull UsbMldFirmwarePresenter usbMldFirmwarePresenter);

    /**
     * Firmware boot presenters from the boot package, one method per concrete presenter type: MLD,
     * FLD, voice and base.
     */
    void injectUsbFldFirmwarePresenter(@NonNull UsbFldFirmwarePresenter usbFldFirmwarePresenter);

    void injectUsbVoiceFirmwarePresenter(@NonNull UsbVoiceFirmwarePresenter usbVoiceFirmwarePresenter);

    void injectUsbBaseFirmwarePresenter(@NonNull UsbBaseFirmwarePresenter usbBaseFirmwarePresenter);

    /**
     * Advanced-mounting presenters nested under the advMounting package: the entry presenter,
     * firmware check, the two diagnostic steps, remote mount, and the clone and crawler-training
     * steps of autostart learning.
     */
    void injectUsbAdvMountingPresenter(@NonNull UsbAdvMountingPresenter usbAdvMountingPresenter);

    void injectUsbAdvCheckSignalFirmwarePresenter(@NonNull UsbAdvCheckSignalFirmwarePresenter usbAdvCheckSignalFirmwarePresenter);

    void injectUsbAdvDiagnosticCyroZoPresenter(@NonNull UsbAdvDiagnosticCyroZoPresenter usbAdvDiagnosticCyroZoPresenter);

    void injectUsbAdvDiagnosticSignalCanPresenter(@NonNull UsbAdvDiagnosticSignalCanPresenter usbAdvDiagnosticSignalCanPresenter);

    void injectUsbAdvRemoteMountPresenter(@NonNull UsbAdvRemoteMountPresenter usbAdvRemoteMountPresenter);

    void injectUsbAdvClonePresenter(@NonNull UsbAdvClonePresenter usbAdvClonePresenter);

    void injectUsbAdvCrawlerTrainingPresenter(@NonNull UsbAdvCrawlerTrainingPresenter usbAdvCrawlerTrainingPresenter);

    /**
     * Settings presenter from the advSettings package, listed between the advanced and fast
     * mounting groups.
     */
    void injectLanreTorSettingPresenter(@NonNull LanreTorSettingPresenter lanreTorSettingPresenter);

    /**
     * Fast-mounting presenters, one method per step package under fastMounting: pass owner, search
     * and current configuration, firmware check, brand selection, the evleVan screens, slave,
     * mounting, finish check, crawler training and the autostart clone presenter
     * UsbCysaRixPresenter.
     */
    void injectUsbFastPassOwnerPresenter(@NonNull UsbFastPassOwnerPresenter usbFastPassOwnerPresenter);

    void injectUsbFastSearchConfigPresenter(@NonNull UsbFastSearchConfigPresenter usbFastSearchConfigPresenter);

    void injectUsbFastCurrentConfigPresenter(@NonNull UsbFastCurrentConfigPresenter usbFastCurrentConfigPresenter);

    void injectUsbFastCheckSignalFirmwarePresenter(@NonNull UsbFastCheckSignalFirmwarePresenter usbFastCheckSignalFirmwarePresenter);

    void injectUsbFastSelectVehicleBrandPresenter(@NonNull UsbFastSelectVehicleBrandPresenter usbFastSelectVehicleBrandPresenter);

    void injectUsbFastEvleVanPresenter(@NonNull UsbFastEvleVanPresenter usbFastEvleVanPresenter);

    void injectUsbFastSelectCyviLioPresenter(@NonNull UsbFastSelectCyviLioPresenter usbFastSelectCyviLioPresenter);

    void injectUsbFastSlavePresenter(@NonNull UsbFastSlavePresenter usbFastSlavePresenter);

    void injectUsbFastSignalMountingPresenter(@NonNull UsbFastSignalMountingPresenter usbFastSignalMountingPresenter);

    void injectUsbFastFinishCheckPresenter(@NonNull UsbFastFinishCheckPresenter usbFastFinishCheckPresenter);

    void injectUsbFastCrawlerTrainingPresenter(@NonNull UsbFastCrawlerTrainingPresenter usbFastCrawlerTrainingPresenter);

    void injectUsbCysaRixPresenter(@NonNull UsbCysaRixPresenter usbCysaRixPresenter);

    // Watch Boot

    void injectUsbWatchBaseUpdatePresenter(@NonNull UsbWatchBaseUpdatePresenter usbWatchBaseUpdatePresenter);

    /**
     * Watch update presenters for the base, bin and ble packages; each is a separate type, so each
     * has its own method.
     */
    void injectUsbWatchBinUpdatePresenter(@NonNull UsbWatchBinUpdatePresenter usbWatchBinUpdatePresenter);

    void injectUsbWatchBleUpdatePresenter(@NonNull UsbWatchBleUpdatePresenter usbWatchBleUpdatePresenter);

    /**
     * Returns a value instead of injecting one: the domain-model AlarmSystem from the qualetra
     * package, for callers that need it without an injection target.
     */
    AlarmSystem getAlarmSystem();
}
