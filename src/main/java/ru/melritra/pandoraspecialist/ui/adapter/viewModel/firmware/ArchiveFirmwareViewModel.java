/*
 * Holds one archived firmware entry for a list. No constructor is declared, so the entry is built
 * with the default one and filled in through setters. It keeps display text (version, date, size,
 * description), both a download address and a local file path, an action value and a selection
 * flag that can be flipped in place. accept sends the entry to the archive-firmware methods of
 * each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;

import app.ui.adapter.AdapterTypeFactory;

public class ArchiveFirmwareViewModel implements RecyclerItemViewModel {

    /**
     * Stays 0 if setId is never called, so entries built without it all report the id 0.
     */
    public int id;
    public String name;
    public String version;
    public String date;
    public String size;
    public String description;
    public String downloadUrl;
    public String filePath;
    /**
     * Null until setAction is called, in which case getAction returns null.
     */
    public FirmwareItemAction action;
    /**
     * Starts false; since the flag lives on the model, a selection made through setSelected stays
     * on this instance until it is set again.
     */
    public boolean selected;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // The name is only written; nothing reads it back from this model.
    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public FirmwareItemAction getAction() {
        return action;
    }

    public void setAction(FirmwareItemAction action) {
        this.action = action;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForArchiveFirmware(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getArchiveFirmwareLayout(this);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
