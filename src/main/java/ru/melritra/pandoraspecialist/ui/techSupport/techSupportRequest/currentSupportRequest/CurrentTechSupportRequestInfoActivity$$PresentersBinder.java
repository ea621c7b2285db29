/*
 * Connects CurrentTechSupportRequestInfoActivity to its presenter through Moxy. getPresenterFields
 * returns a list with one field binder. That binder names the target field "presenter" with a null
 * tag and creates a new CurrentTechSupportRequestInfoPresenter when asked to provide one. It then
 * stores whichever presenter Moxy hands it into the activity's field. Moxy decides whether to call
 * providePresenter or to reuse an instance it already holds.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CurrentTechSupportRequestInfoActivity$$PresentersBinder extends PresenterBinder<CurrentTechSupportRequestInfoActivity> {

    public class PresenterFieldBinder extends PresenterField<CurrentTechSupportRequestInfoActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, CurrentTechSupportRequestInfoPresenter.class);
        }

        @Override
        public void bind(CurrentTechSupportRequestInfoActivity target, MvpPresenter presenter) {
            // The presenter is cast, so it must be a CurrentTechSupportRequestInfoPresenter; the
            // activity field must stay non-private because it is assigned directly from here.
            target.presenter = (CurrentTechSupportRequestInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CurrentTechSupportRequestInfoActivity target) {
            return new CurrentTechSupportRequestInfoPresenter();
        }
    }

    @Override
    public List<PresenterField<? super CurrentTechSupportRequestInfoActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }
}
