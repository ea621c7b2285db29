package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Title row above the immobilizer relay entries.
 */
public class ImmobRelayTitleViewModel implements RecyclerItemViewModel {

    public int id;

    public ImmobRelayTitleViewModel(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForImmobRelayTitle(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getImmobRelayTitleLayout(this);
    }
}
