/*
 * Declares a view contract that adds nothing to BaseAuthLceView<M> and sets AddToEndSingleStrategy
 * as its default command strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleFuncMvpView<M> extends BaseAuthLceView<M> {
}
