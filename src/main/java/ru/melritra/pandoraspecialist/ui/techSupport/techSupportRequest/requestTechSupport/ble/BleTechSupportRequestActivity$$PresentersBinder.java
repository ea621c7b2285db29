/*
 * Tells Moxy that BleTechSupportRequestActivity has exactly one presenter field. When Moxy has no
 * stored presenter for that field, the binding builds a new BleTechSupportRequestPresenter and
 * then writes the presenter instance into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleTechSupportRequestActivity$$PresentersBinder extends PresenterBinder<BleTechSupportRequestActivity> {

    public class PresenterFieldBinding extends PresenterField<BleTechSupportRequestActivity> {
        public PresenterFieldBinding() {
            // Registers the field by its name "presenter", with a null tag, so Moxy's default tag
            // handling applies.
            super("presenter", null, BleTechSupportRequestPresenter.class);
        }

        @Override
        public void bind(BleTechSupportRequestActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this presenter type.
            target.presenter = (BleTechSupportRequestPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleTechSupportRequestActivity target) {
            return new BleTechSupportRequestPresenter();
        }
    }
    @Override
    public List<PresenterField<? super BleTechSupportRequestActivity>> getPresenterFields() {
        // Sized for the single presenter field this activity declares.
        List<PresenterField<? super BleTechSupportRequestActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
