/*
 * Moxy view contract for saving to a file. Commands default to AddToEndSingleStrategy, successSave
 * replaces the whole queue, and the two dialog commands run once each.
 */
package ui.savefile.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SaveInFileView<M> extends DeviceDataView<M> {
    @StateStrategyType(SingleStateStrategy.class)
    void successSave();

    void closeWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeSaveFileDialog();
}
