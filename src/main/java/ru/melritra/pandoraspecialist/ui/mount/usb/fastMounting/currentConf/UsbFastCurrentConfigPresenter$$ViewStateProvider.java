/*
 * Supplies Moxy with a new MountViewState on each request, giving UsbFastCurrentConfigPresenter
 * the view state it commands its view through.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import mount.MountViewState;

public class UsbFastCurrentConfigPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MountViewState<>();
    }
}
