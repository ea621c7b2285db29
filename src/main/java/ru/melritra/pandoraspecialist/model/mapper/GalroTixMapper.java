/*
 * Builds the list of climate command rows from device telemetry: twelve entries in a fixed order,
 * each tagged with one of the public ID constants. Most rows read a status from the climate info
 * in the telemetry signal state and turn it into a localized status text and a theme color
 * attribute. Seat heating and aeration report levels, while the other status rows are either
 * enabled or not. The climate row is the only integer command and also carries the current value,
 * while the comfort row and the three numbered command rows show no status and read no telemetry.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixIntCommandViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixSwitchCommandViewModel;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateAdvanceHeaterStatus;
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateParam;
import ru.melritra.specialist.domain.model.device.telemetry.climat.ClimateParamStatus;

public class GalroTixMapper {
    /**
     * These IDs identify a row independently of its position. List order is not ID order: COMFORT
     * (7) is added before DEFROSTER_ID (6).
     */
    public static final int SEAT_HEATING_ID = 0;
    public static final int SEAT_AERATION_ID = 1;
    public static final int GLASS_HEATING_ID = 2;
    public static final int STEERING_WHEEL_HEATING_ID = 3;
    public static final int AIR_CONDITION_ID = 4;
    public static final int CLIMATE_ID = 5;
    public static final int DEFROSTER_ID = 6;
    public static final int COMFORT = 7;
    public static final int HV_BAT_HEATING_ID = 8;
    public static final int CMD_1_ID = 9;
    public static final int CMD_2_ID = 10;
    public static final int CMD_3_ID = 11;

    /**
     * Used only to resolve string resources.
     */
    private Context context;

    public GalroTixMapper(Context context) {
        this.context = context;
    }

    /**
     * Any status other than DISABLE, including each level, gets colorSuccess. The returned values
     * are attribute ids from R.attr, not color values.
     */
    private int getClimateColor(ClimateParam.HeaterStatus heaterStatus){
        if (heaterStatus.getStatus() == ClimateAdvanceHeaterStatus.DISABLE) {
            return R.attr.colorAttention;
        }
        return R.attr.colorSuccess;
    }

    /**
     * Each of the three levels gets its own text; DISABLE and any other value both map to the
     * deactivated text.
     */
    private String getClimateString(ClimateParam.HeaterStatus status){
        switch (status.getStatus()){
            case LEVEL_2:
                return context.getString(R.string.text_climate_status_level_2);
            case LEVEL_3:
                return context.getString(R.string.text_climate_status_level_3);
            case LEVEL_1:
                return context.getString(R.string.text_climate_status_level_1);
            case DISABLE:
                return context.getString(R.string.text_climate_status_deactive);
            default:
                return context.getString(R.string.text_climate_status_deactive);
        }
    }

    /**
     * Every status row dereferences source.getSignalState().getClimateInfo() and a per-feature
     * object, so a null anywhere in that chain throws NullPointerException. The comfort and
     * command rows are built without reading source, and each call returns a new list of twelve
     * rows.
     */
    public List<RecyclerItemViewModel> mapDirect(DeviceTelemetry source) {
        List<RecyclerItemViewModel> result = new ArrayList<>();

        // Seat heating and aeration go through getClimateString and getClimateColor, which tell
        // levels apart, instead of the plain ENABLE check used by most rows below.
        String titleSeatHeating = context.getString(R.string.text_climate_control_seat_heating);
        String colorTextPrimarySeatHeating = getClimateString(source.getSignalState().getClimateInfo().getSeatHeating());
        int colorPrimarySeatHeating = getClimateColor(source.getSignalState().getClimateInfo().getSeatHeating());
        String buttonPositiveSeatHeating = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeSeatHeating = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(SEAT_HEATING_ID, titleSeatHeating, colorTextPrimarySeatHeating, colorPrimarySeatHeating, buttonPositiveSeatHeating, buttonNegativeSeatHeating));

        String titleSeatAeration = context.getString(R.string.text_climate_control_seat_aeration);
        String colorTextPrimarySeatAeration = getClimateString(source.getSignalState().getClimateInfo().getSeatAeration());
        int colorPrimarySeatAeration = getClimateColor(source.getSignalState().getClimateInfo().getSeatAeration());
        String buttonPositiveSeatAeration = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeSeatAeration = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(SEAT_AERATION_ID, titleSeatAeration, colorTextPrimarySeatAeration, colorPrimarySeatAeration, buttonPositiveSeatAeration, buttonNegativeSeatAeration));

        String titleGlassHeating = context.getString(R.string.text_climate_control_glass_heating);
        // Binary status: ENABLE shows the active text with colorSuccess, and anything else shows
        // the deactivated text with colorAttention. The steering wheel, air conditioner, climate,
        // defroster and HV battery rows repeat this pattern.
        String colorTextPrimaryGlassHeating = source.getSignalState().getClimateInfo().getGlassHeating().getStatus() == ClimateParamStatus.ENABLE ? context.getString(R.string.text_climate_status_active) : context.getString(R.string.text_climate_status_deactive);
        int colorPrimaryGlassHeating = source.getSignalState().getClimateInfo().getGlassHeating().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveGlassHeating = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeGlassHeating = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(GLASS_HEATING_ID, titleGlassHeating, colorTextPrimaryGlassHeating, colorPrimaryGlassHeating, buttonPositiveGlassHeating, buttonNegativeGlassHeating));

        String titleSteeringWheelHeating = context.getString(R.string.text_climate_control_steering_wheel_heating);
        String colorTextPrimarySteeringWheelHeating = source.getSignalState().getClimateInfo().getSteeringWheelHeating().getStatus() == ClimateParamStatus.ENABLE ? context.getString(R.string.text_climate_status_active) : context.getString(R.string.text_climate_status_deactive);
        int colorPrimarySteeringWheelHeating = source.getSignalState().getClimateInfo().getSteeringWheelHeating().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveSteeringWheelHeating = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeSteeringWheelHeating = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(STEERING_WHEEL_HEATING_ID, titleSteeringWheelHeating, colorTextPrimarySteeringWheelHeating, colorPrimarySteeringWheelHeating, buttonPositiveSteeringWheelHeating, buttonNegativeSteeringWheelHeating));

        String titleAirConditioner = context.getString(R.string.text_climate_control_air_conditioner);
        String colorTextPrimaryAirConditioner = source.getSignalState().getClimateInfo().getAirConditioner().getStatus() == ClimateParamStatus.ENABLE ? context.getString(R.string.text_climate_status_active) : context.getString(R.string.text_climate_status_deactive);
        int colorPrimaryAirConditioner = source.getSignalState().getClimateInfo().getAirConditioner().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveAirConditioner = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeAirConditioner = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(AIR_CONDITION_ID, titleAirConditioner, colorTextPrimaryAirConditioner, colorPrimaryAirConditioner, buttonPositiveAirConditioner, buttonNegativeAirConditioner));

        String titleClimate = context.getString(R.string.text_climate_control_climate);
        String colorTextPrimaryClimate;
        if (source.getSignalState().getClimateInfo().getClimate().getStatus() == ClimateParamStatus.ENABLE) {
            colorTextPrimaryClimate = context.getString(R.string.text_climate_status_active);
        } else {
            colorTextPrimaryClimate = context.getString(R.string.text_climate_status_deactive);
        }
        // The current climate value is shown both as the int value and inside the secondary text.
        int valueClimate= source.getSignalState().getClimateInfo().getClimate().getValue();
        String valueTitleClimate = context.getString(R.string.text_climate_value);
        int valueClimateText = source.getSignalState().getClimateInfo().getClimate().getValue();
        Objects.requireNonNull(ResourceHelper.getInstance());
        // The secondary text is the label, a space, the value and a degree Celsius sign; a value
        // of 22 yields the label followed by " 22°C".
        String colorTextSecondaryClimate = valueTitleClimate + " " + valueClimateText + "\u00b0C";
        int colorPrimaryClimate = source.getSignalState().getClimateInfo().getClimate().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveClimate = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeClimate = context.getString(R.string.text_button_check_climate_disable);
        String positiveTextClimate = context.getString(R.string.text_button_check_climate_set_value);
        // This is the only int command row. It adds a set-value button text and passes
        // Byte.MAX_VALUE (127) and Byte.MIN_VALUE (-128) as its final two arguments.
        result.add(new GalroTixIntCommandViewModel(CLIMATE_ID, titleClimate, colorTextPrimaryClimate, valueClimate, colorTextSecondaryClimate, colorPrimaryClimate, buttonPositiveClimate, buttonNegativeClimate, positiveTextClimate, Byte.MAX_VALUE, Byte.MIN_VALUE));

        // The comfort row has empty status text and the neutral colorTextPrimary, and its buttons
        // read window up and window down instead of enable and disable.
        String titleComfort = context.getString(R.string.text_climate_control_comfort);
        String colorTextPrimaryComfort = "";
        int colorPrimaryComfort = R.attr.colorTextPrimary;
        String buttonPositiveComfort = context.getString(R.string.text_button_check_climate_window_up);
        String buttonNegativeComfort = context.getString(R.string.text_button_check_climate_window_down);
        result.add(new GalroTixSwitchCommandViewModel(COMFORT, titleComfort, colorTextPrimaryComfort, colorPrimaryComfort, buttonPositiveComfort, buttonNegativeComfort));

        String titleDeDefroster = context.getString(R.string.text_climate_control_defroster);
        String colorTextPrimaryDeDefroster = source.getSignalState().getClimateInfo().getDefroster().getStatus() == ClimateParamStatus.ENABLE ? context.getString(R.string.text_climate_status_active) : context.getString(R.string.text_climate_status_deactive);
        int colorPrimaryDeDefroster = source.getSignalState().getClimateInfo().getDefroster().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveDeDefroster = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeDeDefroster = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(DEFROSTER_ID, titleDeDefroster, colorTextPrimaryDeDefroster, colorPrimaryDeDefroster, buttonPositiveDeDefroster, buttonNegativeDeDefroster));

        String titleHvBat = context.getString(R.string.text_climate_control_hv_bat_heating);
        String colorTextPrimaryHvBat = source.getSignalState().getClimateInfo().getHvBatHeating().getStatus() == ClimateParamStatus.ENABLE ? context.getString(R.string.text_climate_status_active) : context.getString(R.string.text_climate_status_deactive);
        int colorPrimaryHvBat= source.getSignalState().getClimateInfo().getHvBatHeating().getStatus() == ClimateParamStatus.ENABLE ? R.attr.colorSuccess : R.attr.colorAttention;
        String buttonPositiveHvBat = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeHvBat = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(HV_BAT_HEATING_ID, titleHvBat, colorTextPrimaryHvBat, colorPrimaryHvBat, buttonPositiveHvBat, buttonNegativeHvBat));

        // Numbered command rows 1 to 3 share one shape: empty status text, neutral color and
        // enable/disable buttons; only the title and ID differ.
        String titleCmd1 = context.getString(R.string.text_button_check_climate_cmd_1);
        String colorTitleCmd1 = "";
        int colorCmd1 = R.attr.colorTextPrimary;
        String buttonPositiveCmd1 = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeCmd1 = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(CMD_1_ID, titleCmd1, colorTitleCmd1, colorCmd1, buttonPositiveCmd1, buttonNegativeCmd1));

        String titleCmd2 = context.getString(R.string.text_button_check_climate_cmd_2);
        String colorTitleCmd2 = "";
        int colorCmd2 = R.attr.colorTextPrimary;
        String buttonPositiveCmd2 = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeCmd2 = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(CMD_2_ID, titleCmd2, colorTitleCmd2, colorCmd2, buttonPositiveCmd2, buttonNegativeCmd2));

        String titleCmd3 = context.getString(R.string.text_button_check_climate_cmd_3);
        String colorTitleCmd3 = "";
        int colorCmd3 = R.attr.colorTextPrimary;
        String buttonPositiveCmd3 = context.getString(R.string.text_button_check_climate_enable);
        String buttonNegativeCmd3 = context.getString(R.string.text_button_check_climate_disable);
        result.add(new GalroTixSwitchCommandViewModel(CMD_3_ID, titleCmd3, colorTitleCmd3, colorCmd3, buttonPositiveCmd3, buttonNegativeCmd3));

        return result;
    };
}
