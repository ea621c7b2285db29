/*
 * Specializes MainCardViewModel for the fast-install card, passing id, name, description and count
 * to the parent unchanged. Its own accept overloads select the fast-install methods of both
 * factories.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.main;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

public class MainFastInstallViewModel extends MainCardViewModel {

    public MainFastInstallViewModel(int id, String name, String description, int count) {
        super(id, name, description, count);
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMainFastInstall(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMainFastInstallLayout(this);
    }
}
