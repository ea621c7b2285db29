/*
 * Shared contract for list items: each gives an int id and returns its view type by calling back
 * into a TypeFactory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public interface ItemViewModel extends Serializable {
    int getId();

    int accept(TypeFactory typeFactory);
}
