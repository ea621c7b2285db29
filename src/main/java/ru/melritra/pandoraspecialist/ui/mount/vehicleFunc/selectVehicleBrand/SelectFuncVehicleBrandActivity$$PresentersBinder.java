/*
 * Tells Moxy how to create the activity's presenter and write it into the activity's presenter
 * field. getPresenterFields returns a one-element list. providePresenter builds a new instance
 * when Moxy has none stored, and bind casts the presenter and assigns it.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectFuncVehicleBrandActivity$$PresentersBinder extends PresenterBinder<SelectFuncVehicleBrandActivity> {
    @Override
    public List<PresenterField<? super SelectFuncVehicleBrandActivity>> getPresenterFields() {
        PresenterField<? super SelectFuncVehicleBrandActivity> presenterField0 = new PresenterField<SelectFuncVehicleBrandActivity>("presenter", null, SelectFuncVehicleBrandPresenter.class) {
            @Override
            public void bind(SelectFuncVehicleBrandActivity target, MvpPresenter presenter) {
                target.presenter = (SelectFuncVehicleBrandPresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(SelectFuncVehicleBrandActivity target) {
                return new SelectFuncVehicleBrandPresenter();
            }
        };

        // Double-brace initialisation creates an anonymous ArrayList subclass sized for its single
        // entry.
        return new ArrayList<PresenterField<? super SelectFuncVehicleBrandActivity>>(1) {{
            add(presenterField0);
        }};
    }
}
