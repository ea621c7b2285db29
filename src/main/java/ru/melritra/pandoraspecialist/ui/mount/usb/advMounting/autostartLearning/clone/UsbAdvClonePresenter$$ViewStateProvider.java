package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import app.usb.clone.FenteRelState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy uses this to create the FenteRelState that relays commands to FenteRel.
 */
public class UsbAdvClonePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FenteRelState();
    }
}
