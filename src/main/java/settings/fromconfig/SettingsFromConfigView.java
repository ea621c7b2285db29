/*
 * Generic view contract over DeviceDataView<M> whose inherited commands default to
 * AddToEndSingleStrategy; save success and back use SingleStateStrategy, which wipes queued state,
 * and PDF and full-screen image display run only once.
 */
package settings.fromconfig;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingsFromConfigView<M> extends DeviceDataView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void successSave();

    @StateStrategyType(SingleStateStrategy.class)
    void back();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

}
