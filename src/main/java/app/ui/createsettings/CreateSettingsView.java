/*
 * Moxy view for the create-settings screen. It adds showSearchConfig, a one-shot command that runs
 * once and is not replayed after it has run.
 */
package app.ui.createsettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value= AddToEndSingleStrategy.class)
public interface CreateSettingsView<M> extends DeviceDataView<M> {
  @StateStrategyType(value=OneExecutionStateStrategy.class)
  public void showSearchConfig();
}
