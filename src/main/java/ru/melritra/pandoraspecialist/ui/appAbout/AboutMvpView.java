package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

/**
 * Extends AuthView, the view bound BaseAuthPresenter needs; adds the version line.
 */
public interface AboutMvpView extends AuthView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showVersion();
}
