/*
 * Declares a Moxy view that adds a search screen and a filter dialog to SignalModelView. Its
 * commands default to AddToEndSingleStrategy, while these two use OneExecutionStateStrategy, so
 * each runs once and is not replayed.
 */
package xo;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CyviLioView<M> extends SignalModelView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> space);
}
