/*
 * Declares the brand screen's view over data type M; by default only the latest call of a method
 * is kept, and showModelActivity runs once so a recreated screen does not open the model screen
 * again.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectMountingMapVehicleBrandMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showModelActivity();
}
