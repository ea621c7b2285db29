/*
 * Tells Moxy how to build a SelectFuncVehicleBrandPresenter for the activity and how to store it
 * in the activity's presenter field. The returned list describes that one field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectFuncVehicleBrandActivity$$PresentersBinder extends PresenterBinder<SelectFuncVehicleBrandActivity> {
  public class PresenterFieldBinder extends PresenterField<SelectFuncVehicleBrandActivity> {
    public PresenterFieldBinder() {
      super("presenter", null, SelectFuncVehicleBrandPresenter.class);
    }

    @Override
    public void bind(SelectFuncVehicleBrandActivity target, MvpPresenter presenter) {
      // Gives the activity the presenter Moxy hands over, cast to the concrete type this binder
      // creates.
      target.presenter = (SelectFuncVehicleBrandPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectFuncVehicleBrandActivity target) {
      // Each call makes a new presenter with its no-argument constructor, which fills its own
      // injected fields.
      return new SelectFuncVehicleBrandPresenter();
    }
  }

  @Override
  public List<PresenterField<? super SelectFuncVehicleBrandActivity>> getPresenterFields() {
    List result = new ArrayList<>(1);
    result.add(new PresenterFieldBinder());
    return result;
  }
}
