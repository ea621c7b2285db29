/*
 * Defines the manual list screen's view contract, which is the BaseAuthLceView calls for data of
 * type M plus showCurrentMount, a call that runs once and is not replayed to later views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UserManualListMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCurrentMount();

}
