/*
 * Moxy view contract for the current tech-support request screen; it adds close and cancel
 * callbacks to DeviceDataView.
 */
package views.techsupport;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CurrentTechSupportRequestInfoView<M> extends DeviceDataView<M> {
	/**
	 * SingleStateStrategy clears the saved command queue, so a reattached view replays only this
	 * call.
	 */
	@StateStrategyType(SingleStateStrategy.class)
	void closeActivity();

	@StateStrategyType(SingleStateStrategy.class)
	void successCancelTechSupportRequest();

	void closeCancelRequestLoading();

	void showCloseRequestLoading();
}
