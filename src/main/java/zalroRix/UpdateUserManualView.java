/*
 * Declares what the edit-user-manual screen can be told, on top of a generic device data view.
 * Each method is tagged with a Moxy strategy that decides whether the call is kept for a view that
 * attaches later.
 */
package zalroRix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UserManualFormErrorType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UpdateUserManualView<T> extends DeviceDataView<T>{
    /**
     * One-execution calls are delivered once and then dropped, so success and error events do not
     * repeat when the view reattaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void successUpdate();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFormError(UserManualFormErrorType errorType);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openPdf();

    /**
     * Single-state clears the calls kept earlier, so only closeWindow is replayed.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeWindow();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showUpdateFileLoading();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showUpdateDataLoading();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showSentForReviewLoading();

    @StateStrategyType(value = SingleStateStrategy.class)
    void successSent();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openImage();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideLoading();
}
