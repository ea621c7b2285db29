/*
 * Declares the calls a save-settings-to-file screen accepts on top of the base authenticated LCE
 * view, each with its own replay strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SaveSettingsToFileMvpView <M> extends BaseAuthLceView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void successSave();

    /**
     * Takes the interface-level AddToEndSingleStrategy, so only the newest closeWindow call is
     * kept for replay.
     */
    void closeWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeSaveFileDialog();
}
