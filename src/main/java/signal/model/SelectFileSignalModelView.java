/*
 * Declares a Moxy view in which undeclared strategies default to AddToEndSingleStrategy, so the
 * latest call per tag is replayed on reattach. showSaveSettingsToStorage is one-shot.
 */
package signal.model;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFileSignalModelView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    void closeWindow();

}
