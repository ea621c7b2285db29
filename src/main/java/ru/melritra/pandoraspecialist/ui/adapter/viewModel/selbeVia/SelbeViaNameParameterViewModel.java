package ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Editable name parameter with its maximum length.
 */
public class SelbeViaNameParameterViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String value;
    public int maxLength;

    public SelbeViaNameParameterViewModel(int id, String title, String value, int maxLength) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.maxLength = maxLength;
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

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSelbeViaNameParameter(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getSelbeViaNameParameterLayout(this);
    }
}
