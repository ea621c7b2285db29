/*
 * View contract for this screen: inherits every call from BaseAuthLceView over data type M and
 * adds none.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowConfImageMvpView<M> extends BaseAuthLceView<M> {
}
