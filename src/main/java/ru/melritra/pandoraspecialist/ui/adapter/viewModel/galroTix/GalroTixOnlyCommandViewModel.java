/*
 * Command row holding only a label on top of the base fields, which its constructor fills with id
 * 0 and a null name.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

public class GalroTixOnlyCommandViewModel extends GalroTixCommandViewModel {
    public String label;

    /**
     * Protected, so instances come from subclasses or this package; unless commandId, name and
     * label are then assigned through the public fields, getId returns 0 and getName and getLabel
     * return null.
     */
    protected GalroTixOnlyCommandViewModel() {
        super(0, null);
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForGalroTixOnlyCommand(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getGalroTixOnlyCommandLayout(this);
    }
}
