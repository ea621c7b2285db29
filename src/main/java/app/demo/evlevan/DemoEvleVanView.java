/*
 * Declares the demo screen's view contract for Moxy. Commands in this interface that carry no
 * annotation of their own are queued add-to-end-single, replacing an earlier command with the same
 * tag. The two methods here run once and are dropped after delivery.
 */
package app.demo.evlevan;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoEvleVanView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(List<RecyclerItemViewModel> items);
}
