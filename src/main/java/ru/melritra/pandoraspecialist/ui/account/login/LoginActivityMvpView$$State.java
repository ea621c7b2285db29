/*
 * Defines no commands, since the view it serves declares no methods to queue or replay.
 */
package ru.melritra.pandoraspecialist.ui.account.login;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class LoginActivityMvpView$$State extends MvpViewState<MvpView> implements MvpView {

}
