/*
 * Connects ArticlesActivity's presenter field to Moxy. getPresenterFields returns a single field
 * descriptor. The library uses it to create an ArticlesPresenter through providePresenter and to
 * hand that presenter back to the activity through bind.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ArticlesActivity$$PresentersBinder extends moxy.PresenterBinder<ArticlesActivity> {

    public class PresenterBinder extends PresenterField<ArticlesActivity> {
        public PresenterBinder() {
            // Registers under the tag "presenter". ArticlesPresenter.class is the type that bind
            // casts the presenter to.
            super("presenter", null, ArticlesPresenter.class);
        }

        @Override
        public void bind(ArticlesActivity target, MvpPresenter presenter) {
            target.presenter = (ArticlesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ArticlesActivity target) {
            return new ArticlesPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ArticlesActivity>> getPresenterFields() {
        List<PresenterField<? super ArticlesActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
