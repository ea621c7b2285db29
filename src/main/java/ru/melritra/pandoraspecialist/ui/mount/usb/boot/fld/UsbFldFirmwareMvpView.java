/*
 * Declares the calls a presenter can make on the firmware screen's view, on top of those inherited
 * from UsbView. Through its annotations it also sets, per call, how that call's view state is kept
 * for a view that attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * Default for methods without their own annotation, such as showExitBootModeDialog,
 * showFinishedWithError, showFirmwareProgress and showFirmwareInfo: they are kept and replayed,
 * and a newer call replaces the older queued one.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFldFirmwareMvpView extends UsbView {

    /**
     * The nine one-shot methods from here down are delivered once and never replayed, so errors,
     * dialogs and opened screens do not reappear after a reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable error);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int code);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> list);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String info);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCurrentFirmwareInfo(FldSignalFirmware fldSignalFirmware);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String fileName, String version, String releaseDate);

    void showExitBootModeDialog();

    void showFinishedWithError();

    void showFirmwareProgress(int current, int total);

    void showFirmwareInfo(FldSignalFirmware fldSignalFirmware);

    /**
     * These four repeat the interface default explicitly; removing the annotations would not
     * change their behavior.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showFirmwareApply();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showStopSending();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showCrcChecking();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showSuccessFinished();

}
