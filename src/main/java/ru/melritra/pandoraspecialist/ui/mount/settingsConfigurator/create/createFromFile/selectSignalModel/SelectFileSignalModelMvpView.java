/*
 * Declares the Moxy view for picking a signal model from a file. showSaveSettingsToStorage is
 * one-execution, while closeWindow and the inherited commands fall back to the interface default,
 * AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectFileSignalModelMvpView<M> extends BaseAuthLceView<M> {

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSaveSettingsToStorage();

  void closeWindow();
}
