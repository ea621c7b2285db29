package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

/**
 * Vehicle model with its brand and equipment; the mappers fill the fields their source has.
 */
public class VehicleModelViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public VehicleType type;
    public String imageUrl;
    public String brand;
    public String code;
    public String image;
    public String years;
    public String brandId;
    public String brandTitle;
    public String brandImage;
    public List<CyviLioViewModel> equips;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public VehicleType getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getYears() {
        return years;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public List<CyviLioViewModel> getEquips() {
        return equips;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(VehicleType type) {
        this.type = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setEquips(List<CyviLioViewModel> equips) {
        this.equips = equips;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleModel(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleModelLayout(this);
    }
}
