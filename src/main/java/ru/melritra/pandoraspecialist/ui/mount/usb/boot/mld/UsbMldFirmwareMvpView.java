/*
 * Declares the calls the USB firmware screen accepts on top of UsbView, and uses StateStrategyType
 * to set how each call is kept for replay to views that attach later. Methods without their own
 * annotation use the interface-level AddToEndSingleStrategy, which keeps only the newest call per
 * method. Methods marked OneExecutionStateStrategy are delivered once and then forgotten.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

/**
 * Default for every unannotated method here; a method-level annotation overrides it for that
 * method alone.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbMldFirmwareMvpView extends UsbView {

    void showFirmwareApply();

    void showFirmwareInfo(MldSignalFirmware signalFirmware);

    void showFinishedWithError();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDate);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String firmwareInfo);

    void showExitBootModeDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * Under the default strategy, only the newest progress pair is kept, so frequent updates never
     * pile up in the replay queue.
     */
    void showFirmwareProgress(int progress, int max);

    /**
     * The int is forwarded unchanged through the view state and shown once.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorRes);

    /**
     * The throwable passes through the view state untouched; being one-shot, it is not shown again
     * when the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareException(Throwable errorMessage);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subSystems);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();
}
