package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.io.Serializable;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * A list row. Each model passes itself to the method of the factory for its own class, and the
 * int returned becomes the RecyclerView view type (a layout resource id).
 */
public interface RecyclerItemViewModel extends Serializable {

    int getId();

    int accept(RecyclerTypeFactory typeFactory);

    int accept(AdapterTypeFactory typeFactory);
}
