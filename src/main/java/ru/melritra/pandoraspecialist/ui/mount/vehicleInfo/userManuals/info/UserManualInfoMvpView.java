/*
 * Declares the info screen's view contract, which is the BaseAuthLceView calls for data of type M
 * plus openPdf and openImage, two calls that each run once and are not replayed to later views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UserManualInfoMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openPdf();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openImage();

}
