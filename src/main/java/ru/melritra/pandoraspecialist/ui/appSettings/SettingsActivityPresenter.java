package ru.melritra.pandoraspecialist.ui.appSettings;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

/**
 * Has no members of its own, and its view type parameter is Object.
 */
@InjectViewState
public class SettingsActivityPresenter extends BasePresenter<Object> {
}
