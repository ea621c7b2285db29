package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.conf.ConfDevice;
import ru.melritra.specialist.domain.model.device.conf.ConfOwner;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicle;

/**
 * Found configuration: name, descriptions, dates, rating and its device, vehicle and owner.
 */
public class ConfigViewModel implements RecyclerItemViewModel {

    public int id;
    public String confName;
    public String shortDescription;
    public String fullDescription;
    public boolean access;
    public boolean complete;
    public Date addDate;
    public Date lastUpdateDate;
    public float rating;
    public ConfDevice confDevice;
    public ConfVehicle confVehicle;
    public ConfOwner confOwner;

    @Override
    public int getId() {
        return id;
    }

    public String getConfName() {
        return confName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public boolean isAccess() {
        return access;
    }

    public boolean isComplete() {
        return complete;
    }

    public Date getAddDate() {
        return addDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public float getRating() {
        return rating;
    }

    public ConfDevice getConfDevice() {
        return confDevice;
    }

    public ConfVehicle getConfVehicle() {
        return confVehicle;
    }

    public ConfOwner getConfOwner() {
        return confOwner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setConfName(String confName) {
        this.confName = confName;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setConfDevice(ConfDevice confDevice) {
        this.confDevice = confDevice;
    }

    public void setConfVehicle(ConfVehicle confVehicle) {
        this.confVehicle = confVehicle;
    }

    public void setConfOwner(ConfOwner confOwner) {
        this.confOwner = confOwner;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForConfig(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getConfigLayout(this);
    }
}
