/*
 * Gives Moxy the one presenter field of BleAdvCrawlerTrainingActivity. getPresenterFields returns
 * a list with a single PresenterFieldBinder. Its providePresenter builds a new
 * BleAdvCrawlerTrainingPresenter, and its bind casts the presenter Moxy passes in and stores it in
 * the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvCrawlerTrainingActivity$$PresentersBinder extends PresenterBinder<BleAdvCrawlerTrainingActivity> {
    public class PresenterFieldBinder extends PresenterField<BleAdvCrawlerTrainingActivity> {
        public PresenterFieldBinder() {
            // Registers the field under the tag "presenter" for BleAdvCrawlerTrainingPresenter.
            // The cast in bind relies on Moxy handing back an instance of this same class.
            super("presenter", null, BleAdvCrawlerTrainingPresenter.class);
        }

        @Override
        public void bind(BleAdvCrawlerTrainingActivity target, MvpPresenter presenter) {
            target.presenter = (BleAdvCrawlerTrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvCrawlerTrainingActivity target) {
            return new BleAdvCrawlerTrainingPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvCrawlerTrainingActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added on the next line.
        List<PresenterField<? super BleAdvCrawlerTrainingActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }
}
