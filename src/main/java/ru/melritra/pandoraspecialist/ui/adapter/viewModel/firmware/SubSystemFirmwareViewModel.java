/*
 * Describes one subsystem firmware item: the subsystem it targets, its version and firmware type,
 * where the file is stored or can be downloaded, and whether it is required. The constructor sets
 * every value, and accept sends the model to the subsystem-firmware methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

import app.ui.adapter.AdapterTypeFactory;

public class SubSystemFirmwareViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public RemoteSubSystemType subSystemType;
    public String version;
    /**
     * No getter returns the firmware type; it is reachable only through this public field.
     */
    public SubSystemFirmwareType firmwareType;
    public String filePath;
    public String downloadUrl;
    /**
     * isRequired returns this flag as set by the constructor or by any later direct write to the
     * public field.
     */
    public boolean required;

    public SubSystemFirmwareViewModel(int id, String name, RemoteSubSystemType subSystemType, String version, SubSystemFirmwareType firmwareType, String filePath, String downloadUrl, boolean required) {
        this.id = id;
        this.name = name;
        this.subSystemType = subSystemType;
        this.version = version;
        this.firmwareType = firmwareType;
        this.filePath = filePath;
        this.downloadUrl = downloadUrl;
        this.required = required;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RemoteSubSystemType getSubSystemType() {
        return subSystemType;
    }

    public String getVersion() {
        return version;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSubSystemFirmware(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSubSystemFirmwareLayout(this);
    }

    public boolean isRequired() {
        return required;
    }
}
