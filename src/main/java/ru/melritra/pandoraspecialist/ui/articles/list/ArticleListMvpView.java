/*
 * Article list view contract that adds nothing to BaseAuthLceView except making
 * AddToEndSingleStrategy its default strategy.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArticleListMvpView<M> extends BaseAuthLceView<M> {
}
