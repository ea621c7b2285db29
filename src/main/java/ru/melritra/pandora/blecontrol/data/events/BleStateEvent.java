/*
 * Serializable event carrying one BleDeviceConnectionState; Lombok @Data adds the accessors,
 * equals, hashCode and toString for it.
 */
package ru.melritra.pandora.blecontrol.data.events;

import java.io.Serializable;

import lombok.Data;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;

@Data
public class BleStateEvent implements Serializable{

    public BleDeviceConnectionState bleState;

    public BleStateEvent(BleDeviceConnectionState bleState) {
        this.bleState = bleState;
    }

    /**
     * Returns the same field as the Lombok-generated getBleState.
     */
    public BleDeviceConnectionState getState() {
        return bleState;
    }
}
