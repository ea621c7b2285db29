/*
 * Maps each settings item kind to an Android layout resource ID, then turns that ID back into the
 * matching view holder, so one integer can serve both as a view type and as the layout to inflate.
 * No type getter reads its argument; each returns a fixed layout chosen only by which overload is
 * called. createHolderForLayout switches on the same IDs, and every layout a getter returns has a
 * case there. A new item kind therefore needs both a getter and a case, or holder creation throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings;

import android.view.View;

import app.settings.adapter.BaseSettingViewHolder;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.TypeFactory;
import ru.melritra.alarmdevice.settings.core.items.AutoStartValueItemBase;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.FloatItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.core.items.AldaLiaFloatItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.InputTypeItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithCoeff;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemWithExtremeValuesTitleBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputLogicItemBase;
import ru.melritra.alarmdevice.settings.core.items.OutputTitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.SirenRingtoneItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeChannelOutputItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.alarmdevice.settings.core.items.VoltageCalibrationFloatItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.exception.TypeNotSupportedException;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.AutostartScheduleSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.BooleanSwitchSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.EditStringSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.AldaLiaViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.InputTypeSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntDialogSelectSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntLikeFloatSeekbarSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntSeekbarSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntSeekbarSettingWithCoeffViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.IntSeekbarWithExtremeValuesSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.OutputTitleSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.SirenRingtonSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.SubTitleSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.TimeDialogSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.TimerSelectOutputSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.TitleSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.VehicleCodeSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder.VoltageCalibrationViewHolder;

/**
 * Holds no state, so one instance gives the same answers no matter how often or in what order its
 * methods are called.
 */
public class TypeFactoryForViewHolder implements TypeFactory {
    @Override
    public int getBooleanType(BooleanItemBase booleanItem) {
        // Boolean, input-logic and output-logic items all return this layout, so all three end up
        // in BooleanSwitchSettingViewHolder.
        return R.layout.view_boolean_switch_setting_item;
    }

    @Override
    public int getFloatType(FloatItemBase floatItem) {
        // Plain float items use the integer-style seekbar layout, which createHolderForLayout
        // turns into IntLikeFloatSeekbarSettingViewHolder.
        return R.layout.view_int_like_float_seekbar_setting_item;
    }

    @Override
    public int getInputLogicType(InputLogicItemBase inputLogicItem) {
        // Shares the boolean switch layout, so input-logic items are bound by
        // BooleanSwitchSettingViewHolder as well.
        return R.layout.view_boolean_switch_setting_item;
    }

    @Override
    public int getOutputLogicType(OutputLogicItemBase outputLogicItem) {
        // Also the boolean switch layout; output-logic items get no holder of their own.
        return R.layout.view_boolean_switch_setting_item;
    }

    @Override
    public int getAutoStartValueType(AutoStartValueItemBase autoStartValueItemBase) {
        return R.layout.view_autostart_schedule_setting_item;
    }

    @Override
    public int getIntegerType(IntegerItemBase intItem) {
        return R.layout.view_int_seekbar_setting_item;
    }

    @Override
    public int getIntegerWithCoeffType(IntegerItemWithCoeff intWithCoeffItem) {
        return R.layout.view_int_seekbar_with_coeff_setting_item;
    }

    @Override
    public int getStringType(StringItemBase stringItem) {
        return R.layout.view_edit_string_setting_item;
    }

    @Override
    public int getOptionsType(OptionsItemBase optionsItem) {
        // Options items map to the int dialog layout and so to IntDialogSelectSettingViewHolder.
        return R.layout.view_int_dialog_protect_setting_item;
    }

    @Override
    public int getTimeItemType(TimeItem timeItem) {
        return R.layout.view_time_dialog_protect_setting_item;
    }

    @Override
    public int getFloatWithExtremeTitleType(FloatItemWithExtremeValuesTitleBase floatWithExtremeTitleItem) {
        return R.layout.view_int_like_float_seekbar_with_extreme_values_setting_item;
    }

    @Override
    public int getIntegerWithExtremeTitleType(IntegerItemWithExtremeValuesTitleBase integerWithExtremeTitleItem) {
        return R.layout.view_int_seekbar_with_extreme_values_protect_setting_item;
    }

    @Override
    public int getCompositeTableType(CompositeTableItem compositeTableItem) {
        // Composite tables get view_adv_setting_title and therefore TitleSettingViewHolder, while
        // plain title items below get the sub-title layout and SubTitleSettingViewHolder; swapping
        // the two layouts would swap the holders.
        return R.layout.view_adv_setting_title;
    }

