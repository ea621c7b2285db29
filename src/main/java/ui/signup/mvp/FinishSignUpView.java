/*
 * Moxy view contract for the finish-sign-up screen, which receives only an email string.
 */
package ui.signup.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FinishSignUpView extends MvpView {

    void setEmail(String email);

}
