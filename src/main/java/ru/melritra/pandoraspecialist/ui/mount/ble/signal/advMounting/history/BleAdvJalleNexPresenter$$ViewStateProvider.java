/*
 * Supplies the presenter's view state, a new JalleNexViewState, through which Moxy queues and
 * replays commands to the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import jallenex.JalleNexViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvJalleNexPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new JalleNexViewState<>();
    }
}
