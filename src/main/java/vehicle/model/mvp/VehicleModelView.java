/*
 * Adds two calls to SignalModelView; by the interface default each call is kept in the Moxy view
 * state for replay, but both calls declared here run once and are not replayed.
 */
package vehicle.model.mvp;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface VehicleModelView<M> extends SignalModelView<M>
{
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> filter);


}
