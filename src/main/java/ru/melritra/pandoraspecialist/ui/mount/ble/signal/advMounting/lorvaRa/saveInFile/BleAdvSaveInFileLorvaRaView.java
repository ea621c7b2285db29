/*
 * View contract for the save-in-file screen, adding save success, save-file dialog and
 * window-closing calls to BaseAuthLceView.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSaveInFileLorvaRaView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void successSave();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeSaveFileDialog();

    /**
     * With no annotation of its own, closeWindow takes the interface-level add-to-end-single
     * strategy.
     */
    void closeWindow();
}
