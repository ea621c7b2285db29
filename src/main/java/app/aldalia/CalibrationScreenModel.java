/*
 * Carries everything the calibration screen shows, as built in one pass by
 * CalibrationTableBuilder.buildScreenModel. That covers the prompt and button texts, table rows,
 * chart axes and points, and several raw request numbers. Values are set only through the
 * constructor. All fields are public, and currentStepIndex, recordCount, maxVolume and maxCapacity
 * have no getter, so they are read directly.
 */
package app.aldalia;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.List;

import app.chart.ChartWithAxes;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CalibrationScreenModel {

    public String title;
    public String currentVolumeText;
    public String tankVolumeText;
    public String stepText;
    public String buttonText;
    /**
     * Boxed Boolean. The builder passes false only for a FULL calibration that has no records yet,
     * and true otherwise.
     */
    public Boolean nextEnabled;
    /**
     * The builder fills currentStepIndex, recordCount and selectedRow from the request's filled
     * volume, tank volume and step volume, in that order, so these three fields hold those volume
     * figures.
     */
    public int currentStepIndex;
    public int recordCount;
    public int selectedRow;
    public int tankVolumeLevel;
    public int fullTankLevel;
    /**
     * Receives the request's divisor, which the builder also uses to scale volumes into display
     * text.
     */
    public int valueCount;
    public DecimalFormat volumeFormat;
    /**
     * The header row comes first, then one row per table point. A full-tank row may be inserted
     * right after the last valid point.
     */
    public List<RecyclerItemViewModel> rows;
    public ChartWithAxes chartData;

    /**
     * Holds only valid table points plus any charted full-tank point, as pairs of volume divided
     * by 1000 and capacitance divided by 10.
     */
    public List<Entry> entries;

    public float maxVolume;
    /**
     * Receives the padded top of the capacitance axis, not the largest measured capacitance.
     */
    public float maxCapacity;

    public CalibrationScreenModel(String title, String currentVolumeText, String tankVolumeText, String stepText, String buttonText, Boolean nextEnabled,
                                  int currentStepIndex, int recordCount, int selectedRow, int tankVolumeLevel, int fullTankLevel, int valueCount, DecimalFormat volumeFormat,
                                  List<RecyclerItemViewModel> rows, ChartWithAxes chartData, List<Entry> entries, float maxVolume, float maxCapacity) {
        this.title = title;
        this.currentVolumeText = currentVolumeText;
        this.tankVolumeText = tankVolumeText;
        this.stepText = stepText;
        this.buttonText = buttonText;
        this.nextEnabled = nextEnabled;
        this.currentStepIndex = currentStepIndex;
        this.recordCount = recordCount;
        this.selectedRow = selectedRow;
        this.tankVolumeLevel = tankVolumeLevel;
        this.fullTankLevel = fullTankLevel;
        this.valueCount = valueCount;
        this.volumeFormat = volumeFormat;
        this.rows = rows;
        this.chartData = chartData;
        this.entries = entries;
        this.maxVolume = maxVolume;
        this.maxCapacity = maxCapacity;
    }

    public Boolean getNextEnabled() {
        return nextEnabled;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public ChartWithAxes getChartData() {
        return chartData;
    }

    public String getCurrentVolumeText() {
        return currentVolumeText;
    }

    public int getFullTankLevel() {
        return fullTankLevel;
    }

    public int getValueCount() {
        return valueCount;
    }

    public DecimalFormat getVolumeFormat() {
        return volumeFormat;
    }

    public int getTankVolumeLevel() {
        return tankVolumeLevel;
    }

    public String getTitle() {
        return title;
    }

    public String getStepText() {
        return stepText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public List<RecyclerItemViewModel> getRows() {
        return rows;
    }

    public String getTankVolumeText() {
        return tankVolumeText;
    }
}
