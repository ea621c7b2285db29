/*
 * Wraps one RemoteSubSystem with a list id so the subsystem can appear as an item under a device
 * in the firmware archive list; accept sends it to the archive-subdevice methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

import app.ui.adapter.AdapterTypeFactory;

public class FirmwareArchiveSubDeviceViewModel implements RecyclerItemViewModel {

    public int id;
    /**
     * getSubSystem returns this same reference, so changes to the subsystem object after wrapping
     * show through the model.
     */
    public RemoteSubSystem subSystem;

    public FirmwareArchiveSubDeviceViewModel(int id, RemoteSubSystem subSystem) {
        this.id = id;
        this.subSystem = subSystem;
    }

    @Override
    public int getId() {
        return id;
    }

    public RemoteSubSystem getSubSystem() {
        return subSystem;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForFirmwareArchiveSubDevice(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getFirmwareArchiveSubDeviceLayout(this);
    }
}
