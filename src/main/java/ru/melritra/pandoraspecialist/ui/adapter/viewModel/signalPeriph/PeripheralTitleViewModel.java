package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * A header row of the peripherals list holding only an id and a title, dispatched to either
 * factory for its view type or layout.
 */
public class PeripheralTitleViewModel implements RecyclerItemViewModel {

    public int id;

    public String getTitle() {
        return title;
    }

    public String title;

    /**
     * Leaves title null and id zero until the public fields are assigned.
     */
    public PeripheralTitleViewModel() {
    }

    public PeripheralTitleViewModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralTitle(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralTitleLayout(this);
    }

    /**
     * Returns the id given to the constructor or assigned directly.
     */
    @Override
    public int getId() {
        return id;
    }
}
