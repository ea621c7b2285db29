/*
 * Moxy view contract for the main screen. On top of AuthView it adds the menu list, a loading flag
 * keyed by an int id, and the article list. The interface-level AddToEndSingleStrategy also covers
 * showLoading, so only its latest call is kept for replay.
 */
package mainscreen;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.main.activity.MainArticleListViewModel;
import ru.melritra.pandoraspecialist.ui.main.activity.MainViewModel;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView extends AuthView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMainElements(MainViewModel mainViewModel);

    void showLoading(int id, boolean isLoading);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setArticles(MainArticleListViewModel articles);
}
