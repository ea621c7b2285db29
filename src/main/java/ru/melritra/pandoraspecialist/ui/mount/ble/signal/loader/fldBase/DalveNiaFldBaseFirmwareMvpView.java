/*
 * Declares the calls a firmware loader screen accepts, beyond those inherited from FirmwareView,
 * and the Moxy strategy each one uses to decide what is replayed to a reattached view. The
 * class-level AddToEndSingleStrategy applies to every method without its own annotation. The other
 * methods either run once (OneExecution), keep only their latest call (AddToEndSingle) or replace
 * the whole queue (SingleState).
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import java.util.List;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import moxy.viewstate.strategy.SingleStateStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * Covers showFirmwareInfo, showStartFirmwareApply and showCrcChecking, which carry no annotation
 * of their own.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DalveNiaFldBaseFirmwareMvpView extends FirmwareView {

    void showFirmwareInfo(FldFirmwareFile signalFirmware);

    void showStartFirmwareApply();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCurrentFirmwareInfo(FldSignalFirmware firmware);

    void showCrcChecking();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccessFinished();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCheckFirmwareApply();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String _imei, String _zone, String _name);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String _name);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * Only the newest progress pair stays queued, so a reattached view sees the latest progress,
     * not every step.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFirmwareProgress(int current, int total);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(int percent);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> list);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showStopSending();

    /**
     * Clears every queued command, so a reattached view gets only the close.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeFirmware();
}
