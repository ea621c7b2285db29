/*
 * Converts stored signal-service log entries into DeviceLogModel rows and also renders them as
 * text lines. The text form prefixes each entry's data with its time, written by one formatter
 * that the constructor fixes to GMT.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class SignalServiceLogModelMapper extends BidirectionalMapper<DeviceLogModel, SignalServiceLogModel>
{
    /**
     * The pattern yields day, month and four-digit year separated by dashes, then 24-hour hours,
     * minutes and seconds separated by colons. Output does not depend on the device time zone,
     * because the constructor sets this formatter to GMT.
     */
    private SimpleDateFormat gmtFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public SignalServiceLogModelMapper()
    {
        gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Every entry, the last one included, ends with a newline, so two logs give "A\nB\n". An empty
     * list gives an empty string, and a null list throws NullPointerException.
     */
    public String getSignalServiceLogModelListStringFormat(List<SignalServiceLogModel> list)
    {
        StringBuilder builder = new StringBuilder();

        if (!list.isEmpty()) {
            for (SignalServiceLogModel model : list) {
                builder.append(getSignalServiceLogModelStringFormat(model));
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    public String getSignalServiceLogModelStringFormat(SignalServiceLogModel log)
    {
        String formattedDate = gmtFormat.format(log.getTime());
        return formattedDate.concat(" ").concat(log.getData());
    }

    @Override
    public DeviceLogModel mapDirect(SignalServiceLogModel signalServiceLogModel)
    {
        DeviceLogModel deviceLogModel = new DeviceLogModel();

        deviceLogModel.setId(signalServiceLogModel.getId());
        deviceLogModel.setTimestamp(signalServiceLogModel.getTime());
        deviceLogModel.setMessage(signalServiceLogModel.getData());

        return deviceLogModel;
    }


    @Override
    public SignalServiceLogModel mapInverse(DeviceLogModel deviceLogModel)
    {
        return null;
    }
}
