/*
 * Mutable holder for one device entry: a position, a bound flag, a connected flag, a DeviceType
 * and countPos. Lombok supplies the getters and most setters, while setPos and setType are written
 * by hand.
 */
package ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses;

import lombok.Getter;
import lombok.Setter;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class QualeTraDynamicDevice {

    @Getter
    private int pos;

    @Getter
    @Setter
    private boolean isBound;

    @Getter
    @Setter
    private boolean isConnected;

    @Getter
    private DeviceType type;

    @Getter
    @Setter
    private int countPos;

    public QualeTraDynamicDevice() {
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }


}
