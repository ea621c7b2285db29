package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.conf.ConfDevice;
import ru.melritra.specialist.domain.model.device.conf.ConfOwner;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicle;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * Found mounting map: comment, location, description, state flags, dates, rating, its device, vehicle, owner and the map document.
 */
public class ConfigMountingMapViewModel implements RecyclerItemViewModel {

    public int id;
    public String comment;
    public String location;
    public String description;
    public boolean done;
    public boolean sent;
    public Date startDate;
    public Date endDate;
    public float ratio;
    public ConfDevice device;
    public ConfVehicle vehicle;
    public ConfOwner owner;
    public PdfModel pdf;

    @Override
    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isSent() {
        return sent;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public float getRatio() {
        return ratio;
    }

    public ConfDevice getDevice() {
        return device;
    }

    public ConfVehicle getVehicle() {
        return vehicle;
    }

    public ConfOwner getOwner() {
        return owner;
    }

    public PdfModel getPdf() {
        return pdf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setDevice(ConfDevice device) {
        this.device = device;
    }

    public void setVehicle(ConfVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setOwner(ConfOwner owner) {
        this.owner = owner;
    }

    public void setPdf(PdfModel pdf) {
        this.pdf = pdf;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForConfigMountingMap(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getConfigMountingMapLayout(this);
    }
}
