/*
 * Declares what the USB voice firmware screen can be told to show, on top of the LanreTorView
 * calls. The type-level AddToEndSingleStrategy applies to every method without its own annotation.
 * For those methods only the latest firmware info, progress and stop-sending call is kept and
 * replayed to a view that attaches again. Methods marked OneExecutionStateStrategy are delivered
 * once and then discarded.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

import app.ui.usb.LanreTorView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbVoiceFirmwareView extends LanreTorView {

    void showFirmwareInfo(VoiceFirmwareFile file);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String firstText, String secondText, String thirdText);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String firstText, String secondText);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * Progress arrives as two ints, current and all. Because only the newest call is kept, a
     * restored view sees just the last pair.
     */
    void showFirmwareProgress(int current, int all);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int code);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(final Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(final List<RemoteSubSystem> subSystems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();
}
