/*
 * Gives Moxy the view-state object for ArticleListPresenter; each call returns a new
 * ArticleListViewState, which carries the presenter's view commands to the activity.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import sm.ArticleListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArticleListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticleListViewState<>();
    }

}
