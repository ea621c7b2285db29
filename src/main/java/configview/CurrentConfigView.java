package configview;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

/**
 * View of a configuration card (DemoCurrentConfigPresenter).
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CurrentConfigView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfigNotFound();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPdf();
}
