/*
 * Lets Moxy fill the activity's presenter field. getPresenterFields returns a single binding. Its
 * providePresenter creates a new BleCysaRixPresenter, and its bind stores the presenter that Moxy
 * hands back into target.presenter, so the activity never creates its presenter itself.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleCysaRixActivity$$PresentersBinder extends PresenterBinder<BleCysaRixActivity> {

    @Override
    public List<PresenterField<? super BleCysaRixActivity>> getPresenterFields() {
        // Capacity 1 matches the one binding added below. Add an entry here for each further
        // @InjectPresenter field.
        List<PresenterField<? super BleCysaRixActivity>> list = new ArrayList<>(1);
        list.add(new BleCysaRixActivity$$PresentersBinder.PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<BleCysaRixActivity> {
        @Override
        @SuppressWarnings("unchecked")
        public void bind(BleCysaRixActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever creates a
            // BleCysaRixPresenter.
            target.presenter = (BleCysaRixPresenter) presenter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MvpPresenter<?> providePresenter(BleCysaRixActivity target) {
            return new BleCysaRixPresenter();
        }

        public PresenterFieldBinding() {
            // Registers the binding under the tag "presenter" with BleCysaRixPresenter as the
            // presenter class.
            super("presenter", null, BleCysaRixPresenter.class);
        }
    }
}
