package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Mounting point guide with its images.
 */
public class VehicleMountingPointGuideViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String subtitle;
    public String description;
    public List<VehicleMountingPointGuideImageViewModel> images;

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public List<VehicleMountingPointGuideImageViewModel> getImages() {
        return images;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(List<VehicleMountingPointGuideImageViewModel> images) {
        this.images = images;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleMountingPointGuide(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleMountingPointGuideLayout(this);
    }
}
