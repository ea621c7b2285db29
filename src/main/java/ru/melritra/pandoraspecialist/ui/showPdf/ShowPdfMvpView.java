/*
 * Declares the one view call closeWindow, queued under the AddToEndSingleStrategy set on the
 * interface.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.viewstate.MainView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ShowPdfMvpView<M> extends MainView<M> {

    void closeWindow();
}
