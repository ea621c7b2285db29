/*
 * Interface-level default is AddToEndSingleStrategy, overridden to OneExecutionStateStrategy for
 * showCurrentConfActivity; the other calls come from BaseAuthLceView with M as the data type.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoSearchConfigMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();

}
