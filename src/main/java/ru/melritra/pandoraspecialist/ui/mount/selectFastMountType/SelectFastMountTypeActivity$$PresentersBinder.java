/*
 * Lets the Moxy library fill the activity's presenter field: getPresenterFields returns a list
 * holding one binding, whose providePresenter builds the presenter and whose bind stores it in the
 * activity. bind writes the activity's package-private field directly, so this class must stay in
 * the activity's package.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectFastMountTypeActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity>
{
    @Override
    public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity>> getPresenterFields()
    {
        List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());

        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity>
    {
        public PresenterFieldBinding()
        {
            // The tag matches the activity's field name. The class given here must agree with the
            // cast in bind, or bind fails with ClassCastException.
            super("presenter", null, SelectFastMountTypePresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity target, MvpPresenter presenter)
        {
            target.presenter = (SelectFastMountTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity target)
        {
            // Ignores the target and builds a fresh presenter each call; the presenter's
            // constructor does its own injection.
            return new SelectFastMountTypePresenter();
        }
    }
}
