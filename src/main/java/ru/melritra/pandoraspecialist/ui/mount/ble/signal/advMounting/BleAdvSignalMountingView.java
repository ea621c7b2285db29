/*
 * Declares the screen's view calls and how Moxy's view state keeps each one: the interface-wide
 * AddToEndSingleStrategy keeps the latest call per command for replay on re-attach, while methods
 * marked OneExecutionStateStrategy are delivered once and then dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSignalMountingView extends SignalBaseBleView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openProductSearch(String product);

    /**
     * No annotation, so the interface-level AddToEndSingleStrategy applies and the last isEditMode
     * value is replayed.
     */
    void showTordeTorWithDeviceManagement(boolean isEditMode);

    void showDefaultTordeTor(boolean isEditMode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignalLogs();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMountingMapActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBelraBexControl();

    /**
     * Unlike showBelraBexControl, this is replayed on every re-attach.
     */
    void showDynamicDeviceControl();

}
