/*
 * Adds sending and finishing calls to the BLE settings view. Commands default to
 * AddToEndSingleStrategy, while finishSettings uses SingleStateStrategy and clears the queue.
 */
package ble.settings.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleSettingsView<M> extends SignalModelView<M> {

    void startSend();

    @StateStrategyType(SingleStateStrategy.class)
    void finishSettings();

    void showSendError(Throwable error);

}
