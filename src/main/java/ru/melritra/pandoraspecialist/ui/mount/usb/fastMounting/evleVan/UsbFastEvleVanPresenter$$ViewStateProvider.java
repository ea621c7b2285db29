/*
 * Supplies Moxy with a new UsbFastEvleVanViewState, which holds the view commands that
 * UsbFastEvleVanPresenter sends through getViewState().
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import views.usbfast.UsbFastEvleVanViewState;

public class UsbFastEvleVanPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbFastEvleVanViewState<>();
    }

}
