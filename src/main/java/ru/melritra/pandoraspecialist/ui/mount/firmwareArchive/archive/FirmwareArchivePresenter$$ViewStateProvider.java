/*
 * Gives Moxy a new FirmwareArchiveViewState for each presenter, so calls to the view pass through
 * that state.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FirmwareArchivePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirmwareArchiveViewState<>();
    }
}
