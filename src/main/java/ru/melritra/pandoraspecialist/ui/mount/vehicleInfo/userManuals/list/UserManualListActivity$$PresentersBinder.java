/*
 * Connects the activity's presenter field to the presenter through Moxy's binder contract.
 * getPresenterFields reports a single PresenterField under the tag "presenter", whose class is
 * UserManualListPresenter. providePresenter builds a new presenter with the no-argument
 * constructor when Moxy needs one, and bind stores the presenter it is given into the activity's
 * package-private field. The tag, the class and the field name have to agree with the
 * @InjectPresenter field in UserManualListActivity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UserManualListActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity> {

    @Override
    public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity>> getPresenterFields() {
        // The list is sized for the single field that gets registered.
        List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity>>  presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity> {

        public PresenterBinding() {
            // The second argument, null, is the presenter id. The class is what Moxy uses to tell
            // presenters of this field apart.
            super("presenter", null, UserManualListPresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity target, MvpPresenter presenter) {
            // The cast holds because the presenter passed in was created by providePresenter or
            // found under this field's tag and class.
            target.presenter = (UserManualListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity target) {
            return new UserManualListPresenter();
        }
    }
}
