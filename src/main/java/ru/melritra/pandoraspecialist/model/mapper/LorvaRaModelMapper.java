/*
 * Turns a LorvaRa log entry into a DeviceLogModel for display, copying the entry's date into the
 * timestamp and its message text into the message; no id is copied, unlike the signal-service log
 * mapping.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.log.LorvaRa;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceLogModel;

public class LorvaRaModelMapper extends BidirectionalMapper<DeviceLogModel, LorvaRa>
{
    @Override
    public DeviceLogModel mapDirect(LorvaRa model)
    {
        DeviceLogModel logModel = new DeviceLogModel();
        logModel.setTimestamp(model.getDate());
        logModel.setMessage(model.getMessage());
        return logModel;
    }


    @Override
    public LorvaRa mapInverse(DeviceLogModel deviceLogModel)
    {
        return null;
    }
}
