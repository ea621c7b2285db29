package ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Read-only state parameter: title and value text.
 */
public class SelbeViaStateParameterViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String value;

    public SelbeViaStateParameterViewModel(int id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSelbeViaStateParameter(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSelbeViaStateParameterLayout(this);
    }
}
