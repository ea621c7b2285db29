/*
 * Declares the two navigation calls of the splash screen, both queued under the
 * SingleStateStrategy set on the interface.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import moxy.MvpView;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SingleStateStrategy.class)
public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();
}
