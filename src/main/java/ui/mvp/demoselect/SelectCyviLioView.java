/*
 * Moxy view contract that adds two calls to DeviceDataView. The type-level AddToEndSingleStrategy
 * is the default for methods without their own annotation. The two methods here override it with
 * OneExecutionStateStrategy, so they run once on an attached view and are not replayed later.
 */
package ui.mvp.demoselect;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectCyviLioView<M> extends DeviceDataView<M> {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> items);
}
