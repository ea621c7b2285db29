/*
 * Supplies Moxy with a new SaveSettingsToStorageViewState, through which the presenter's
 * getViewState calls reach the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import app.views.saveSettings.SaveSettingsToStorageViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpdateSettingsDescrInStoragePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SaveSettingsToStorageViewState<>();
  }
}
