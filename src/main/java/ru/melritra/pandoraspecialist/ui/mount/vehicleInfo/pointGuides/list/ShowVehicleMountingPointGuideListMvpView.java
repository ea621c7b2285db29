/*
 * Declares the list screen's view contract, adding to the inherited loading, data, error and login
 * calls a showFullInfo command that Moxy runs once and does not replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleMountingPointGuideListMvpView<M> extends BaseAuthLceView<M> {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showFullInfo();
}
