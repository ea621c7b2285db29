/*
 * Builds the pass-owner presenter, filling its dependencies from the app's system component in the
 * constructor, before any view is attached.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;

import app.usb.firmwareupdate.ZenteRenUpdateView;

/**
 * Only injects dependencies. All USB signal behaviour comes from BaseLanreTorPresenter.
 */
@InjectViewState
public class UsbFastPassOwnerPresenter extends BaseLanreTorPresenter<ZenteRenUpdateView> {

    public UsbFastPassOwnerPresenter() {
        App.getSystemComponent().inject(this);
    }

    /**
     * Adds no cleanup beyond the base presenter's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
