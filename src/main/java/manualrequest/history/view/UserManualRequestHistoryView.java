/*
 * Declares the history screen's view calls beyond those of DeviceDataView. The class-level
 * annotation makes add-to-end-single the default strategy, and showCurrentRequest alone is
 * one-execution.
 */
package manualrequest.history.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UserManualRequestHistoryView<M extends Object> extends DeviceDataView<M> {
	
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showCurrentRequest();
	
	void hideProgressDialog();
	
	void showProgressDialog();
}
