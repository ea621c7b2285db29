/*
 * Extends DeviceDataView<M> with two calls marked OneExecutionStateStrategy, so each reaches a
 * view once instead of replaying when a view reattaches.
 */
package mp;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoSelectVehicleBrandView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();

    /**
     * The list reaches the view as given; a later reattach does not reopen the dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> list);
}
