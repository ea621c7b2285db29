/*
 * Declares the vehicle-brand screen's view contract: calls default to AddToEndSingleStrategy
 * unless annotated otherwise, and showModels is one-shot, delivered once and then dropped from the
 * replay queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentVehicleBrandMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModels();
}
