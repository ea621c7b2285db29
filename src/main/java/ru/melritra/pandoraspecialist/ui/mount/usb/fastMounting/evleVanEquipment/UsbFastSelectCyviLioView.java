/*
 * Declares the screen's Moxy view contract, adding its own calls to those of the two inherited USB
 * signal view interfaces. Each @StateStrategyType sets how the generated view state queues that
 * call for replay. Methods without their own annotation fall back to the interface-level
 * AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
/**
 * This default covers showUpdateFirmware, showCheckUpdate and showLoading(int, boolean); the
 * generated state gives their commands AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSelectCyviLioView<M> extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWrongSystemDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeWrongSystemDialog();

    @StateStrategyType(SingleStateStrategy.class)
    void showUsbDisconnect();

    /**
     * Has no annotation, so this call takes the interface default and only its latest firmware
     * type is kept for replay.
     */
    void showUpdateFirmware(SignalBasFirmwareType firmwareType);

    void showCheckUpdate();

    void showLoading(int state, boolean byUser);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M data);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable e);
}
