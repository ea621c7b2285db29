/*
 * Adds no methods to SelbeViaBaseBleView and marks AddToEndSingleStrategy as its default;
 * BleAdvSelbeViaMountingView$$State implements it to queue and forward calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSelbeViaMountingView extends SelbeViaBaseBleView {

}
