package ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Firmware line of a package component: type prefix, name and formatted factory date.
 */
public class DevicePackageFirmwareModel implements RecyclerItemViewModel {

    public int id;
    public String prefix;
    public String name;
    public String date;

    public DevicePackageFirmwareModel(int id, String prefix, String name, String date) {
        this.id = id;
        this.prefix = prefix;
        this.name = name;
        this.date = date;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDevicePackageFirmware(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDevicePackageFirmwareLayout(this);
    }
}
