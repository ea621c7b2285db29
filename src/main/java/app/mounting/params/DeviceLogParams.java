package app.mounting.params;

import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

/**
 * One device log event to store, in the order DeviceLogModel takes its values: event, error text
 * (stored as the record's data), connection type, device id, device name, data and argument.
 */
public class DeviceLogParams {

    public DeviceLogParams(DeviceLogEvent event, String error, DeviceConnectionType connectionType, String deviceId,
                           String name, String data, String argument) {
        this.event = event;
        this.error = error;
        this.connectionType = connectionType;
        this.deviceId = deviceId;
        this.name = name;
        this.data = data;
        this.argument = argument;
    }

    public DeviceLogEvent getEvent() {
        return event;
    }

    public String getError() {
        return error;
    }

    public DeviceConnectionType getConnectionType() {
        return connectionType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public String getArgument() {
        return argument;
    }

    public DeviceLogEvent event;
    public String error;
    public DeviceConnectionType connectionType;
    public String deviceId;
    public String name;
    public String data;
    public String argument;
}
