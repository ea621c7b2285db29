/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns one binding
 * that names the field "presenter", creates a new SearchMountingMapPresenter when asked, and casts
 * the presenter it is handed back into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SearchMountingMapActivity$$PresentersBinder extends PresenterBinder<SearchMountingMapActivity> {

    public class PresenterFieldBinding extends PresenterField<SearchMountingMapActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, SearchMountingMapPresenter.class);
        }

        @Override
        public void bind(SearchMountingMapActivity target, MvpPresenter presenter) {
            target.presenter = (SearchMountingMapPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchMountingMapActivity delegated) {
            // No data comes from the activity, because the presenter injects its own dependencies
            // in its constructor.
            return new SearchMountingMapPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SearchMountingMapActivity>> getPresenterFields() {
        List<PresenterField<? super SearchMountingMapActivity>> bindings = new ArrayList<PresenterField<? super SearchMountingMapActivity>>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }
}
