/*
 * View contract for this screen: all calls come from BaseAuthLceView over M, and none are added.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowImageMvpView<M> extends BaseAuthLceView<M> {
}
