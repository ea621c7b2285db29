/*
 * Declares injection entry points for the USB mounting, settings and firmware-update presenters,
 * with one inject overload per concrete type, plus a getter for the alarm system. Java picks the
 * overload from the argument's compile-time type, so a class can call inject(this) only if its
 * exact type or a supertype has an overload here. Where several overloads match, the most specific
 * one is chosen. The interface only declares these methods and holds no state.
 */
package app.injection;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.UsbAdvClonePresenter;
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
 * Injects the USB mounting steps for one alarm system. Each inject method receives the presenter
 * for one step. The Adv and Fast variants of the same step, such as clone or crawler training,
 * take separate presenter types and are not interchangeable.
 */
public interface LorvoMexView {

    /**
     * inject(null) compiles only if one overload's parameter type is more specific than all the
     * others; a cast selects the overload explicitly.
     */
    void inject(UsbAdvMountingPresenter presenter);

    void inject(UsbAdvRemoteMountPresenter presenter);

    /**
     * Referenced by full package name instead of an import; it resolves to the same type either
     * way.
     */
    void inject(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingPresenter presenter);

    /**
     * A separate entry from the Fast overload above; adding a step to one flow adds nothing to the
     * other.
     */
    void inject(ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.UsbAdvCrawlerTrainingPresenter presenter);

    void inject(UsbAdvDiagnosticSignalCanPresenter presenter);

    void inject(UsbAdvDiagnosticCyroZoPresenter presenter);

    void inject(UsbAdvCheckSignalFirmwarePresenter presenter);

    void inject(UsbAdvClonePresenter presenter);

    void inject(UsbCysaRixPresenter presenter);



    /**
     * Declaration order has no effect on which overload a call uses.
     */
    void inject(LanreTorSettingPresenter presenter);

    void inject(UsbFastSlavePresenter presenter);

    void inject(UsbFastSignalMountingPresenter presenter);

    /**
     * Each firmware presenter type needs its own overload; if one extends another, the call uses
     * the most specific overload matching the argument's declared type.
     */
    void inject(UsbBaseFirmwarePresenter presenter);

    void inject(UsbVoiceFirmwarePresenter presenter);

    void inject(UsbWatchBaseUpdatePresenter presenter);

    void inject(UsbWatchBinUpdatePresenter presenter);

    void inject(UsbFldFirmwarePresenter presenter);

    void inject(UsbMldFirmwarePresenter presenter);

    /**
     * Distinct from UsbAdvCheckSignalFirmwarePresenter above, keeping the Adv/Fast split.
     */
    void inject(UsbFastCheckSignalFirmwarePresenter presenter);

    void inject(UsbFastSelectVehicleBrandPresenter presenter);

    void inject(UsbFastEvleVanPresenter presenter);

    void inject(UsbFastSelectCyviLioPresenter presenter);

    void inject(UsbFastCurrentConfigPresenter presenter);

    void inject(UsbFastSearchConfigPresenter presenter);

    void inject(UsbFastPassOwnerPresenter presenter);

    /**
     * The interface itself requires no call order among these methods.
     */
    void inject(UsbFastFinishCheckPresenter presenter);

    /**
     * Takes a client rather than a presenter, unlike the other inject methods.
     */
    void inject(AbstractUsbClient view);

    /**
     * Declared after the client overload but takes a presenter, like the other watch updates.
     */
    void inject(UsbWatchBleUpdatePresenter presenter);

    /**
     * Returns the domain AlarmSystem, while inject takes a UseCaseAlarmSystem. These are
     * different types and nothing here converts between them.
     */
    AlarmSystem getAlarmSystem();

    /**
     * Overloads inject with a model type rather than a presenter, so inject(alarmSystem) routes
     * here by argument type alone.
     */
    void inject(UseCaseAlarmSystem alarmSystem);
}
