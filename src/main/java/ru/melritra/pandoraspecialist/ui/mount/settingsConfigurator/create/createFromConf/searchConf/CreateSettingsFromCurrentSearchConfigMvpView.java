/*
 * Declares the contract for the search-configuration screen: the inherited load-content-error view
 * plus one call that opens the current-configuration screen, delivered once instead of restored on
 * every attach.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentSearchConfigMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();

}
