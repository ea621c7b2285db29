/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns one
 * PresenterField. Its providePresenter creates a SearchSchemeFileListPresenter, and its bind casts
 * the presenter Moxy hands over and stores it in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SearchSchemeFileListActivity$$PresentersBinder extends moxy.PresenterBinder<SearchSchemeFileListActivity> {

    public class PresenterBinder extends PresenterField<SearchSchemeFileListActivity> {
        public PresenterBinder() {
            super("presenter", null, SearchSchemeFileListPresenter.class);
        }

        @Override
        public void bind(SearchSchemeFileListActivity searchSchemeFileListActivity, MvpPresenter mvpPresenter) {
            searchSchemeFileListActivity.presenter = (SearchSchemeFileListPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchSchemeFileListActivity searchSchemeFileListActivity) {
            // Builds a new presenter with no arguments; Moxy decides when a new one is needed and
            // when to reuse one it already holds.
            return new SearchSchemeFileListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchSchemeFileListActivity>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field this activity declares.
        List<PresenterField<? super SearchSchemeFileListActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
