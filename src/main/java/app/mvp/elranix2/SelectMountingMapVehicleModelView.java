/*
 * Extends DeviceDataView for this screen; by default each command keeps only its latest call in
 * the replay queue, while the two methods below are delivered once and then dropped.
 */
package app.mvp.elranix2;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectMountingMapVehicleModelView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> filterItems);
}
