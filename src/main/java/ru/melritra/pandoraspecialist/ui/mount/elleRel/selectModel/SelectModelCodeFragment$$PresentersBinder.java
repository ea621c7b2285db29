/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one binding for the
 * field named "presenter", typed as SelectModelCodeFragmentPresenter. Moxy asks providePresenter
 * for a new instance when it needs one, then passes the presenter to bind, which writes it into
 * the fragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectModelCodeFragment$$PresentersBinder extends PresenterBinder<SelectModelCodeFragment> {

    @Override
    public List<PresenterField<? super SelectModelCodeFragment>> getPresenterFields() {
        List<PresenterField<? super SelectModelCodeFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<SelectModelCodeFragment> {
        public PresenterFieldBinding() {
            // The name given here matches the fragment field that bind assigns, and the class
            // given must match the cast in bind.
            super("presenter", null, SelectModelCodeFragmentPresenter.class);
        }

        @Override
        public void bind(SelectModelCodeFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter is what creates the instance.
            target.presenter = (SelectModelCodeFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectModelCodeFragment target) {
            return new SelectModelCodeFragmentPresenter();
        }
    }
}
