/*
 * Supplies Moxy with the view state for BleFastSelectCyviLioPresenter, building a new
 * CyviLioViewState on each getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import xo.CyviLioViewState;

public class BleFastSelectCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CyviLioViewState<>();
    }
}
