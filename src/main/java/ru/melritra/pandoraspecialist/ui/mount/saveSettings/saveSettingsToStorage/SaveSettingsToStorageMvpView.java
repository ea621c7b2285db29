/*
 * Declares the two save-screen view calls on top of BaseAuthLceView; the type-level
 * AddToEndSingleStrategy covers closeWindow, while successSave overrides it with
 * SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SaveSettingsToStorageMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = SingleStateStrategy.class)
    void successSave();

    void closeWindow();

}
