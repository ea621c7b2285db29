/*
 * Declares the progress stages and error callback of the BLE remote mount screen, on top of
 * SignalBaseView.
 */
package go;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

/**
 * Unannotated methods use AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleRemoteMountView extends SignalBaseView {

  void showConnecting();

  void showProcessing();

  void showLoading(int message, boolean cancelable);

  /**
   * Errors clear all stored view commands instead of being appended to them.
   */
  @StateStrategyType(SingleStateStrategy.class)
  void showError(Throwable error);

  void showStart();

  void showFinished();
}
