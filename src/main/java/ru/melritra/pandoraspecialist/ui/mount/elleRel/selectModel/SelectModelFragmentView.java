/*
 * Declares the view contract for the model-selection screen: the calls inherited from
 * BaseAuthLceView plus a switch to the equipment screen.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectModelFragmentView<M> extends BaseAuthLceView<M> {
    /**
     * One-shot, so the equipment screen is opened once and not again after the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showEquipFragment();
}
