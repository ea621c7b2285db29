/*
 * Declares the brand selection view contract, adding to the inherited loading, data, error and
 * login calls a showModelActivity command that Moxy runs once without replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncVehicleBrandMvpView<M> extends BaseAuthLceView<M> {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showModelActivity();
}
