package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Mounting file: name, description (path) and address.
 */
public class VehicleMountingFileViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String path;
    public String url;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleMountingFile(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleMountingFileLayout(this);
    }
}
