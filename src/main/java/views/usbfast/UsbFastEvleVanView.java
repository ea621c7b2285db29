/*
 * Moxy view contract for the USB fast-mounting screen; it combines value and mounting state views
 * with two one-off actions.
 */
package views.usbfast;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastEvleVanView<M> extends ValueStateView<M>, MountingStateView {
	/**
	 * OneExecutionStateStrategy means opening the activity or the filter dialog is done once and
	 * is not replayed after recreation.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showCyviLioActivity();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showFilterDialog(List<RecyclerItemViewModel> filterItems);
}
