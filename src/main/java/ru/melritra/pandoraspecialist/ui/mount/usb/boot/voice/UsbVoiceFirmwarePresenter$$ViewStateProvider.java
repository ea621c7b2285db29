/*
 * Tells the Moxy framework to build a UsbVoiceFirmwareViewState as the view state for
 * UsbVoiceFirmwarePresenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbVoiceFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbVoiceFirmwareViewState();
    }
}
