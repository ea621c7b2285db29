/*
 * Declares the vehicle-model screen's view: inherited calls default to AddToEndSingleStrategy,
 * while showCyviLio is one-shot and is not replayed once it has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentVehicleModelMvpView<M> extends BaseAuthLceView<M>   {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLio();
}
