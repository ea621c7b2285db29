/*
 * Supplies the storage presenter's view-state object, a SaveSettingsToStorageViewState, which Moxy
 * uses to hold commands sent to views.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import app.views.saveSettings.SaveSettingsToStorageViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * A ViewState provider for class ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter
 */
public class SaveSettingsToStoragePresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Returns a new instance on each call.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return new SaveSettingsToStorageViewState<>();
    }
}
