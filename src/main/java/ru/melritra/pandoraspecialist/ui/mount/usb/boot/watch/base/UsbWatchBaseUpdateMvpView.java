/*
 * Declares the view contract for this USB update screen on top of UsbView and sets how Moxy's view
 * state keeps each call. Unannotated methods inherit AddToEndSingleStrategy from the interface,
 * the methods marked OneExecution are delivered once, and closeFirmware uses SingleState.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbWatchBaseUpdateMvpView extends UsbView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String version, String description, String name);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String actualFirmwareVersion);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * With no annotation, progress uses the interface default, so only the latest (progress,
     * maxValue) pair is kept for replay.
     */
    void showFirmwareProgress(int progress, int maxValue);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int error);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareException(Throwable e);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subSystemList);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();

    void showFirmwareInfo(String firmwareInfo);

    /**
     * SingleStateStrategy makes this call clear every other queued command.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeFirmware();
}
