/*
 * Connects the activity's presenter field to Moxy. getPresenterFields returns a one-element list
 * holding a single binding. That binding builds a new BleFastCrawlerTrainingPresenter whenever
 * Moxy asks for one, and writes whatever presenter Moxy hands back into the activity's presenter
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastCrawlerTrainingActivity$$PresentersBinder extends PresenterBinder<BleFastCrawlerTrainingActivity> {
    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<? super BleFastCrawlerTrainingActivity>> getPresenterFields() {
        List<PresenterField<? super BleFastCrawlerTrainingActivity>> list = new ArrayList<>(1);

        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<BleFastCrawlerTrainingActivity> {
        public PresenterFieldBinding() {
            // The arguments are the tag "presenter", a null second argument and the presenter
            // class.
            super("presenter", null, BleFastCrawlerTrainingPresenter.class);
        }

        @Override
        public void bind(BleFastCrawlerTrainingActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back an instance of the class named in the constructor.
            target.presenter = (BleFastCrawlerTrainingPresenter) presenter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MvpPresenter<?> providePresenter(BleFastCrawlerTrainingActivity delegateSource) {
            // delegateSource is not used, so each call builds a presenter with no arguments and no
            // state from the activity.
            BleFastCrawlerTrainingPresenter presenter = new BleFastCrawlerTrainingPresenter();
            return presenter;
        }
    }
}
