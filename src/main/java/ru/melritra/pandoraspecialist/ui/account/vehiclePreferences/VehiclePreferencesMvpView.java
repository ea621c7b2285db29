/*
 * Declares the screen's view contract and how each call is kept for views that attach later. The
 * interface default keeps the newest call of each kind, so showLoading and resetList, which carry
 * no annotation, behave that way. SingleState on showLoadError clears earlier calls, and
 * OneExecution methods run once and are dropped.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VehiclePreferencesMvpView extends BaseAuthView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(VehiclePreferencesViewModel viewModel);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    void showLoading(int type, boolean visible);

    @StateStrategyType(SingleStateStrategy.class)
    void showLoadError(Throwable e);

    void resetList();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable e);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();

}
