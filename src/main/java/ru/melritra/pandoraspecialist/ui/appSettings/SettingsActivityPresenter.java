package ru.melritra.pandoraspecialist.ui.appSettings;

import moxy.InjectViewState;
import moxy.MvpView;

import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

/**
 * Has no members of its own; its view is a plain MvpView.
 */
@InjectViewState
public class SettingsActivityPresenter extends BasePresenter<MvpView> {
}
