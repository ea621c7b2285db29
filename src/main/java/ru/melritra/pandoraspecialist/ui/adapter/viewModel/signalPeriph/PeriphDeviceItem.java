/*
 * Base for telemetry peripheral rows, holding itemId and a raw payload array kept by reference.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class PeriphDeviceItem implements RecyclerItemViewModel {

    public int itemId;

    public byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int getId() {
        return itemId;
    }

    /**
     * The telemetry mappers put the peripheral's address bytes into the payload.
     */
    public byte[] getAddress() {
        // Reads the field directly rather than calling getPayload(), so a subclass overriding
        // getPayload does not change what this returns.
        return payload;
    }
}
