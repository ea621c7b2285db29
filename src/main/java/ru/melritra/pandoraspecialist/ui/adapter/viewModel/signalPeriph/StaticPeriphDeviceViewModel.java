/*
 * Holds one fixed device row of the peripherals list: id, title, description, icon and color, set
 * by the five-argument constructor or the public fields, and dispatched to either factory for its
 * view type or layout. color also serves as the program mode item.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class StaticPeriphDeviceViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String description;

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public int icon;

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public int color;

    /**
     * The program mode item of the device row; the screen passes it as the fifth constructor
     * argument, so it is stored in color.
     */
    public int getProgramModeItem() {
        return color;
    }

    /**
     * Leaves the strings null and the ints zero, so getProgramModeItem returns 0 until color is
     * assigned.
     */
    public StaticPeriphDeviceViewModel() {
    }

    /**
     * Arguments go straight to fields in order; the fifth one is what getProgramModeItem later
     * returns.
     */
    public StaticPeriphDeviceViewModel(int id, String title, String description, int icon, int color) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSignalStaticPeriphDevice(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getStaticPeriphDeviceLayout(this);
    }

    @Override
    public int getId() {
        return id;
    }
}
