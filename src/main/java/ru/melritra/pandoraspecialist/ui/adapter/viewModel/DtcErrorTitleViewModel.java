package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Title row above the trouble codes.
 */
public class DtcErrorTitleViewModel implements RecyclerItemViewModel {

    public int id;
    public String message;

    public DtcErrorTitleViewModel(int id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDtcErrorTitle(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDtcErrorTitleLayout(this);
    }
}
