package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectEquipCodeFragmentView<M> extends BaseAuthLceView<M> {
    /**
     * Delivered once and then dropped, so a reattached view does not return the result again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void returnResult(int resultCode, String resultData);
}
