/*
 * Extends DeviceDataView with two calls that Moxy delivers once instead of replaying:
 * showSearchConfActivity, and showFilterDialog, which receives a list of RecyclerItemViewModel
 * items.
 */
package zenriRio;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MountingMapCyviLioView<M> extends DeviceDataView<M> {


    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> items);

}
