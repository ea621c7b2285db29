/*
 * View contract whose commands default to add-to-end-single. Its own showCyviLioActivity is
 * one-execution, so the screen switch runs once rather than on every reattach.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoEvleVanMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();
}
