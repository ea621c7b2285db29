/*
 * Extends SignalModelView with two calls for this screen, both marked to run once rather than be
 * replayed.
 */
package vo;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectVehicleBrandView<M> extends SignalModelView<M> {

    /**
     * Runs once per call, so a view that is recreated later does not open the model screen again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> item);

}
