/*
 * Declares the Moxy view for creating settings from the current CyviLio setup. Commands default to
 * AddToEndSingleStrategy, while showSearchConf runs only once per call through
 * OneExecutionStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentCyviLioView<M> extends BaseAuthLceView<M> {

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSearchConf();

}