    @Override
    public int getTimeChannelOutputType(TimeChannelOutputItemBase timeChannelOutputItem) {
        return R.layout.view_timer_output_setting_item;
    }

    @Override
    public int getTitleType(TitleItemBase titleItem) {
        // Title items map to the sub-title layout, not to view_adv_setting_title, which is
        // reserved for composite tables.
        return R.layout.view_setting_sub_title;
    }

    @Override
    public int getOutputTitleType(OutputTitleItemBase outputTitleItem) {
        return R.layout.view_output_main_setting_item;
    }

    @Override
    public int getInputType(InputTypeItemBase inputTypeItem) {
        return R.layout.view_input_main_setting_item;
    }

    @Override
    public int getVoltageCalibrationType(VoltageCalibrationFloatItemBase voltageCalibrationItem) {
        return R.layout.view_edit_voltage_calibration_setting_item;
    }

    @Override
    public int getAldaLiaType(AldaLiaFloatItemBase aldaLiaItem) {
        // AldaLia items use the fuel calibration layout, which createHolderForLayout maps to
        // AldaLiaViewHolder.
        return R.layout.view_fuel_calibration_setting_item;
    }

    @Override
    public int getSirenRingtoneType(SirenRingtoneItemBase sirenRingtoneItem) {
        return R.layout.view_siren_rington_setting_item;
    }
    @Override
    public int getVehicleCodeType(VehicleCodeItemBase vehicleCodeItem) {
        return R.layout.view_vehicle_code_item;
    }

    /**
     * Inverse of the getters: takes a view type produced by one of them and wraps the
     * already-inflated itemView in the matching holder. Case labels must be compile-time
     * constants, so this switch depends on the R.layout fields being final constants.
     */
    public BaseSettingViewHolder<?> createHolderForLayout(View itemView, int viewType) {
        switch (viewType) {
            // Reached only through composite table items, since no other getter returns this
            // layout.
            case R.layout.view_adv_setting_title:
                return new TitleSettingViewHolder(itemView);

            case R.layout.view_autostart_schedule_setting_item:
                return new AutostartScheduleSettingViewHolder(itemView);

            // Single target for the three item kinds that share the boolean switch layout.
            case R.layout.view_boolean_switch_setting_item:
                return new BooleanSwitchSettingViewHolder(itemView);

            case R.layout.view_edit_string_setting_item:
                return new EditStringSettingViewHolder(itemView);

            case R.layout.view_edit_voltage_calibration_setting_item:
                return new VoltageCalibrationViewHolder(itemView);

            case R.layout.view_fuel_calibration_setting_item:
                return new AldaLiaViewHolder(itemView);

            case R.layout.view_input_main_setting_item:
                return new InputTypeSettingViewHolder(itemView);

            case R.layout.view_int_dialog_protect_setting_item:
                return new IntDialogSelectSettingViewHolder(itemView);

            case R.layout.view_int_seekbar_setting_item:
                return new IntSeekbarSettingViewHolder(itemView);

            case R.layout.view_int_seekbar_with_coeff_setting_item:
                return new IntSeekbarSettingWithCoeffViewHolder(itemView);

            case R.layout.view_int_seekbar_with_extreme_values_protect_setting_item:
                return new IntSeekbarWithExtremeValuesSettingViewHolder(itemView);

            case R.layout.view_int_like_float_seekbar_setting_item:
                return new IntLikeFloatSeekbarSettingViewHolder(itemView);

            case R.layout.view_int_like_float_seekbar_with_extreme_values_setting_item:
                return new IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder(itemView);

            case R.layout.view_output_main_setting_item:
                return new OutputTitleSettingViewHolder(itemView);

            // Plain title items land here rather than in TitleSettingViewHolder.
            case R.layout.view_setting_sub_title:
                return new SubTitleSettingViewHolder(itemView);

            case R.layout.view_time_dialog_protect_setting_item:
                return new TimeDialogSettingViewHolder(itemView);

            case R.layout.view_siren_rington_setting_item:
                return new SirenRingtonSettingViewHolder(itemView);
            case R.layout.view_vehicle_code_item:
                return new VehicleCodeSettingViewHolder(itemView);

            case R.layout.view_timer_output_setting_item:
                return new TimerSelectOutputSettingViewHolder(itemView);

            default:
                // Any ID without a case, such as one from another factory or from a getter added
                // without a matching case, fails at once; the message shows the ID in decimal, so
                // view type 42 gives "LayoutType: 42".
                throw TypeNotSupportedException.create(String.format("LayoutType: %d", viewType));
        }
    }
}
