/*
 * Sign-up screen commands; by default a newly attached view has the latest call of each kind
 * replayed, while successSignUp is delivered once and then dropped.
 */
package signup;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignUpView extends MvpView {

    void startSignIn();

    void showSignUpForm();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void successSignUp();

    void showError(Throwable error, boolean isDismissable);

    void hideError();
}
