/*
 * Adds showModelFragment to the LCE view contract, and the method's own once-only strategy takes
 * precedence over the interface-level default. M is the item type that the view state forwards
 * through showData.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectBrandFragmentView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelFragment();
}
