/*
 * Supplies Moxy with the view state for BleAdvSaveInFileLorvaRaPresenter: a new
 * SaveInFileViewState, which records commands sent to the view and replays them to it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.savefile.view.SaveInFileViewState;

public class BleAdvSaveInFileLorvaRaPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveInFileViewState<>();
    }

}
