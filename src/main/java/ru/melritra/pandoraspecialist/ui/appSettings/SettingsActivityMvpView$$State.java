/*
 * Empty view state: the plain MvpView adds no commands to replay.
 */
package ru.melritra.pandoraspecialist.ui.appSettings;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class SettingsActivityMvpView$$State extends MvpViewState<MvpView> implements MvpView {
}
