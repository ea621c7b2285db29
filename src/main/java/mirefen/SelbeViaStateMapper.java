/*
 * Turns one SelbeVia telemetry snapshot into the ordered list of rows shown on the state screen.
 * buildViewModels reads each value from the telemetry object, divides some of them by the fixed
 * scales held in the fields, formats them with the shared formatters and appends a unit suffix
 * taken from string resources or literal text. The formatters are built once in the constructor
 * and reused on every call, and the context supplies every row title and unit label.
 */
package mirefen;

import android.content.Context;

import app.helpers.ResourceHelper;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaNameParameterViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.selbeVia.SelbeViaStateParameterViewModel;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;

public class SelbeViaStateMapper {

    public Context context;

    /**
     * Divisor for the raw fuel volume: a reading of 45300 becomes 45.3 before formatting.
     */
    public final int literScale = 1000;
    /**
     * Pattern ##.# keeps at most one decimal, drops a zero fraction and prints no leading zero, so
     * 45.0 shows as 45 and 0.5 as .5.
     */
    public final DecimalFormat litersFormat;

    public final DecimalFormat capacitanceFormat;

    public final int batteryScale = 1000;
    public final DecimalFormat voltageFormat;

    /**
     * Divides the capacitance reading, so 1234 becomes 123.4; the fuel percentage row prints its
     * value as-is without this scale.
     */
    public final int percentScale = 10;
    public final DateFormat dateFormat;


    public SelbeViaStateMapper(Context context) {

        this.context = context;

        this.litersFormat = new DecimalFormat("##.#");
        this.capacitanceFormat = new DecimalFormat("##.#");
        // Pattern #0.00 always prints two decimals and at least one integer digit, so 3.6 shows as
        // 3.60 and 0.05 as 0.05.
        this.voltageFormat = new DecimalFormat("#0.00");
        // Two-digit day, month and year followed by 24-hour time with seconds; shared by the
        // calibration and manufacture rows.
        this.dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss");
    }

    /**
     * Builds eight rows in a fixed order: name, liters, percent, capacitance, temperature,
     * battery, last calibration and manufacture time. Every row gets id 0, and nothing is caught,
     * so any getter or format failure aborts the whole build.
     */
    public SelbeViaStateItems buildViewModels(SelbeViaTelemetry.Main tm) {

        List<RecyclerItemViewModel> items = new ArrayList<>();

        String textName = context.getString(R.string.text_fuel_sensor_name);
        String name = tm.getDeviceName();
        items.add(new SelbeViaNameParameterViewModel(0, textName, name, 14));
        String text1 = context.getString(R.string.text_fuel_sensor_fuel_level_in_liters);
        // Dividing by a float keeps the fraction: 45300 / 1000f = 45.3, formatted as 45.3 and then
        // followed by the liter label.
        String value1 = litersFormat.format(tm.getFuelInLiters() / ((float) literScale));
        value1 = value1.concat(context.getString(R.string.liter_label));
        items.add(new SelbeViaStateParameterViewModel(0, text1, value1));
        String text2 = context.getString(R.string.text_fuel_sensor_fuel_level_in_percents);
        String value2 = String.valueOf(tm.getFuelInPercents());
        value2 = value2.concat("%");
        items.add(new SelbeViaStateParameterViewModel(0, text2, value2));
        String text3 = context.getString(R.string.text_fuel_sensor_calibration_table_header_capacitance);
        float value3 =  tm.getCapacitance() / ((float)percentScale);
        String value = capacitanceFormat.format(value3);
        value = value.concat(context.getString(R.string.pf_label));
        items.add(new SelbeViaStateParameterViewModel(0, text3, value));
        String text4 = context.getString(R.string.text_fuel_sensor_temperature);
        String value4 = String.valueOf(tm.getTemperature());
        // fails fast if the resource helper is not available
        Objects.requireNonNull(ResourceHelper.getInstance());
        value4 = value4.concat ("\u00B0C");
        items.add(new SelbeViaStateParameterViewModel(0, text4, value4));
        String text5 = context.getString(R.string.text_fuel_sensor_battery);
        // 3600 / 1000f = 3.6, which voltageFormat prints as 3.60 before the V suffix is added.
        float value5 = tm.getBattery() / ((float) batteryScale);
        String vTmp = voltageFormat.format(value5);
        vTmp = vTmp.concat("V");
        items.add(new SelbeViaStateParameterViewModel(0, text5, String.valueOf(vTmp)));
        String text6 = context.getString(R.string.text_fuel_sensor_last_calibration_time);
        // DateFormat.format accepts a Date or a Number of epoch milliseconds and throws
        // IllegalArgumentException for any other type.
        String value6 = dateFormat.format(tm.getLastCalibrationTime());
        items.add(new SelbeViaStateParameterViewModel(0, text6, String.valueOf(value6)));
        String text7 = context.getString(R.string.text_fuel_sensor_manufacture_time);
        String value7 = dateFormat.format(tm.getManufactureTime());
        items.add(new  SelbeViaStateParameterViewModel(0, text7, String.valueOf(value7)));

        return new SelbeViaStateItems(items);
    }
}
