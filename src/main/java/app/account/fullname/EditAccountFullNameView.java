/*
 * Declares the callbacks of the screen that edits an account's full name, on top of the shared
 * DeviceDataView contract, with Moxy strategies that control replay.
 */
package app.account.fullname;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

/**
 * Methods without their own annotation default to AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface EditAccountFullNameView<M> extends DeviceDataView<M> {

  /**
   * The three update callbacks are one-shot, so a re-created view is not shown a stale success,
   * error or spinner.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showUpdateSuccess();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showUpdateError(Throwable error);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showUpdateLoading();
}
