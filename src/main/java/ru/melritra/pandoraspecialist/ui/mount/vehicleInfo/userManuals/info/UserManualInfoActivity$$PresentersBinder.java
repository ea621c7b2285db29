/*
 * Supplies the presenter binding for UserManualInfoActivity: one field entry that creates a
 * UserManualInfoPresenter and assigns it to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UserManualInfoActivity$$PresentersBinder extends PresenterBinder<UserManualInfoActivity> {

    public class PresenterFieldBinder extends PresenterField<UserManualInfoActivity> {
        public PresenterFieldBinder() {
            // The tag "presenter" matches the activity field that bind writes.
            super("presenter", null, UserManualInfoPresenter.class);
        }

        @Override
        public void bind(UserManualInfoActivity target, MvpPresenter presenter) {
            target.presenter = (UserManualInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserManualInfoActivity target) {
            // Returns a fresh instance on each call; the presenter injects its own dependencies in
            // its constructor.
            return new UserManualInfoPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UserManualInfoActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super UserManualInfoActivity>> list = new ArrayList<PresenterField<? super UserManualInfoActivity>>(1);
        list.add(new PresenterFieldBinder());

        return list;
    }
}
