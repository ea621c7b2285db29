/*
 * Tells Moxy how to create the activity's presenter and how to store it in the activity. Moxy
 * reads the list returned by getPresenterFields, asks each field to provide a presenter, and then
 * hands the instance back to bind.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SelectFuncCyviLioActivity$$PresentersBinder extends moxy.PresenterBinder<SelectFuncCyviLioActivity>
{
    @Override
    public List<PresenterField<? super SelectFuncCyviLioActivity>> getPresenterFields()
    {
        // There is one entry because the activity has exactly one @InjectPresenter field.
        List<PresenterField<? super SelectFuncCyviLioActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<SelectFuncCyviLioActivity>
    {
        public PresenterBinder()
        {
            // The tag "presenter" matches the activity field that bind fills; this field declares
            // no custom presenter id.
            super("presenter", null, SelectFuncCyviLioPresenter.class);
        }

        @Override
        public void bind(SelectFuncCyviLioActivity target, MvpPresenter presenter)
        {
            // Moxy passes back the instance it created or kept, and this stores it in the
            // activity's public field.
            target.presenter = (SelectFuncCyviLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectFuncCyviLioActivity delegateTarget)
        {
            // Builds a fresh presenter with no arguments; nothing from the activity is passed in.
            return new SelectFuncCyviLioPresenter();
        }
    }

}
