/*
 * Carries everything needed to draw part of a calibration table in one object. That covers the row
 * and column range, the cell width and height, the number format, the view type and the
 * SelbeViaCalibrationTable itself. The constructor fills every field, and the fields stay public
 * and mutable. viewType has no getter and can only be read through its field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.param;

import java.text.DecimalFormat;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.AldaLiaViewType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;

public class CalibrationTableViewModelParam {
   /**
    * The four range fields are stored exactly as given, with no check that the "from" value is at
    * most the "to" value.
    */
   public int rowFrom;
   public int rowTo;
   public int columnFrom;
   public int columnTo;
   public int cellWidth;
   public int cellHeight;
   /**
    * DecimalFormat is not synchronized, so whoever shares this instance should format with it from
    * one thread at a time.
    */
   public DecimalFormat decimalFormat;
   public AldaLiaViewType viewType;
   public SelbeViaCalibrationTable calibrationTable;

    public CalibrationTableViewModelParam(int rowFrom, int rowTo, int columnFrom, int columnTo, int cellWidth, int cellHeight,
                                          DecimalFormat decimalFormat, AldaLiaViewType viewType,
                                          SelbeViaCalibrationTable calibrationTable) {
        this.rowFrom = rowFrom;
        this.rowTo = rowTo;
        this.columnFrom = columnFrom;
        this.columnTo = columnTo;

        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.decimalFormat = decimalFormat;
        this.viewType = viewType;
        this.calibrationTable = calibrationTable;
    }

    public int getColumnFrom() {
        return columnFrom;
    }

    public int getRowFrom() {
        return rowFrom;
    }

    public SelbeViaCalibrationTable getCalibrationTable() {
        return calibrationTable;
    }

    public int getRowTo() {
        return rowTo;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public int getColumnTo() {
        return columnTo;
    }
}
