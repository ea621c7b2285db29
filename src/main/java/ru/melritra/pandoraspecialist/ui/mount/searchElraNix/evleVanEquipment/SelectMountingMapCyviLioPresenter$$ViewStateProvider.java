/*
 * Supplies Moxy with a new MountingMapCyviLioViewState for this presenter, which relays the
 * presenter's view commands to the attached view.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import zenriRio.MountingMapCyviLioViewState;

public class SelectMountingMapCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MountingMapCyviLioViewState<>();
    }

}
