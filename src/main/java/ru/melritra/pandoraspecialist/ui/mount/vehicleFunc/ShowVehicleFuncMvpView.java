package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Default strategy for this interface's commands. The generated state overrides it per method.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleFuncMvpView<M> extends BaseAuthLceView<M> {

}
