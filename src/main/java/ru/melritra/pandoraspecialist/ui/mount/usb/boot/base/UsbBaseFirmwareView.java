/*
 * Declares the calls made on the USB boot firmware screen's view, on top of those inherited from
 * LanreTorView. Each call carries a Moxy strategy that decides whether it is kept and replayed
 * when a view attaches again. UsbBaseFirmwareViewState implements each method by queuing a command
 * with the matching strategy and then forwarding the call to the attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

import app.ui.usb.LanreTorView;

/**
 * This type-level strategy covers every method without its own annotation: showFirmwareProgress,
 * showFirmwareInfo and showStopSending keep only their latest call for replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbBaseFirmwareView extends LanreTorView {

    /**
     * One-time calls reach each attached view once and are then dropped, so a view that attaches
     * later never sees them again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hide();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String signalVariant, String signalVersion, String hardwareVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String signalVariant, String signalVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showExitBootModeDialog();

    void showFirmwareProgress(int maxProgress, int progress);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int firmwareError);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable firmwareError);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subSystems);

    void showFirmwareInfo(SignalFirmwareFile firmware);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    /**
     * SingleStateStrategy clears every earlier queued call, so after closeFirmware a view that
     * attaches gets this call alone.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeFirmware();
}
