/*
 * Declares the UsbFastSelectCyviLio view contract with a data value of type M, plus what
 * ValueStateView and MountingStateView declare; both methods here are marked
 * OneExecutionStateStrategy, overriding the interface's AddToEndSingleStrategy default.
 */
package talsatro;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastSelectCyviLioView<M> extends ValueStateView<M>, MountingStateView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> filters);
}
