/*
 * Gives Moxy a new SelectCyviLioViewState for each presenter, typed with this screen's view model,
 * to pass view commands through.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.mvp.demoselect.SelectCyviLioViewState;

public class DemoSelectCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectCyviLioViewState<DemoSelectCyviLioViewModel>();
    }
}
