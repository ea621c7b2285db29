/*
 * Declares the DemoSelectCyviLio view contract on top of BaseAuthLceView. Methods without their
 * own annotation default to AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoSelectCyviLioView<M> extends BaseAuthLceView<M> {

    /**
     * Opening the search screen is one-shot, so a recreated view does not open it a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSearchConfActivity();

}
