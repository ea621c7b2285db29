package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Device type row of the manuals list, drawn in the given text color.
 */
public class DeviceManualViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public int textColor;

    public DeviceManualViewModel(int id, String title, int textColor) {
        this.id = id;
        this.title = title;
        this.textColor = textColor;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDeviceManual(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDeviceManualLayout(this);
    }
}
