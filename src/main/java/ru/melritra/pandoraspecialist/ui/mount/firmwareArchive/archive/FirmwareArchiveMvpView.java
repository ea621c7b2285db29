/*
 * Declares the firmware archive view contract on top of BaseAuthLceView, with
 * AddToEndSingleStrategy as the default. Under that default, setDeviceName keeps only its latest
 * call for replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareArchiveMvpView<M> extends BaseAuthLceView<M> {

    void setDeviceName(String name);

    /**
     * Overrides the default so that each returned firmware is delivered to a view exactly once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnSubSystemFirmware(SubSystemFirmware subSystemFirmware);
}
