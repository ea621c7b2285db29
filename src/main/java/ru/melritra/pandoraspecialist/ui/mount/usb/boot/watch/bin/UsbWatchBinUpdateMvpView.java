/*
 * Declares the view calls a USB firmware-update screen accepts beyond those inherited through
 * UsbView, each with a Moxy strategy that decides how the call is kept for re-attached views. The
 * interface-level annotation makes add-to-end-single the default, so an unannotated method keeps
 * only its latest call. Methods marked one-execution are delivered once and then dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbWatchBinUpdateMvpView extends UsbView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String firmwareVersion, String firmwareType, String firmwareDate);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String firmwareVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * Unannotated, so it takes the interface default and a restored view sees only the last
     * progress pair.
     */
    void showFirmwareProgress(int sentPacket, int allPackets);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int code);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable e);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> remoteSubSystems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();

    void showFirmwareInfo(String info);
}
