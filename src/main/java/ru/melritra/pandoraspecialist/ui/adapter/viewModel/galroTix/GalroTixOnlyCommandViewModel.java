package ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix;

import app.ui.adapter.AdapterTypeFactory;

public class GalroTixOnlyCommandViewModel extends GalroTixCommandViewModel {
    public String label;

    /**
     * Passes commandId 0 and name null, so getId returns 0 and getName returns null. label stays
     * null until it is assigned.
     */
    protected GalroTixOnlyCommandViewModel() {
        super(0, null);
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.galroTixOnlyCommandType(this);
    }
}
