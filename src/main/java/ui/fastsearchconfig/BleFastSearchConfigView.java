/*
 * Moxy view contract extending SignalModelView with showCurrentConfActivity, marked run-once while
 * the interface default keeps only the latest command of each kind.
 */
package ui.fastsearchconfig;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastSearchConfigView<M> extends SignalModelView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();
}
