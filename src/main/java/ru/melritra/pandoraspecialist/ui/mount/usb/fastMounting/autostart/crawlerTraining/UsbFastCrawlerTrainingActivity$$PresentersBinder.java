/*
 * Tells the Moxy library how to fill the activity's presenter field. getPresenterFields hands back
 * one PresenterFieldBinding, whose providePresenter builds the presenter and whose bind stores it
 * into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastCrawlerTrainingActivity$$PresentersBinder extends PresenterBinder<UsbFastCrawlerTrainingActivity> {

    @Override
    public List<PresenterField<? super UsbFastCrawlerTrainingActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastCrawlerTrainingActivity>> presenters = new ArrayList<>(1);
        // One entry, matching the single @InjectPresenter field in the activity.
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<UsbFastCrawlerTrainingActivity>
    {

        public PresenterFieldBinding() {
            super("presenter", null, UsbFastCrawlerTrainingPresenter.class);
        }

        @Override
        public void bind(UsbFastCrawlerTrainingActivity target, MvpPresenter presenter) {
            // The cast relies on this being the presenter type named in the constructor; writing
            // the field directly works because it is package-private and this class shares its
            // package.
            target.presenter = (UsbFastCrawlerTrainingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(
                UsbFastCrawlerTrainingActivity delegateProvider) {
            // A new presenter is built on each call; the activity argument is not used.
            UsbFastCrawlerTrainingPresenter presenter = new UsbFastCrawlerTrainingPresenter();
            return presenter;
        }
    }
}
