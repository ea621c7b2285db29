package app.view.main;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

/**
 * Screen view contract whose commands default to AddToEndSingleStrategy; it adds closeWindow to
 * DeviceDataView.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView<M>
	extends DeviceDataView<M>
{

	void closeWindow();

}
