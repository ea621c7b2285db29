/*
 * Declares one method whose last call is replayed, under AddToEndSingleStrategy, to any view that
 * attaches.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ContactToSignUpView extends MvpView {

    void setContactInfo(String contactInfo);
}
