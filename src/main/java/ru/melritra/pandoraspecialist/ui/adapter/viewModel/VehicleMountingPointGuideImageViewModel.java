package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Image of a mounting point guide.
 */
public class VehicleMountingPointGuideImageViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public int order;
    public String url;

    public VehicleMountingPointGuideImageViewModel(int id, String name, int order, String url) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.url = url;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return url;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleMountingPointGuideImage(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleMountingPointGuideImageLayout(this);
    }
}
