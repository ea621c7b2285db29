/*
 * Extends BaseAuthLceView over data type M with one call, openImage; the type annotation sets
 * AddToEndSingleStrategy as the default.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleMountingPointGuideInfoMvpView<M> extends BaseAuthLceView<M> {
  /**
   * openImage overrides that default so that it is delivered once and not replayed.
   */
  @StateStrategyType(OneExecutionStateStrategy.class) void openImage();
}
