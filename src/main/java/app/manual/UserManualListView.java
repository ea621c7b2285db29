/*
 * Moxy view that adds showCurrentMount to DeviceDataView; that command runs once and is not
 * replayed to a reattached view.
 */
package app.manual;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UserManualListView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentMount();
}
