/*
 * Moxy view contract for the menu screen, adding data display and an update-dialog flow to
 * BaseAuthView. setData keeps only its latest call for replay, while the four update-dialog calls
 * run once and are not replayed to a view that attaches later.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MenuView<V> extends BaseAuthView {

    @StateStrategyType(value = SingleStateStrategy.class)
    void setData(V data);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showUpdateLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showUpdateError(final Throwable throwable);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideUpdateDialog();
}
