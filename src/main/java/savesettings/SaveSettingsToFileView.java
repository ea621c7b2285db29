/*
 * Declares the commands a save-settings-to-file screen accepts on top of DeviceDataView. Under
 * Moxy, calls default to AddToEndSingleStrategy. The two dialog calls run once and are not
 * replayed. successSave uses SingleStateStrategy, which clears all earlier queued commands.
 */
package savesettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SaveSettingsToFileView<M> extends DeviceDataView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void successSave();

    void closeWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeSaveFileDialog();

}
