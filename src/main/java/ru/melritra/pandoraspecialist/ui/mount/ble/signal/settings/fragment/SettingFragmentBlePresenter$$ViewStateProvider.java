/*
 * Supplies Moxy with the view state for the BLE settings presenter. Each getViewState call builds
 * a fresh SettingFragmentBleView$$State, so no command queue is shared.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingFragmentBlePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        SettingFragmentBleView$$State settingFragmentBleView$$State = new SettingFragmentBleView$$State();
        return settingFragmentBleView$$State;
    }
}
