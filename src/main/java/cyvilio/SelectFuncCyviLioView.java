/*
 * Declares the contract for a function-selection screen, adding two actions to the generic data
 * view: opening the next activity and showing a filter dialog.
 */
package cyvilio;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncCyviLioView<M> extends DeviceDataView<M> {
    /**
     * These override the interface-wide AddToEndSingle default, so opening the activity or the
     * dialog runs once instead of being replayed after a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showVehicleCanFuncActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> items);
}
