/*
 * Presenter for LoginActivity, with no behaviour beyond what MvpPresenter provides.
 */
package ru.melritra.pandoraspecialist.ui.account.login;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import moxy.MvpView;

@InjectViewState
public class LoginActivityPresenter extends MvpPresenter<MvpView> {
}
