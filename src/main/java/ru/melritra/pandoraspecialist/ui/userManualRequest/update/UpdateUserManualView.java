/*
 * Declares the update screen's view contract on top of BaseAuthLceView, with a Moxy strategy per
 * method that matches the strategies UpdateUserManualView$$State passes to its commands. The
 * unannotated loading methods take the interface default, AddToEndSingle. Success, file opening
 * and form errors run once. successSent and closeWindow use SingleState, which clears earlier
 * queued commands.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UpdateUserManualView<T> extends BaseAuthLceView<T> {

    void showUpdateFileLoading();
    void showUpdateDataLoading();
    void showSentForReviewLoading();
    void hideLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void successUpdate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPdf();

    /**
     * SingleState keeps this as the only queued command, so views attaching later still receive
     * it.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void successSent();

    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFormError(UserManualFormErrorType formErrorType);
}
