/*
 * Declares the firmware archive screen's calls beyond DeviceDataView: the device name, the archive
 * view model and a picked subsystem firmware. By default Moxy replays the latest call of each to a
 * reattached view, while returnSubSystemFirmware is delivered once only.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareArchiveView<M> extends DeviceDataView<M>{

    void setDeviceName(String deviceName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnSubSystemFirmware(SubSystemFirmware firmware);

    void showArchive(FirmwareArchiveViewModel viewModel);
}
