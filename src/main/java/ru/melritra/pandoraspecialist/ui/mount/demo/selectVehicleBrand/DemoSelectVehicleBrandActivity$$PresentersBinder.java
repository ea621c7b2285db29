/*
 * Tells Moxy how to create and attach the presenter field of DemoSelectVehicleBrandActivity.
 * getPresenterFields returns one binder for the field "presenter"; providePresenter creates a new
 * DemoSelectVehicleBrandPresenter, and bind assigns that instance to the activity field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DemoSelectVehicleBrandActivity$$PresentersBinder extends PresenterBinder<DemoSelectVehicleBrandActivity> {
  public class PresenterFieldBinder extends PresenterField<DemoSelectVehicleBrandActivity> {
    public PresenterFieldBinder() {
      super("presenter", null, DemoSelectVehicleBrandPresenter.class);
    }

    @Override
    public void bind(DemoSelectVehicleBrandActivity target, MvpPresenter presenter) {
      // The cast holds because the instance comes from providePresenter for this same field.
      target.presenter = (DemoSelectVehicleBrandPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DemoSelectVehicleBrandActivity target) {
      return new DemoSelectVehicleBrandPresenter();
    }
  }

  @Override
  public List<PresenterField<? super DemoSelectVehicleBrandActivity>> getPresenterFields() {
    // Capacity 1 matches the single presenter field added below.
    List<PresenterField<? super DemoSelectVehicleBrandActivity>> presenterFields = new ArrayList<PresenterField<? super DemoSelectVehicleBrandActivity>>(1);
    presenterFields.add(new PresenterFieldBinder());
    return presenterFields;
  }

}
