package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

/**
 * This default covers only methods declared here, and there are none. The inherited methods use
 * the strategies set in ElleRelMvpView$$State.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ElleRelMvpView extends BaseAuthView{
}
