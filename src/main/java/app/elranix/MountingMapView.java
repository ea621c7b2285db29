/*
 * Declares a Moxy view whose commands default to AddToEndSingleStrategy; showFileManager alone
 * runs once and is not kept for replay.
 */
package app.elranix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MountingMapView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager(String namePdfFIle);

    void closeWindow();
}
