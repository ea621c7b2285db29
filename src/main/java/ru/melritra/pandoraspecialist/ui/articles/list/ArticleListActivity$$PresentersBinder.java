/*
 * Tells the Moxy presenter machinery how to fill ArticleListActivity's presenter field.
 * getPresenterFields returns one field descriptor: its providePresenter creates a new
 * ArticleListPresenter, and its bind casts the presenter and stores it in the activity's presenter
 * field.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ArticleListActivity$$PresentersBinder extends PresenterBinder<ArticleListActivity> {

	public class PresenterFieldBinding extends PresenterField<ArticleListActivity> {
		public PresenterFieldBinding() {
			super("presenter", null, ArticleListPresenter.class);
		}

		@Override
		public void bind(ArticleListActivity target, MvpPresenter presenter) {
			target.presenter = (ArticleListPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ArticleListActivity target) {
			return new ArticleListPresenter();
		}
	}

	@Override
	public List<PresenterField<? super ArticleListActivity>> getPresenterFields() {
		// Capacity 1 matches the single field added below.
		List<PresenterField<? super ArticleListActivity>> list = new ArrayList<>(1);
		list.add(new PresenterFieldBinding());
		return list;
	}
}
