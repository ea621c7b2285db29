/*
 * View contract for the articles screen. It adds opening an article and asking for intent extras
 * to DeviceDataView. Commands default to add-to-end-single replay, but these two run once.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticlesMvpView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openArticle(String code, String title);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForExtraParameters();
}
