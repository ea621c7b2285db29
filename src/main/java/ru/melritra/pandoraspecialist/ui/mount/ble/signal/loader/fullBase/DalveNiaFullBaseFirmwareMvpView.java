/*
 * Declares the view contract for the full-base firmware loading screen on top of FirmwareView, and
 * for each method picks the Moxy strategy that the generated state class uses to queue its call. A
 * method without its own annotation takes the interface-level default.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import moxy.viewstate.strategy.SingleStateStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
/**
 * Default AddToEndSingleStrategy: a repeated call replaces the earlier queued call with the same
 * tag, so unannotated methods such as showCrcChecking and setDeviceView keep only their latest
 * call.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaFullBaseFirmwareMvpView extends FirmwareView {

    /**
     * Run once and then dropped, so a re-created view does not show the check step again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckFirmwareApply();

    void showCrcChecking();

    void showFirmwareInfo(FullFirmwareFile firmwareFile);

    void showStartFirmwareApply();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessFinished();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(FirmwareType type, String version);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(FirmwareType type, String name, String version, String length);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    /**
     * SingleStateStrategy clears every queued command before keeping this one, so a re-created
     * view sees only the closed state.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeFirmware();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFirmwareProgress(int progress, int maxSize);

    void showFirmwareErrorCode(int message);

    void showFirmwareFailure(Throwable error);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showStopSending();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable error);

    @StateStrategyType(SingleStateStrategy.class)
    void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int resourceId);

    /**
     * A project strategy rather than a Moxy one; its queue placement is set in
     * RemoveDisconnectAddToStartSingleStrategy.
     */
    @StateStrategyType(RemoveDisconnectAddToStartSingleStrategy.class)
    void showBleConnect();

    void setDeviceView(DeviceType deviceType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShortToast(ToastyType type, int message, boolean focusable);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    void showErrorMessage(int messageId);
}
