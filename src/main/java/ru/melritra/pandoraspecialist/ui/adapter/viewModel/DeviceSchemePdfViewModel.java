package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Scheme PDF file with its owner.
 */
public class DeviceSchemePdfViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String fileUrl;
    public Date date;
    public String ownerEmail;
    public String ownerFio;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Date getDate() {
        return date;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public String getOwnerFio() {
        return ownerFio;
    }

    public String getUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setOwnerFio(String ownerFio) {
        this.ownerFio = ownerFio;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDeviceSchemePdf(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDeviceSchemePdfLayout(this);
    }
}
