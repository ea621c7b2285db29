/*
 * Declares one presenter field, "presenter" of type ShowMountingMapPresenter, for
 * ShowMountingMapActivity. providePresenter builds a fresh instance, and bind writes the instance
 * the MVP framework hands over into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowMountingMapActivity$$PresentersBinder extends PresenterBinder<ShowMountingMapActivity> {

    @Override
    public List<PresenterField<? super ShowMountingMapActivity>> getPresenterFields() {
        List<PresenterField<? super ShowMountingMapActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinding());
        return presenterFields;
    }


    public class PresenterBinding extends PresenterField<ShowMountingMapActivity> {
        public PresenterBinding() {
            super("presenter", null, ShowMountingMapPresenter.class);
        }

        @Override
        public void bind(ShowMountingMapActivity target, MvpPresenter presenter) {
            // The cast holds for instances made by providePresenter, which creates a
            // ShowMountingMapPresenter.
            target.presenter = (ShowMountingMapPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowMountingMapActivity target) {
            return new ShowMountingMapPresenter();
        }
    }

}
