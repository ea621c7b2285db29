/*
 * Settings-history screen contract; the annotations give each command's replay strategy,
 * AddToEndSingle unless a method names another.
 */
package settings.history.mvp;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StoredSettingsHistoryView<M> extends DeviceDataView<M> {

  @StateStrategyType(SingleStateStrategy.class)
  void closeWindow();

  /**
   * One-execution: delivered once and then dropped, so a recreated view does not receive the same
   * bytes again.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void returnSelectedSettings(byte[] configBytes);
}
