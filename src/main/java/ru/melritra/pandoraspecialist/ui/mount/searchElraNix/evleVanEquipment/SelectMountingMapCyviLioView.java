/*
 * Declares the select-mounting-map view: everything in BaseAuthLceView, plus a one-shot call to
 * open search configuration. All other methods default to AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectMountingMapCyviLioView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSearchConfActivity();

}
