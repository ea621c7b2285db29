/*
 * Declares the brand-selection view contract for Moxy. Methods without their own annotation use
 * AddToEndSingleStrategy, while opening the model screen and showing the filter dialog are
 * one-shot.
 */
package app.mvp.vehiclebrand;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectFuncVehicleBrandView<M> extends DeviceDataView<M> {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showModelActivity();

    /**
     * Being one-shot, the dialog is shown once by the first view that runs it and is not shown
     * again on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> viewModelList);
}
