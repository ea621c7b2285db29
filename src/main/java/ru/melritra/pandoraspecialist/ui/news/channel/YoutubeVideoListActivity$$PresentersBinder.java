/*
 * Connects the activity's presenter field to Moxy: getPresenterFields hands Moxy one
 * PresenterField, which builds a YoutubeVideoListPresenter when one is needed and writes the
 * presenter into the activity's package-visible field.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class YoutubeVideoListActivity$$PresentersBinder extends moxy.PresenterBinder<YoutubeVideoListActivity> {

    public class PresenterBinder extends PresenterField<YoutubeVideoListActivity> {

        public PresenterBinder() {
            // The first argument is the activity's field name and the last is the presenter type
            // this field holds.
            super(
                "presenter",
                null,
                YoutubeVideoListPresenter.class
            );
        }


        @Override
        public void bind(YoutubeVideoListActivity target, MvpPresenter presenter) {
            target.presenter = (YoutubeVideoListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(YoutubeVideoListActivity target) {
            // Builds a presenter with no arguments; the presenter injects its own dependencies in
            // its constructor.
            return new YoutubeVideoListPresenter();
        }

    }

    @Override
    public List<PresenterField<? super YoutubeVideoListActivity>> getPresenterFields() {
        // Sized for the single presenter field the activity declares.
        ArrayList<PresenterField<? super YoutubeVideoListActivity>> presenters = new ArrayList<PresenterField<? super YoutubeVideoListActivity>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
