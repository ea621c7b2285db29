/*
 * Turns a CalibrationTableRequest into an AldaLiaTableViewModel. buildCalibrationTable walks the
 * table points once, producing a row for each point, plus a chart entry and running volume and
 * capacitance extremes for each valid one. It may then insert a full-tank row after the last valid
 * row and pads the capacitance range. It splits both axes into five steps for
 * createChartParameters and picks prompt texts from Android string resources through the stored
 * context. Raw device values are divided by fixed scales before display.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableHeaderViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableRowViewModel;
import app.chart.ChartConfig;
import calibration.CalibrationTableRequest;
import ru.melritra.pandoraspecialist.view.chart.DefaultChartParameters;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationPoint;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class CalibrationTableViewModelMapper {

    /**
     * "##" prints whole numbers and "##.#" at most one fractional digit, both rounding with
     * DecimalFormat's default half-even mode.
     */
    public DecimalFormat volumeFormat;
    public DecimalFormat capacitanceFormat;

    /**
     * Raw volumes are divided by 1000 and raw capacitances by 10, so a point of 25000 and 1234
     * shows as 25 and 123.4.
     */
    public final int volumeScale = 1000;
    public final int capacitanceScale = 10;

    /**
     * Seed for the running minimum, so any valid capacitance below it replaces it.
     */
    public final float initialMinCapacitance = 100000;
    /**
     * Used by buildCalibrationTable as the unpadded capacitance axis top when the request has no
     * table points.
     */
    public final float volumeStepValue = 1000;
    public final float defaultMaxValue = 50;
    /**
     * The capacitance range is widened by one eighth of its span, and both axes are divided into
     * five steps.
     */
    public final float axisPaddingDivisor = 8f;
    public final float axisTickCount = 5f;

    public Context context;

    public CalibrationTableViewModelMapper(Context context) {
        this.context = context;
        volumeFormat = new DecimalFormat("##");
        capacitanceFormat = new DecimalFormat("##.#");
    }

    /**
     * Each ChartConfig takes a theme colour attribute, maximum, minimum, step and a null last
     * argument. The y and z axes get identical capacitance settings, and DefaultChartParameters
     * gets an empty string and false as its first two arguments.
     */
    public DefaultChartParameters createChartParameters(float volumeMin, float volumeMax, float volumeStep, float capacitanceMin, float capacitanceMax, float capacitanceStep) {

        ChartConfig xAxis = new ChartConfig(
                R.attr.colorOnBackground, volumeMax, volumeMin, volumeStep, null
        );


        ChartConfig yAxis = new ChartConfig(
                R.attr.colorSecondary, capacitanceMax, capacitanceMin, capacitanceStep, null
        );

        ChartConfig zAxis = new ChartConfig(
                R.attr.colorSecondary, capacitanceMax, capacitanceMin, capacitanceStep, null
        );

        return new DefaultChartParameters(
                "", false, xAxis, yAxis, zAxis
        );
    }

    public final List<CalibrationTableHeaderViewModel> createTableHeaders() {
        List<CalibrationTableHeaderViewModel> headers = new ArrayList<>();
        // A single header with position 0, so the header list always has one element and data rows
        // start at index 1 of viewModels.
        headers.add(new CalibrationTableHeaderViewModel(0, context.getString(R.string.text_fuel_sensor_calibration_table_header_step), context.getString(R.string.text_fuel_sensor_calibration_table_header_volume), context.getString(R.string.text_fuel_sensor_calibration_table_header_capacitance)));
        return headers;
    }

    public AldaLiaTableViewModel buildCalibrationTable(CalibrationTableRequest param) {

        List<Entry> capacitanceVolumes = new ArrayList<>();
        List<CalibrationTableHeaderViewModel> headerViewModels = createTableHeaders();
        List<RecyclerItemViewModel> viewModels = new ArrayList<>(headerViewModels);


        float volumeMax = 0f;
        float capacitanceMax = 0f;
        float capacitanceMin = initialMinCapacitance;

        int activeItemRawPosition = viewModels.isEmpty() ? -1 : viewModels.size() - 1;

        int i = 0;         //используется для вывода шага в виде 1,2,3,4,5...
        int listIndex = 0; //используется для вывода позиции в списке, необходимо для маркировки активной строки в таблице
        for (SelbeViaCalibrationPoint point : param.getCalibration().getTablePoints()) {

            // Invalid points still get a table row below, but with empty volume and capacitance
            // text; they add no chart entry and do not affect the extremes.
            if (point.isValid()) {
                float volume = point.getVolume() / (float) volumeScale;
                float capacitance = point.getCapacitance() / (float) capacitanceScale;

                if (volume > volumeMax) volumeMax = volume;
                if (capacitance > capacitanceMax) capacitanceMax = capacitance;
                if (capacitance < capacitanceMin) capacitanceMin = capacitance;

                capacitanceVolumes.add(new Entry(volume, capacitance));
            }

            int stepNumber = i + 1;
            int volumeRaw = (int) point.getVolume();
            String volumeFormatted = point.isValid() ? volumeFormat.format(point.getVolume() / (float) volumeScale) : "";
            int capacitanceRaw = point.getCapacitance();
            String capacitanceTxt = point.isValid() ? capacitanceFormat.format(point.getCapacitance() / (float) capacitanceScale) : "";

            boolean isActive = point.isActive();

            // listIndex + 1 gives a 1-based position; since i and listIndex advance together, step
            // number and position are always equal here.
            viewModels.add(new CalibrationTableRowViewModel(
                    stepNumber, listIndex + 1, volumeRaw, volumeFormatted, capacitanceRaw, capacitanceTxt, isActive, false
            ));

            if (point.isValid()) {
                // After the loop this holds the viewModels position of the last valid point's row. With no valid
                // point it keeps the header's index, and the full-tank row then lands directly
                // after the header.
                activeItemRawPosition = listIndex + headerViewModels.size();
            }

            i++;
            listIndex++;
        }

        // The full-tank row is added only for FULL calibrations whose full-tank capacitance is
        // nonzero. It gets -1 for step and position, a false active flag and true as the last
        // flag, unlike regular rows.
        if (
                param.getCalibration().getSelbeViaCalibrationType() == SelbeViaCalibrationType.FULL &&
                param.getCalibration().getFullTankPoint().getCapacitance() != 0) {

            int stepNumber = -1;
            int positionInList = -1;
            int volumeRaw = (int) param.getCalibration().getFullTankPoint().getVolume();
            String volume = volumeFormat.format(param.getCalibration().getFullTankPoint().getVolume() / (float) volumeScale);
            int capacitanceRaw = param.getCalibration().getFullTankPoint().getCapacitance();
            String capacitance = capacitanceFormat.format(param.getCalibration().getFullTankPoint().getCapacitance() / (float) capacitanceScale);

            // Inserting, not appending, shifts later rows down. With the header and points valid,
            // valid, invalid, activeItemRawPosition is 2 and the full-tank row goes to index 3,
            // before the invalid row. Its chart entry is still appended after all point entries.
            viewModels.add(activeItemRawPosition + 1, new CalibrationTableRowViewModel(
                stepNumber, positionInList, volumeRaw, volume, capacitanceRaw, capacitance, false, true
            ));
            float volumeLast = param.getCalibration().getFullTankPoint().getVolume() / (float) volumeScale;
            float capacitanceLast = param.getCalibration().getFullTankPoint().getCapacitance() / (float) capacitanceScale;

            if (volumeLast > volumeMax) volumeMax = volumeLast;
            if (capacitanceLast > capacitanceMax) capacitanceMax = capacitanceLast;
            if (capacitanceLast < capacitanceMin) capacitanceMin = capacitanceLast;

            capacitanceVolumes.add(new Entry(volumeLast, capacitanceLast));
        }

        if (param.getCalibration().getTablePoints().isEmpty()) {
            // without table points the capacitance axis gets a fixed range
            capacitanceMin = 0;
            capacitanceMax = volumeStepValue;
        } else {
            // For example, a min of 100 and a max of 180 give a span of 80 and a new min of 90.
            capacitanceMin = capacitanceMin - (capacitanceMax - capacitanceMin) / axisPaddingDivisor;
        }

        // Padding the top uses the already lowered minimum: continuing the example, 180 + (180 -
        // 90) / 8 = 191.25. With no table points, the range 0 to 1000 becomes 0 to 1125.
        capacitanceMax = capacitanceMax + (capacitanceMax - capacitanceMin) / axisPaddingDivisor;

        // The volume axis always starts at zero, so a maximum of 60 gives a step of 12, and a
        // maximum of 0 gives a step of 0.
        float volumeStep = (volumeMax - 0) / axisTickCount;
        float capacitanceStep = (capacitanceMax - capacitanceMin) / axisTickCount;

        // Float division, so a zero param.getDivisor() yields Infinity or NaN text instead of throwing.
        String availableVolumeFormatted = param.getFormat().format((float)param.getTankVolume() / (float)param.getDivisor());
        String stepText = context.getString(R.string.text_fuel_sensor_calibration_step);
        String rawValueFormatted = param.getFormat().format((float)param.getStepVolume() / (float)param.getDivisor());
        // The prompt inserts the step volume divided by the divisor and the text of the next-step
        // button.
        String promptText = context.getString(R.string.text_fuel_sensor_prompt_calibration_process, rawValueFormatted, context.getString(R.string.text_button_calibration_next_step));
        // Formats the filled and total tank volumes, each divided by the divisor, into one
        // sentence.
        String volumeText = context.getString(R.string.text_current_tank_volume, param.getFormat().format((float)param.getFilledVolume() / (float)param.getDivisor()), availableVolumeFormatted);

        Boolean enabled = true;
        // A FULL calibration with no records yet disables calibration, asks for the zero value,
        // and shows "0" under the value label instead of the step volume.
        if (param.getCalibration().getSelbeViaCalibrationType() == SelbeViaCalibrationType.FULL && param.getCalibration().getRecordsNumber() == 0) {
            enabled = false;
            promptText = context.getString(R.string.text_fuel_sensor_prompt_calibration_process_set_zero_value);
            rawValueFormatted = "0";
            stepText = context.getString(R.string.text_fuel_sensor_calibration_value);
        }

        // The short total-volume text goes into the volumeText slot and the full sentence into
        // currentVolumeText. The chart's volume axis runs from 0 to volumeMax.
        return new AldaLiaTableViewModel(
                promptText, availableVolumeFormatted, volumeText, stepText, rawValueFormatted, enabled, param.getFilledVolume(), param.getTankVolume(), param.getStepVolume(), param.getTankVolumeLevel(), param.getFullTankLevel(), param.getDivisor(), param.getFormat(), viewModels, createChartParameters(0, volumeMax, volumeStep, capacitanceMin, capacitanceMax, capacitanceStep), capacitanceVolumes,
                volumeMax, capacitanceMax);
        }
}
