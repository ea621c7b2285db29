/*
 * Declares the one view call for the GarreRio screen; the strategy on the interface keeps only the
 * newest setEmail for replay.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface GarreRioView extends MvpView {
    void setEmail(String model);
}
