package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * AddToEndSingle is the fallback for methods without their own strategy. A repeated call replaces
 * its older queued entry.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleTalbeTixMvpView<M> extends BaseAuthLceView<M> {
}
