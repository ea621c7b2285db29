/*
 * Declares the Moxy view contract for a BLE mounting screen. Success, message, finish and
 * calculating events run once and are not replayed. Progress, button and ready state use the
 * interface's default strategy, so a reattached view gets the latest call again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvMountView extends SignalBaseView {

   @StateStrategyType(OneExecutionStateStrategy.class)
   void showSuccess();

   @StateStrategyType(OneExecutionStateStrategy.class)
   void showMessage(String message);

   @StateStrategyType(OneExecutionStateStrategy.class)
   void showFinish();

   void setProgressVisible(boolean byMount);

   void setButtonsEnabled(boolean enabled);

   @StateStrategyType(OneExecutionStateStrategy.class)
   void showCalculating();

   void showReady();

}
