/*
 * Declares the contract for the screen that creates settings from the current configuration,
 * adding save, back, image and PDF actions to the inherited load-content-error view.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Methods without their own annotation fall back to AddToEndSingleStrategy; each of the four
 * methods here overrides that default.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentConfigMvpView<M> extends BaseAuthLceView<M> {


    @StateStrategyType(SingleStateStrategy.class)
    void onSaveSuccess();

    @StateStrategyType(SingleStateStrategy.class)
    void goBack();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();
}
