/*
 * Supplies a new ArticleViewState for ArticlePresenter, which getViewState then uses to forward
 * commands to the view.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import article.view.ArticleViewState;

public class ArticlePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ArticleViewState<>();
	}
}
