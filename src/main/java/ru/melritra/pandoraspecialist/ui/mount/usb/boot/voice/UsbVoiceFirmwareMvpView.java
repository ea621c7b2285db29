/*
 * Declares the calls the USB voice firmware presenter makes on its screen, on top of those from
 * UsbView, and sets for each call how the view state keeps it.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Calls with no annotation of their own, namely showFirmwareInfo, showFirmwareProgress and
 * showStopSending, use AddToEndSingleStrategy and are replayed to a newly attached view, latest of
 * each kind only.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbVoiceFirmwareMvpView extends UsbView {

    void showFirmwareInfo(VoiceFirmwareFile firmware);

    /**
     * One-shot calls run on the attached views once and are not replayed afterwards.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String version, String date, String description);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String actualVersion);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    void showFirmwareProgress(int progress, int fileLength);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorCode);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareFailure(Throwable t);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> remoteSubSystems);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

}
