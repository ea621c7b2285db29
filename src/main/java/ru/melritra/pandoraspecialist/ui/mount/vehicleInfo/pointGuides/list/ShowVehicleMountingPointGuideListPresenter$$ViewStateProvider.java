/*
 * Gives Moxy a new MountPointGuideListViewState, typed to this screen's view model, through which
 * the presenter's commands reach the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import app.mount.pointguide.MountPointGuideListViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowVehicleMountingPointGuideListPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MountPointGuideListViewState<ShowVehicleMountingPointGuideListViewModel>();
    }
}
