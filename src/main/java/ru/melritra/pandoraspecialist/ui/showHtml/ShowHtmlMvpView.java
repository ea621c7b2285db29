/*
 * View contract for this screen: everything comes from BaseAuthLceView over M, and no calls are
 * added.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowHtmlMvpView<M> extends BaseAuthLceView<M> {
}
