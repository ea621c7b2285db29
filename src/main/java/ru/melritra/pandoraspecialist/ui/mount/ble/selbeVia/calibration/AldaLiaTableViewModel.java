/*
 * Carries the ready-made texts, bounds, table rows and chart data for the calibration table
 * screen. The constructor stores each argument as given, and the getters hand back the same
 * references, so the rows and chartEntries lists stay shared with whoever built them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.view.chart.DefaultChartParameters;

public class AldaLiaTableViewModel {
    public String promptText;
    public String volumeText;
    public String currentVolumeText;
    public String stepText;
    public String valueText;
    public int currentValue;
    public int rawValue;
    public int maxValue;
    public int minValue;
    public int pointsCount;
    public int step;
    /**
     * A boxed Boolean, so it holds null if a caller passes null; CalibrationTableViewModelMapper
     * passes true or false.
     */
    public Boolean calibrationEnabled;
    public DecimalFormat format;
    /**
     * Starts with the table header view models, followed by one row per table point and possibly a
     * full-tank row, as built by CalibrationTableViewModelMapper.
     */
    public List<RecyclerItemViewModel> rows;
    public DefaultChartParameters chartParameters;
    public List<Entry> chartEntries;
    /**
     * The largest chart volume and the padded top of the capacitance axis. These, like
     * currentValue and maxValue, are read only through the public fields, as no getter returns
     * them.
     */
    public float maxVolume;
    public float maxCapacitance;

    /**
     * Argument order differs from field order: maxValue comes before rawValue and minValue, so
     * callers must match positions. CalibrationTableViewModelMapper passes the tank volume, step
     * volume and tank volume level there, the full-tank level into pointsCount and its divisor
     * into step.
     */
    public AldaLiaTableViewModel(String promptText, String volumeText, String currentVolumeText, String stepText, String valueText, Boolean calibrationEnabled, int currentValue, int maxValue, int rawValue, int minValue, int totalPointsNumber, int step, DecimalFormat format, List<RecyclerItemViewModel> rows, DefaultChartParameters chartParameters, List<Entry> chartEntries, float maxVolume, float maxCapacitance) {
        this.promptText = promptText;
        this.volumeText = volumeText;
        this.currentVolumeText = currentVolumeText;
        this.stepText = stepText;
        this.valueText = valueText;
        this.calibrationEnabled = calibrationEnabled;
        this.currentValue = currentValue;
        this.rawValue = rawValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.pointsCount = totalPointsNumber;
        this.step = step;
        this.format = format;
        this.rows = rows;
        this.chartParameters = chartParameters;
        this.chartEntries = chartEntries;
        this.maxVolume = maxVolume;
        this.maxCapacitance = maxCapacitance;
    }

    public Boolean getCalibrationEnabled() {
        return calibrationEnabled;
    }

    public List<Entry> getChartEntries() {
        return chartEntries;
    }

    public int getRawValue() {
        return rawValue;
    }

    public DefaultChartParameters getChartParameters() {
        return chartParameters;
    }

    public String getVolumeText() {
        return volumeText;
    }

    public int getPointsCount() {
        return pointsCount;
    }

    public int getStep() {
        return step;
    }

    public DecimalFormat getFormat() {
        return format;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getPromptText() {
        return promptText;
    }

    public String getStepText() {
        return stepText;
    }

    public String getValueText() {
        return valueText;
    }

    public List<RecyclerItemViewModel> getRows() {
        return rows;
    }

    public String getCurrentVolumeText() {
        return currentVolumeText;
    }
}
