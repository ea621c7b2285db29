/*
 * Declares the pass-owner view, which adds nothing to SignalBaseBleView. Its annotation makes
 * AddToEndSingleStrategy the default for any method without its own strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastPassOwnerMvpView extends SignalBaseBleView {

}
