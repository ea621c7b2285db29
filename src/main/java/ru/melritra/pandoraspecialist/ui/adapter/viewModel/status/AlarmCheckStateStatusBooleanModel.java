/*
 * Carries the data for one boolean status row in a list: a check state, title, subtitle, a label
 * resource id, a colour resource id and a status text. The constructor sets all of them, and they
 * are read through the getters or the public fields. Both accept overloads hand this object to a
 * type factory, which returns the int view type or layout for this row kind.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.status;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class AlarmCheckStateStatusBooleanModel implements RecyclerItemViewModel {

    public int itemId;
    public boolean checked;

    public String title;
    public int labelResId;
    public String subtitle;
    public int colorResId;
    public String statusText;

    public AlarmCheckStateStatusBooleanModel(final int itemId, final boolean checked, final String title, final int labelResId, final String subtitle, final int colorResId, final String statusText) {
        this.itemId = itemId;
        this.checked = checked;
        this.title = title;
        this.labelResId = labelResId;
        this.subtitle = subtitle;
        this.colorResId = colorResId;
        this.statusText = statusText;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public int getId() {
        // The id is whatever the caller passed to the constructor, so keeping ids distinct among
        // rows is up to the caller.
        return itemId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForAlarmCheckStateStatusBoolean(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getAlarmCheckStateStatusBooleanLayout(this);
    }

    public int getLabelResId() {
        return labelResId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }
}
