/*
 * Hands Moxy a new StoredSettingsHistoryViewState each time it asks this provider for the settings
 * history presenter's view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import settings.history.mvp.StoredSettingsHistoryViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StoredSettingsHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoredSettingsHistoryViewState<>();
    }
}
