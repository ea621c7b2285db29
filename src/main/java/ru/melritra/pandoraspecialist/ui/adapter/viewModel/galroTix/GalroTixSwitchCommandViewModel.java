/*
 * Command row with a title, subtitle, icon and integer default state on top of the base id and
 * name. The constructor stores each argument unchanged, getters read the same public fields, and
 * both accept overloads hand this object to the switch-command method of the given factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

public class GalroTixSwitchCommandViewModel extends GalroTixCommandViewModel {
    public String title;
    public int defaultState;
    public String subtitle;
    public String icon;

    /**
     * defaultState is a plain int with no range check, and icon is kept as a String exactly as
     * passed, so the caller alone decides what values they hold.
     */
    public GalroTixSwitchCommandViewModel(int commandId, String name, String title, int defaultState, String subtitle, String icon) {
        super(commandId, name);
        this.title = title;
        this.defaultState = defaultState;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForGalroTixSwitchCommand(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getGalroTixSwitchCommandLayout(this);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getDefaultState() {
        return defaultState;
    }
}
