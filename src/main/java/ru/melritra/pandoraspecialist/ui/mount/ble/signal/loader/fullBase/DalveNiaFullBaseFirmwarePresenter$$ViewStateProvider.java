/*
 * Supplies Moxy with a new DalveNiaFullBaseFirmwareMvpView$$State each time it asks for this
 * presenter's view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaFullBaseFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DalveNiaFullBaseFirmwareMvpView$$State();
    }
}
