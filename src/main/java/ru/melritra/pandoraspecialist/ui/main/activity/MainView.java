/*
 * Main-screen view contract. Its interface-level AddToEndSingleStrategy also covers showLoading,
 * which has no annotation of its own, so the view state keeps only the latest call of each method
 * declared here.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView extends AuthView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMainElements(MainViewModel mainElements);

    void showLoading(int stringId, boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setArticles(MainArticleListViewModel cachedArticleList);
}
