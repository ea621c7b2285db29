/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single field
 * descriptor for the field named "presenter". That descriptor creates an ArticlePresenter through
 * providePresenter and assigns it to the activity through bind.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ArticleActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity> {

    @Override public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field added below.
        List<PresenterField<? super ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity>> list = new ArrayList<>(1);
        list.add(new ArticlePresenterField());
        return list;
    }

    public class ArticlePresenterField extends PresenterField<ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity>
     {

        public ArticlePresenterField() {
            super("presenter", null, ArticlePresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns only an ArticlePresenter for this
            // field.
            target.presenter = (ArticlePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity delegate) {
            // The presenter needs no arguments because its own constructor injects its
            // dependencies from the root component.
            return new ArticlePresenter  (  );
        }

    } 
}
