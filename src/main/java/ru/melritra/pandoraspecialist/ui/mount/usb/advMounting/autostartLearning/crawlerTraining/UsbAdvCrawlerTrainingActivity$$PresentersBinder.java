/*
 * Connects the activity's one presenter field to Moxy. getPresenterFields returns a list with a
 * single descriptor. That descriptor creates a new UsbAdvCrawlerTrainingPresenter when asked and
 * writes the presenter it receives into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy Binder
 */
public class UsbAdvCrawlerTrainingActivity$$PresentersBinder extends PresenterBinder<UsbAdvCrawlerTrainingActivity> {

    public class presenter$$PresenterBinder extends PresenterField<UsbAdvCrawlerTrainingActivity> {
        public presenter$$PresenterBinder() {
            // The descriptor is keyed by the field name "presenter" and the presenter class, which
            // must match the cast done in bind.
            super(
                    "presenter",
                    null,
                    UsbAdvCrawlerTrainingPresenter.class
            );
        }

        @Override
        public void bind(UsbAdvCrawlerTrainingActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = (UsbAdvCrawlerTrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbAdvCrawlerTrainingActivity delegate) {
            // Each call builds a fresh presenter with no arguments.
            return new UsbAdvCrawlerTrainingPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbAdvCrawlerTrainingActivity>> getPresenterFields() {
        // The capacity is 1 because exactly one descriptor is added.
        List<PresenterField<? super UsbAdvCrawlerTrainingActivity>> presenterBinders = new ArrayList<>(1);

        presenterBinders.add(new presenter$$PresenterBinder());

        return presenterBinders;
    }

}
