/*
 * Declares the view contract for the equipment-code screen, adding a code-selection callback to
 * DeviceDataView; methods declared here without their own annotation default to
 * AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectEquipCodeFragmentView<M> extends DeviceDataView<M> {
    /**
     * Delivered to a view once and not replayed after reattachment.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onCodeSelected(int id, String code);
}
