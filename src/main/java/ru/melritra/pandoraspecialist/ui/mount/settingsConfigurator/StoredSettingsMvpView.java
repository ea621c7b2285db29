/*
 * Declares the stored-settings screen's view contract on top of the base authenticated
 * load-content-error view with model type M, and sets which Moxy strategy each call uses when it
 * is queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Default strategy for methods that carry no annotation of their own; every method declared here
 * overrides it with one-execution.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface StoredSettingsMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnSelectedSettings(byte[] bytes);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSettingsDescrInStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeSettingsInStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectFileSignalModels();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToFile();
}
