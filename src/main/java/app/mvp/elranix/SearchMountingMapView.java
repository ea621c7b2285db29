/*
 * Declares the screen's view contract for Moxy. Methods without their own strategy annotation fall
 * back to AddToEndSingleStrategy.
 */
package app.mvp.elranix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SearchMountingMapView<M> extends DeviceDataView<M> {

    /**
     * A one-shot command: it is queued until a view runs it and is then dropped, so it is not
     * replayed on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMountingMapPdf();
}
