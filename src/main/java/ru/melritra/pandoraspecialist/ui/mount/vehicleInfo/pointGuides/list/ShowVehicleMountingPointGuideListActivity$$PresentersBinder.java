/*
 * Tells the Moxy library how to fill the activity's presenter field. It lists one entry for the
 * field named "presenter", builds a new ShowVehicleMountingPointGuideListPresenter when Moxy needs
 * one, and writes the presenter Moxy hands back into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowVehicleMountingPointGuideListActivity$$PresentersBinder extends PresenterBinder<ShowVehicleMountingPointGuideListActivity>
{
    @Override
    public List<PresenterField<? super ShowVehicleMountingPointGuideListActivity>> getPresenterFields()
    {
        List<PresenterField<? super ShowVehicleMountingPointGuideListActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }

    /**
     * Data holder for presenter
     */
    public class PresenterFieldBinder extends PresenterField<ShowVehicleMountingPointGuideListActivity>
    {
        public PresenterFieldBinder()
        {
            super("presenter", null, ShowVehicleMountingPointGuideListPresenter.class);
        }

        @Override
        public void bind(ShowVehicleMountingPointGuideListActivity target, MvpPresenter presenter)
        {
            // The cast holds because providePresenter only ever builds this presenter type.
            target.presenter = (ShowVehicleMountingPointGuideListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowVehicleMountingPointGuideListActivity target)
        {
            // Nothing is read from the target, so each new presenter starts with no cached
            // equipment or info and fills its own use cases in its constructor.
            return new ShowVehicleMountingPointGuideListPresenter();
        }
    }
}
