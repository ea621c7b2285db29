package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Vehicle equipment row; the mappers fill the fields their source has.
 */
public class CyviLioViewModel implements RecyclerItemViewModel {

    public int id;
    public String caption;
    public String label;
    public String value;
    public String hint;
    public String name;
    public String complectType;
    public String vehicleName;
    public String image;
    public String years;

    @Override
    public int getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }

    public String getComplectType() {
        return complectType;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getImage() {
        return image;
    }

    public String getYears() {
        return years;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setComplectType(String complectType) {
        this.complectType = complectType;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setYears(String years) {
        this.years = years;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForCyviLio(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getCyviLioLayout(this);
    }
}
