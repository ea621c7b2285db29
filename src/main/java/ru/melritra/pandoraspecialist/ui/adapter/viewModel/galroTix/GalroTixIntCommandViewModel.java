/*
 * Describes one command row with an integer value: bounds, step, default value, labels and texts,
 * on top of the id and name kept by the base class. The constructor stores every argument as given
 * and the getters read the same public fields; both accept overloads pass this object to the
 * int-command method of the given factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

public class GalroTixIntCommandViewModel extends GalroTixCommandViewModel {
    public String valueLabel;
    public int minValue;
    public int maxValue;
    public String onText;
    public String offText;
    public String description;
    public int step;
    public int defaultValue;
    public String title;

    /**
     * Argument order differs from field order: title sits between minValue and maxValue, and
     * onText, offText and description are three adjacent Strings, so swapping them compiles
     * without error and swaps the stored values. Nothing here checks that minValue does not exceed
     * maxValue, that step is positive or that defaultValue lies within the bounds.
     */
    public GalroTixIntCommandViewModel(int commandId, String name, String valueLabel, int minValue, String title, int maxValue, String onText, String offText, String description, int step, int defaultValue) {
        super(commandId, name);
        this.valueLabel = valueLabel;
        this.minValue = minValue;
        this.title = title;
        this.maxValue = maxValue;
        this.onText = onText;
        this.offText = offText;
        this.description = description;
        this.step = step;
        this.defaultValue = defaultValue;
    }

    public String getOffText() {
        return offText;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForGalroTixIntCommand(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getGalroTixIntCommandLayout(this);
    }

    public String getOnText() {
        return onText;
    }

    public String getDescription() {
        return description;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getStep() {
        return step;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public String getTitle() {
        return title;
    }
}
