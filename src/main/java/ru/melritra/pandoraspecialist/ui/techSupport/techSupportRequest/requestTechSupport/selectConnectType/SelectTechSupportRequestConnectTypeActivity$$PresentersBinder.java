/*
 * Tells Moxy how to create and attach the presenter of the connect-type selection activity.
 * getPresenterFields returns a one-element list holding a single field binding. Moxy calls
 * providePresenter to build a new presenter with no arguments, then calls bind to store it in the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectTechSupportRequestConnectTypeActivity$$PresentersBinder extends PresenterBinder<SelectTechSupportRequestConnectTypeActivity> {

    public class PresenterFieldBinding extends PresenterField<SelectTechSupportRequestConnectTypeActivity> {
        public PresenterFieldBinding() {
            // Registers the binding under the field name, with a null presenter id and the
            // presenter class.
            super("presenter", null, SelectTechSupportRequestConnectTypePresenter.class);
        }

        @Override
        public void bind(SelectTechSupportRequestConnectTypeActivity target, MvpPresenter presenter) {
            target.presenter = (SelectTechSupportRequestConnectTypePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectTechSupportRequestConnectTypeActivity target) {
            return new SelectTechSupportRequestConnectTypePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SelectTechSupportRequestConnectTypeActivity>> getPresenterFields() {
        List<PresenterField<? super SelectTechSupportRequestConnectTypeActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterFieldBinding());
        return presenterFields;
    }
}
