/*
 * Registers one presenter field, tagged "presenter", for DemoEvleVanActivity with the presenter
 * framework. When no presenter exists for that tag, providePresenter builds a new
 * DemoEvleVanPresenter, and bind casts whichever presenter the framework holds into the activity's
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DemoEvleVanActivity$$PresentersBinder extends PresenterBinder<DemoEvleVanActivity> {

    public class PresenterFieldBinding extends PresenterField<DemoEvleVanActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, DemoEvleVanPresenter.class);
        }

        @Override
        public void bind(DemoEvleVanActivity target, MvpPresenter presenter) {
            // The cast fails if a presenter of another type is stored under the same tag.
            target.presenter = (DemoEvleVanPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DemoEvleVanActivity target) {
            return new DemoEvleVanPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DemoEvleVanActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super DemoEvleVanActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterFieldBinding());
        return fields;
    }
}
