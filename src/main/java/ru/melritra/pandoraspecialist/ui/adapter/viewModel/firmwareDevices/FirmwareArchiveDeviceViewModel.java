/*
 * Wraps one RemoteDevice with a list id so the device can appear as an item in the firmware
 * archive list; accept sends it to the archive-device methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.RemoteDevice;

import app.ui.adapter.AdapterTypeFactory;

public class FirmwareArchiveDeviceViewModel implements RecyclerItemViewModel {

    public int id;
    /**
     * getDevice returns this same reference, so changes made to the device object after wrapping
     * show through the model.
     */
    public RemoteDevice device;

    public FirmwareArchiveDeviceViewModel(int id, RemoteDevice device) {
        this.id = id;
        this.device = device;
    }

    @Override
    public int getId() {
        return id;
    }

    public RemoteDevice getDevice() {
        return device;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForFirmwareArchiveDevice(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getFirmwareArchiveDeviceLayout(this);
    }
}
