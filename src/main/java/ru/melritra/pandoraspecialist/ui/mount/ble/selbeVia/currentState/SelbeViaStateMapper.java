/*
 * Turns one SelbeViaTelemetry.Main reading into a SelbeViaStateViewModel of display rows for the
 * state screen. map reads each raw field and divides scaled integers by fixed factors. It formats
 * the results with the DecimalFormat and SimpleDateFormat instances built once in the constructor,
 * and pairs each value with a label from Android string resources. The rows are always added in
 * the same order with id 0, starting with the device name row and ending with the manufacture
 * time.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import android.content.Context;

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
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;

public class SelbeViaStateMapper {
    public Context context;
    public final DecimalFormat fuelFormat;
    public final DecimalFormat capacitanceFormat;
    public final DecimalFormat voltageFormat;
    public final DateFormat dateFormat;
    /**
     * Raw fuel units per liter: 25500 becomes 25.5 before formatting.
     */
    public final int fuelScale = 1000;
    /**
     * Raw battery units per volt: 3600 becomes 3.6, which is printed as 3.60V.
     */
    public final int batteryScale = 1000;
    /**
     * Raw capacitance units per displayed unit: 1234 becomes 123.4.
     */
    public final int capacitanceScale = 10;

    public SelbeViaStateMapper(Context context) {
        this.context = context;
        // Prints at most one fractional digit; integer digits beyond the two # are still printed,
        // and the decimal separator follows the default locale.
        fuelFormat = new DecimalFormat("##.#");
        capacitanceFormat = new DecimalFormat("##.#");
        // Always prints two fractional digits and at least one integer digit, so a raw 500 becomes
        // 0.50.
        voltageFormat = new DecimalFormat("#0.00");
        // The pattern gives a two-digit day, month and year, then 24-hour time, in the default
        // time zone.
        dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss");
    }

    /**
     * Needs context set and main non-null; each getter is read once, and nothing is cached between
     * calls.
     */
    public SelbeViaStateViewModel map(SelbeViaTelemetry.Main main) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        String name = context.getString(R.string.text_fuel_sensor_name);
        String deviceName = main.getDeviceName();
        items.add(new SelbeViaNameParameterViewModel(0, name, deviceName, 14));

        String fuelInLitersName = context.getString(R.string.text_fuel_sensor_fuel_level_in_liters);
        // The float cast keeps the fraction; without it, an integer value would divide as integers
        // and 25500 would become 25.
        String fuelLiters = fuelFormat.format((float)main.getFuelInLiters() / fuelScale) + context.getString(R.string.liter_label);
        items.add(new SelbeViaStateParameterViewModel(0, fuelInLitersName, fuelLiters));

        String fuelInPercentsName = context.getString(R.string.text_fuel_sensor_fuel_level_in_percents);
        // Percent is shown as the raw value with no scaling, so 57 becomes 57%.
        String fuelPercents = String.valueOf(main.getFuelInPercents()) + "%";
        items.add(new SelbeViaStateParameterViewModel(0, fuelInPercentsName, fuelPercents));

        String capacitanceName = context.getString(R.string.text_fuel_sensor_calibration_table_header_capacitance);
        String capacitance = capacitanceFormat.format((float)main.getCapacitance() / capacitanceScale) + context.getString(R.string.pf_label);
        items.add(new SelbeViaStateParameterViewModel(0, capacitanceName, capacitance));

        String temperatureName = context.getString(R.string.text_fuel_sensor_temperature);
        // Temperature is shown unscaled, followed by the degree Celsius sign.
        String temperatureValue = String.valueOf(main.getTemperature());
        Objects.requireNonNull(UiUtils.getInstance());
        String temperature = temperatureValue + "\u00b0C";
        items.add(new SelbeViaStateParameterViewModel(0, temperatureName, temperature));

        String batteryName = context.getString(R.string.text_fuel_sensor_battery);
        String battery = voltageFormat.format((float)main.getBattery() / batteryScale) + "V";
        items.add(new SelbeViaStateParameterViewModel(0, batteryName, battery));

        String lastCalibrationName = context.getString(R.string.text_fuel_sensor_last_calibration_time);
        // Both time fields go through the same shared formatter, so they share its pattern and
        // time zone.
        String lastCalibrationTime = dateFormat.format(main.getLastCalibrationTime());
        items.add(new SelbeViaStateParameterViewModel(0, lastCalibrationName, lastCalibrationTime));

        String manufactureTimeName = context.getString(R.string.text_fuel_sensor_manufacture_time);
        String manufactureTime = dateFormat.format(main.getManufactureTime());
        items.add(new SelbeViaStateParameterViewModel(0, manufactureTimeName, manufactureTime));

        // The list is handed over as is, and the view model keeps this same list object.
        return new SelbeViaStateViewModel(items);
    }
}
