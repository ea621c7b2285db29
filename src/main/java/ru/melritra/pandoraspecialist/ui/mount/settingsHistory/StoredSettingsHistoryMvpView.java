/*
 * View contract for the stored settings history screen over model type M; these annotations set
 * how StoredSettingsHistoryMvpView$$State queues each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface StoredSettingsHistoryMvpView<M> extends BaseAuthLceView<M> {
    /**
     * Clears the whole queue, and the call is replayed to views that attach later.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeWindow();

    /**
     * Delivered once, then dropped.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void returnSelectedSettings(byte[] file);
}
