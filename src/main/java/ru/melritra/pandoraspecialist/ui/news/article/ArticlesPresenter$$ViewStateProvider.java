/*
 * Supplies the presenter's view state. Each call returns a new ArticlesMvpView$$State that queues
 * and replays view commands.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArticlesPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticlesMvpView$$State<>();
    }
}
