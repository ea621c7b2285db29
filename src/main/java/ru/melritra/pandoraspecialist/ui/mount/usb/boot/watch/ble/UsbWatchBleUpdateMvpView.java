/*
 * Declares the update screen's operations beyond those it gets from UsbView and sets how the
 * presenter's calls to each are queued for replay. The interface-level AddToEndSingleStrategy
 * covers every method without its own annotation, which keeps only the latest call per method. The
 * methods annotated OneExecutionStateStrategy are delivered once and then dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbWatchBleUpdateMvpView extends UsbView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String firmwareName, String version, String date);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String log);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * There is no annotation here, so the interface default applies; the matching command in the
     * state class uses that same strategy.
     */
    void showFirmwareProgress(int position, int size);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int code);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable error);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subsystems);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();

    void showFirmwareInfo(String log);
}
