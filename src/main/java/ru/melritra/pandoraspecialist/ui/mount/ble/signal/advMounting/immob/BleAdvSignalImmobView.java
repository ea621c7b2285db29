/*
 * Declares the immobilizer view over data type M, adding device info and addData to the base LCE
 * view; methods without their own annotation use AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import moxy.viewstate.strategy.SingleStateStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSignalImmobView<M> extends SignalBleLceMvpView<M> {

    /**
     * Device info is shown once and is not replayed to views that attach later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    public void showDeviceInfo(BaseInformation baseInfo);

    @StateStrategyType(SingleStateStrategy.class)
    void addData(M data);
}
