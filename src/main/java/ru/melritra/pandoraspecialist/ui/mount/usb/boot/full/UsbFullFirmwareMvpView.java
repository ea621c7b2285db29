/*
 * Declares the firmware-update screen's view contract on top of UsbView and uses Moxy strategy
 * annotations to decide how each call is stored for replay to an attaching view. Methods without
 * their own annotation take AddToEndSingleStrategy from the interface, so their latest call
 * persists. Those marked OneExecutionStateStrategy run once, and single-state ones clear the
 * stored history.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;

import moxy.viewstate.strategy.SingleStateStrategy;
/**
 * This interface-level strategy is the default for every method here that has no annotation of its
 * own, such as showFirmwareProgress and showFirmwareInfo.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFullFirmwareMvpView extends UsbView {
    void showExitBootModeDialog();

    void showFirmwareApply();

    void showCrcChecking();

    void showSuccessFinished();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(FirmwareType firmwareType, String name, String description, String version);

    void showFinishedWithError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(FirmwareType firmwareType, String version);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showFirmwareProgress(int progress, int length);

    /**
     * Both the error-code and the Throwable reporting methods are one-execution, so an error is
     * shown once and not replayed when the screen is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareFailure(Throwable error);

    void showFirmwareInfo(FullSignalFirmware fullSignalFirmware);

    void showStopSending();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFullUpdateBaseFirmware();

    @StateStrategyType(RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class)
    void showUsbConnect();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showUpdateBaseFirmware();

    void showUsbDisconnectDetails(UsbDisconnectStatus disconnectStatus, DeviceType deviceType, int usbSerialId);

    /**
     * SingleStateStrategy empties the stored command queue before keeping this call.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable error);

    @StateStrategyType(SingleStateStrategy.class)
    void showUsbDisconnect();

    void showCheckUpdate();

    void setDeviceView(DeviceType deviceType);
}
