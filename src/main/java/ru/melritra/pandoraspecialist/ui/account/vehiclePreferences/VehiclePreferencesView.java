/*
 * Declares the screen calls a presenter can make for vehicle preferences; each call carries a Moxy
 * state strategy that decides whether it is replayed when a view reattaches.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface VehiclePreferencesView extends AuthView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(VehiclePreferencesViewModel data);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    /**
     * This method and resetList have no annotation of their own, so they take the interface-level
     * AddToEndSingleStrategy and only the latest call of each is replayed.
     */
    void showLoading(int position, boolean visible);

    @StateStrategyType(SingleStateStrategy.class)
    void showError(Throwable error);

    void resetList();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();
}
