package ru.melritra.pandoraspecialist.ui.showPdf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

/**
 * Methods without their own annotation, such as closeWindow, are queued under
 * AddToEndSingleStrategy.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ShowPdfMvpView<M> extends BaseAuthLceView<M> {

    void closeWindow();
}
