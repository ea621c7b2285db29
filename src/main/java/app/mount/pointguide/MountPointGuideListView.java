/*
 * Moxy view for the guide list screen: its commands by default keep only the latest of each kind
 * for replay, while showFullInfo runs once.
 */
package app.mount.pointguide;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MountPointGuideListView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullInfo();
}
