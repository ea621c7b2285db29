/*
 * Vehicle info view contract: it inherits BaseAuthLceView for data of type M and adds a one-shot
 * request to show the web view.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleInfoMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWebView();
}
