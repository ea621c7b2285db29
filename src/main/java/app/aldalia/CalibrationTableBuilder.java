/*
 * Turns a calibration request into a CalibrationScreenModel in a single call to buildScreenModel.
 * It walks the table points once, building a display row for every point and, for each valid
 * point, a chart entry plus running minimum and maximum values. It may then insert a full-tank row
 * after the last valid row. From those extremes it derives padded chart axes through
 * createChartData. It also scales the request's volumes by the request's own divisor and format
 * into prompt and status strings.
 */
package app.aldalia;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.chart.ChartConfig;
import app.chart.ChartWithAxes;

import calibration.CalibrationTableRequest;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableHeaderViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.table.CalibrationTableRowViewModel;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationPoint;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class CalibrationTableBuilder {
    public final float axisPadding = 50;
    /**
     * Padding on the capacitance axis is one eighth of the data range.
     */
    public final float axisDivisor = 8;
    /**
     * Each axis is split into five steps.
     */
    public final float axisTickCount = 5;
    /**
     * Starting minimum: any valid capacitance below 100000 replaces it. When nothing is charted,
     * yMin is forced to 0, so this value never reaches the chart.
     */
    public final float initialMinCapacitance = 100000;
    public final float volumeUnitScale = 1000f;
    public final int volumeScale = 1000;
    public final int capacitanceScale = 10;
    public Context context;
    public DecimalFormat capacitanceFormat;
    public DecimalFormat volumeFormat;

    public CalibrationTableBuilder(Context context) {
        this.context = context;
        // "##" prints whole numbers and "##.#" prints at most one decimal, both using
        // DecimalFormat's default half-even rounding.
        volumeFormat = new DecimalFormat("##");
        capacitanceFormat = new DecimalFormat("##.#");
    }

    public ChartWithAxes createChartData(float xMin, float xMax, float xStep, float yMin, float yMax, float yStep) {
        // ChartConfig is given max before min. Both capacitance axes share the same range, step
        // and color attribute.
        ChartConfig xConfig = new ChartConfig(R.attr.colorOnBackground, xMax, xMin, xStep, null);
        ChartConfig yLeftConfig = new ChartConfig(R.attr.colorSecondary, yMax, yMin, yStep, null);
        ChartConfig yRightConfig = new ChartConfig(R.attr.colorSecondary, yMax, yMin, yStep, null);
        return new ChartWithAxes("", false, xConfig, yLeftConfig, yRightConfig);
    }

    /**
     * Builds one header row with id 0 and three localized column titles: step, volume and
     * capacitance.
     */
    public final List<CalibrationTableHeaderViewModel> buildTableHeader() {
        List<CalibrationTableHeaderViewModel> header = new ArrayList<>();
        CalibrationTableHeaderViewModel headerRow = new CalibrationTableHeaderViewModel(0, context.getString(R.string.text_fuel_sensor_calibration_table_header_step), context.getString(R.string.text_fuel_sensor_calibration_table_header_volume), context.getString(
                R.string.text_fuel_sensor_calibration_table_header_capacitance));
        header.add(headerRow);
        return header;
    }

    public CalibrationScreenModel buildScreenModel(CalibrationTableRequest request) {
        List<Entry> chartEntries = new ArrayList<>();
        List<CalibrationTableHeaderViewModel> tableHeader = buildTableHeader();
        List<RecyclerItemViewModel> combinedList = new ArrayList<>(tableHeader);

        // capacitanceIndex marks the list position of the last valid row. Because it starts at the
        // header's last index, the full-tank row lands right after the header when no point is
        // valid.
        int capacitanceIndex = tableHeader.isEmpty() ? -1 : tableHeader.size() - 1;
        // Step numbers start at 1 and count every point, valid or not, so each one equals its
        // row's list position minus the header size, plus one.
        int stepCounter = 1;

        float maxVolume = 0;
        float maxCapacitance = 0;
        float minCapacitance = initialMinCapacitance;

        for (int i = 0; i < request.getCalibration().getTablePoints().size(); i++) {
            SelbeViaCalibrationPoint point = request.getCalibration().getTablePoints().get(i);
            // Example: a point with volume 25000 and capacitance 1234 is charted as (25, 123.4)
            // and shown as "25" and "123.4".
            float volume = point.getVolume() / volumeUnitScale;
            float capacitance = (float) point.getCapacitance() / capacitanceScale;
            // Invalid points still get a table row, but with empty texts, and they stay off the
            // chart and out of the extremes.
            if (point.isValid()) {
                if (volume > maxVolume) {
                    maxVolume = volume;
                }
                if (capacitance > maxCapacitance) {
                    maxCapacitance = capacitance;
                }
                if (capacitance < minCapacitance) {
                    minCapacitance = capacitance;
                }
                chartEntries.add(new Entry(volume, capacitance));
            }
            // The row keeps the unscaled volume and capacitance alongside the formatted texts.
            CalibrationTableRowViewModel dataRow = new CalibrationTableRowViewModel(stepCounter, stepCounter, (int) point.getVolume(), point.isValid() ? volumeFormat.format((float) point.getVolume() / volumeScale) : "",
                    point.getCapacitance(), point.isValid() ? capacitanceFormat.format((float) point.getCapacitance() / capacitanceScale) : "", point.isActive(), false);
            combinedList.add(dataRow);
            if (point.isValid()) {
                // Example: with one header row and valid points at i = 0 and 1 but not at 2, this
                // ends at 2. The full-tank row is then inserted at 3, between the last valid row
                // and the invalid one.
                capacitanceIndex = i + tableHeader.size();
            }
            stepCounter++;
        }

        // The full-tank row appears only for a FULL calibration whose full-tank capacitance is
        // nonzero. It gets step -1, active false, and true in the last constructor argument, where
        // table rows pass false. Its point always joins the chart and the extremes.
        if (request.getCalibration().getSelbeViaCalibrationType() == SelbeViaCalibrationType.FULL && request.getCalibration().getFullTankPoint().getCapacitance() != 0) {
            CalibrationTableRowViewModel dataRow = new CalibrationTableRowViewModel(-1, -1, (int) request.getCalibration().getFullTankPoint().getVolume(), volumeFormat.format((float) request.getCalibration().getFullTankPoint().getVolume() / volumeScale),
                    request.getCalibration().getFullTankPoint().getCapacitance(), capacitanceFormat.format((float) request.getCalibration().getFullTankPoint().getCapacitance() / capacitanceScale), false, true);
            combinedList.add(capacitanceIndex + 1, dataRow);
            float volume = request.getCalibration().getFullTankPoint().getVolume() / volumeUnitScale;
            float capacitance = (float) request.getCalibration().getFullTankPoint().getCapacitance() / capacitanceScale;
            if (volume > maxVolume) {
                maxVolume = volume;
            }
            if (capacitance > maxCapacitance) {
                maxCapacitance = capacitance;
            }
            if (capacitance < minCapacitance) {
                minCapacitance = capacitance;
            }
            chartEntries.add(new Entry(volume, capacitance));
        }

        // The range is padded by an eighth at both ends: capacitances 100 to 180 give yMin 90 and
        // yMax 191.25. An empty table gives 0 to 1125, even when a full-tank point was charted, and
        // so does a table with nothing charted.
        float yMin = request.getCalibration().getTablePoints().isEmpty() || chartEntries.isEmpty() ? 0 :
                minCapacitance - ((maxCapacitance - minCapacitance) / axisDivisor);
        // Without table points or chart entries the capacitance axis tops out at a fixed 1000
        float yTop = request.getCalibration().getTablePoints().isEmpty() || chartEntries.isEmpty() ? 1000 : maxCapacitance;
        float yMax = yTop + ((yTop - yMin) / axisDivisor);
        float xMin = 0;
        float xMax = maxVolume;
        // The volume axis always starts at 0. A maxVolume of 50 gives steps of 10, and with
        // nothing charted both xMax and xStep are 0.
        float xStep = (maxVolume - xMin) / axisTickCount;
        float yStep = (yMax - yMin) / axisTickCount;
        // Request volumes are divided by the request's divisor before formatting. For example, a
        // tank volume of 500 with divisor 10 is shown as 50 in the request's format.
        String currentVolume = request.getFormat().format((float) request.getTankVolume() / request.getDivisor());
        String stepValue = context.getString(R.string.text_fuel_sensor_calibration_step);
        // The step volume divided by the divisor becomes both the button text and the amount
        // quoted in the prompt.
        String capacitanceValue = request.getFormat().format((float) request.getStepVolume() / request.getDivisor());
        String promptMessage = context.getString(R.string.text_fuel_sensor_prompt_calibration_process,
                capacitanceValue,
                context.getString(R.string.text_button_calibration_next_step));
        // Status text that combines the filled volume and the tank volume, both scaled the same
        // way.
        String tankVolume = context.getString(R.string.text_current_tank_volume,
                request.getFormat().format((float) request.getFilledVolume() / request.getDivisor()), currentVolume);
        Boolean isButtonEnabled = true;
        // A FULL calibration with no records yet switches to the zero-value prompt and value
        // label, disables the next button and shows "0" on it.
        if (request.getCalibration().getSelbeViaCalibrationType() == SelbeViaCalibrationType.FULL && request.getCalibration().getRecordsNumber() == 0) {
            stepValue = context.getString(R.string.text_fuel_sensor_calibration_value);
            promptMessage = context.getString(R.string.text_fuel_sensor_prompt_calibration_process_set_zero_value);
            isButtonEnabled = false;
            capacitanceValue = "0";
        }

        // These request values pass through unchanged. The constructor's argument order, not these
        // local names, decides which model field each one fills.
        int tankVolumeLevelValue = request.getFilledVolume();
        int recordsNumberValue = request.getTankVolume();
        int capacitanceValueValue = request.getStepVolume();
        int fullTankPointValue = request.getTankVolumeLevel();
        int recordsNumberForFullValue = request.getFullTankLevel();
        int volumeScaleValue = request.getDivisor();
        DecimalFormat volumeFormatValue = request.getFormat();
        ChartWithAxes chartData = createChartData(xMin, xMax, xStep, yMin, yMax, yStep);

        // The model's maxVolume is the unpadded largest volume, while its maxCapacity gets yMax.
        return new CalibrationScreenModel(promptMessage, currentVolume, tankVolume, stepValue, capacitanceValue, isButtonEnabled,
                tankVolumeLevelValue, recordsNumberValue, capacitanceValueValue, fullTankPointValue, recordsNumberForFullValue, volumeScaleValue,
                volumeFormatValue, combinedList, chartData, chartEntries, maxVolume, yMax);
    }
}
