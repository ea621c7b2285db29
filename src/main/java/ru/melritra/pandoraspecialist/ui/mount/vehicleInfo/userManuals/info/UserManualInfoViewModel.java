/*
 * Holds the display data for one manual screen as public fields with getters and setters. It is
 * Serializable so the activity can keep it in its saved state.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;

public class UserManualInfoViewModel implements Serializable {
    public String title;
    public String description;
    public String brand;
    public String model;
    public String equipment;
    /**
     * Passed straight to Glide; a null or failing URL shows the placeholder drawable.
     */
    public String imageUrl;
    /**
     * Java serialization needs the runtime list and every OpenManualFileViewModel in it to be
     * serializable, or saving state throws NotSerializableException.
     */
    public List<OpenManualFileViewModel> files;

    public String getEquipment() {
        return equipment;
    }


    public List<OpenManualFileViewModel> getFiles() {
        return files;
    }



    public String getImageUrl() {
        return imageUrl;
    }


    public String getTitle() {
        return title;
    }


    public String getBrand() {
        return brand;
    }


    public String getModel() {
        return model;
    }

    public void setDescription(String generalDescr) {
        this.description = generalDescr;
    }

    public String getDescription() {
        return description;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setFiles(List<OpenManualFileViewModel> files) {
        this.files = files;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
