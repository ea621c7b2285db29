/*
 * Supplies the view-state object for the save-to-file presenter, a SaveSettingsToFileViewState,
 * which Moxy uses to hold commands sent to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import savesettings.SaveSettingsToFileViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * A ViewState provider for class ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFilePresenter
 */
public class SaveSettingsToFilePresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Returns a new instance on each call.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return new SaveSettingsToFileViewState<>();
    }
}
