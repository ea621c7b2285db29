/*
 * Adds a full-screen image call to the BaseAuthLceView calls for the article screen. Its methods
 * default to AddToEndSingleStrategy, while showFullScreenImage runs once.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticleMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();
}
