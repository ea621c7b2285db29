package app.ble.device;

/**
 * Request posted on the event bus to the BLE presenters: the name of the sender and the request
 * command, the counterpart of the responses sent as BleDeviceStatus.
 */
public class BleRequestEvent {
    public String senderName;
    public String request;

    public BleRequestEvent(String senderName, String request) {
        this.senderName = senderName;
        this.request = request;
    }
}
