/*
 * Describes to Moxy the activity's single presenter field, named "presenter". providePresenter
 * creates a ShowVehicleMountingPointGuideInfoPresenter with its no-argument constructor, and bind
 * stores the presenter Moxy hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowVehicleMountingPointGuideInfoActivity$$PresentersBinder extends PresenterBinder<ShowVehicleMountingPointGuideInfoActivity> {
  @Override public List<PresenterField<? super ShowVehicleMountingPointGuideInfoActivity>> getPresenterFields() {
    // Capacity 1 matches the one field the activity declares with @InjectPresenter.
    List<PresenterField<? super ShowVehicleMountingPointGuideInfoActivity>> result = new ArrayList<>(1);
    result.add(new GuidePresenterField());
    return result;
  }

  /**
   * Presenter field
   */
  public class GuidePresenterField extends PresenterField<ShowVehicleMountingPointGuideInfoActivity> {
    public GuidePresenterField() {
      super("presenter",null,ShowVehicleMountingPointGuideInfoPresenter.class);
    }

    @Override
    public void bind(ShowVehicleMountingPointGuideInfoActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter only ever creates this presenter type.
      target.presenter = (ShowVehicleMountingPointGuideInfoPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ShowVehicleMountingPointGuideInfoActivity delegated) {
      return new ShowVehicleMountingPointGuideInfoPresenter();
    }
  }
}
