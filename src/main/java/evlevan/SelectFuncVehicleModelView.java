/*
 * Declares the Moxy view for choosing a vehicle model, adding an activity launch and a filter
 * dialog to DeviceDataView. The class-level AddToEndSingleStrategy is the default for methods
 * declared here.
 */
package evlevan;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncVehicleModelView<M> extends DeviceDataView<M> {
    /**
     * These calls run once and are then dropped from the queue, so a reattached view does not
     * relaunch the activity or reopen the dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> filteritems);
}
