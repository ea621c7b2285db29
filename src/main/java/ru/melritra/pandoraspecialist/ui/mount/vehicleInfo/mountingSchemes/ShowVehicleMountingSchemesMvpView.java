/*
 * Adds no calls to BaseAuthLceView over data type M; the annotation makes AddToEndSingleStrategy
 * the default command strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleMountingSchemesMvpView<M> extends BaseAuthLceView<M> {
}
