/*
 * Declares no methods of its own and adds nothing to BleView except the annotation.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.settings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.BleView;

/**
 * Sets AddToEndSingleStrategy as this interface's default state strategy in Moxy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingFragmentBleView extends BleView {
}
