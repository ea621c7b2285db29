/*
 * Describes one row of a calibration table shown in a list. The constructor stores all eight
 * values in public, mutable fields. sortOrder and decimals have no getter, so code reads them
 * straight from the fields. Each accept overload passes this object to a RecyclerTypeFactory or an
 * AdapterTypeFactory, which picks the view type or layout for a calibration row.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.table;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class CalibrationTableRowViewModel implements RecyclerItemViewModel {

    public int itemId;
    public int position;
    public int sortOrder;
    public String label;
    public int decimals;
    public String unit;
    public boolean enabled;
    public boolean highlighted;

    public CalibrationTableRowViewModel(int itemId, int position, int sortOrder,
                                        String label, int decimals, String unit,
                                        boolean enabled, boolean highlighted) {
        this.itemId = itemId;
        this.position = position;
        this.sortOrder = sortOrder;
        this.label = label;
        this.decimals = decimals;
        this.unit = unit;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public int getId() { return itemId; }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForCalibrationTableRow(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getCalibrationTableRowLayout(this);
    }

    public int getPosition()        { return position; }
    public String getLabel()        { return label; }
    public String getUnit()         { return unit; }
    public boolean isEnabled()      { return enabled; }
    public boolean isHighlighted()  { return highlighted; }
}
