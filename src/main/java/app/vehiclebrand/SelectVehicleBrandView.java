/*
 * Moxy view contract for the vehicle brand screen over model type M: calls default to latest-only
 * replay, while opening the model screen and the filter dialog are delivered once and not
 * replayed.
 */
package app.vehiclebrand;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectVehicleBrandView<M> extends ValueStateView<M>, MountingStateView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> filters);
}
