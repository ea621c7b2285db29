/*
 * Moxy view contract for authorized screens that load data of type M. Under the AddToEndSingle
 * default, only the latest showProgress call is kept. showError2 and showData use SingleState, so
 * each clears the replay queue and only that one call is restored.
 */
package ru.melritra.pandoraspecialist.ui.base.lce;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseAuthLceView<M> extends BaseAuthView {

    void showProgress(int hintResId, boolean visibility);

    @StateStrategyType(SingleStateStrategy.class)
    void showError2(Throwable throwable);

    @StateStrategyType(SingleStateStrategy.class)
    void showData(M m);


}
