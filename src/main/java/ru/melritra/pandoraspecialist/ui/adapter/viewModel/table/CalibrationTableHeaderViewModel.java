package ru.melritra.pandoraspecialist.ui.adapter.viewModel.table;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Header row of the calibration table with the titles of its three columns.
 */
public class CalibrationTableHeaderViewModel implements RecyclerItemViewModel {

    public int id;
    public String rowIdTitle;
    public String litersTitle;
    public String capacitanceTitle;

    public CalibrationTableHeaderViewModel(int id, String rowIdTitle, String litersTitle, String capacitanceTitle) {
        this.id = id;
        this.rowIdTitle = rowIdTitle;
        this.litersTitle = litersTitle;
        this.capacitanceTitle = capacitanceTitle;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getRowIdTitle() {
        return rowIdTitle;
    }

    public String getLitersTitle() {
        return litersTitle;
    }

    public String getCapacitanceTitle() {
        return capacitanceTitle;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForCalibrationTableHeader(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getCalibrationTableHeaderLayout(this);
    }
}
