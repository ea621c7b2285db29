/*
 * Moxy view contract for USB screens. By default each method keeps only its latest call for
 * replay. showConnecting and showDisconnectStatus clear the queue so only they remain, and
 * showProgress2 and showUsbError run once without replay.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbView extends BaseAuthView {
    @StateStrategyType(SingleStateStrategy.class)
    void showConnecting();

    void showFirmwareType(SignalBasFirmwareType type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgress2(int str);

    @StateStrategyType(SingleStateStrategy.class)
    void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild);

    void showDeviceType(DeviceType deviceType);


    void showNoDevice();

    /**
     * This uses the custom strategy, so the call goes first in the queue. It removes earlier calls
     * of itself and any command whose class name contains disconnect or requestusbdeviceaccess.
     */
    @StateStrategyType(RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class)
    void requestUsbAccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUsbError(Throwable e);
}
