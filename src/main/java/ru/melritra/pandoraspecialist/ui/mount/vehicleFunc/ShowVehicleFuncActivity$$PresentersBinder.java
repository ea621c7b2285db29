/*
 * Gives Moxy the single presenter field of ShowVehicleFuncActivity. getPresenterFields returns one
 * descriptor; its providePresenter builds a new ShowVehicleFuncPresenter, and its bind writes the
 * presenter Moxy hands back into the activity's public presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ShowVehicleFuncActivity$$PresentersBinder extends moxy.PresenterBinder<ShowVehicleFuncActivity> {

    @Override
    public List<PresenterField<? super ShowVehicleFuncActivity>> getPresenterFields() {
        List<PresenterField<? super ShowVehicleFuncActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ShowVehicleFuncActivity> {
        public PresenterBinder() {
            // The first argument is the tag "presenter" and the second, the presenter id, is null;
            // the class given last is the type that bind casts to.
            super("presenter", null, ShowVehicleFuncPresenter.class);
        }

        @Override
        public void bind(ShowVehicleFuncActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter comes from providePresenter below, and the
            // field must stay non-private for this assignment to compile.
            target.presenter = (ShowVehicleFuncPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowVehicleFuncActivity target) {
            return new ShowVehicleFuncPresenter();
        }
    }
}
