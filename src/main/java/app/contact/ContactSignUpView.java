/*
 * View that receives one contact text; Moxy keeps only the latest call for replay.
 */
package app.contact;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ContactSignUpView extends MvpView {

    void setContactInfo(String text);

}
