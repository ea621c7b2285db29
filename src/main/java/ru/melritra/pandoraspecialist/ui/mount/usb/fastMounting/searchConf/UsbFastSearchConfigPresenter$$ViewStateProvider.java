/*
 * Supplies Moxy with a new UsbFastSearchConfigViewState each time it asks this provider for a view
 * state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.mvp.usbfastconfig.UsbFastSearchConfigViewState;

public class UsbFastSearchConfigPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbFastSearchConfigViewState<>();
    }
}
