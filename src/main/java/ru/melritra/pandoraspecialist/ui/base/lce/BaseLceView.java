/*
 * Moxy loading, content and error contract over plain MvpView for data type M. The latest
 * showProgress call is kept for replay, and showErrorMessage runs once without replay. showData
 * clears the queue, so only the data is restored on re-attachment.
 */
package ru.melritra.pandoraspecialist.ui.base.lce;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseLceView<M> extends MvpView {

    void showProgress(int hintResId, boolean visibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage(Throwable throwable);

    @StateStrategyType(SingleStateStrategy.class)
    void showData(M m);
}
