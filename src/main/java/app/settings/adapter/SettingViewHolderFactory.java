/*
 * Maps each kind of programming-table item to an Android layout resource, and maps that layout
 * back to a view holder. The getters implement TypeFactory and return a layout ID, which
 * SettingsAdapter uses directly as the RecyclerView view type. createViewHolder later receives
 * that same ID, with the view inflated from it, and picks the holder class. The two halves must
 * stay in step: if a getter returns a layout with no case in the switch, holder creation throws.
 * Several item kinds can share one layout, and so one holder class.
 */
package app.settings.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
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


import ru.melritra.alarmdevice.settings.core.TypeFactory;

/**
 * Holds no state, so one instance serves every lookup; each getter ignores its item argument, and
 * the result depends only on which method is invoked.
 */
public class SettingViewHolderFactory implements TypeFactory {

    @LayoutRes
    @Override
    public int getFloatType(FloatItemBase item) {
        // Float items use the integer-style seekbar layout, which createViewHolder pairs with
        // IntLikeFloatSeekbarSettingViewHolder.
        return R.layout.view_int_like_float_seekbar_setting_item;
    }

    @LayoutRes
    @Override
    public int getFloatWithExtremeTitleType(FloatItemWithExtremeValuesTitleBase item) {
        // Float items with extreme value titles get their own layout and
        // IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder, separate from plain float items.
        return R.layout.view_int_like_float_seekbar_with_extreme_values_setting_item;
    }

    @LayoutRes
    @Override
    public int getOptionsType(OptionsItemBase item) {
        // Options items share this layout with no other kind; it maps to
        // IntDialogSelectSettingViewHolder.
        return R.layout.view_int_dialog_protect_setting_item;
    }

    @LayoutRes
    @Override
    public int getTimeChannelOutputType(TimeChannelOutputItemBase item) {
        // Time channel output items map to the timer output layout and
        // TimerSelectOutputSettingViewHolder.
        return R.layout.view_timer_output_setting_item;
    }

    @LayoutRes
    @Override
    public int getAldaLiaType(AldaLiaFloatItemBase aldaLiaFloatItem) {
        // AldaLia items get the layout named for fuel calibration, and createViewHolder maps it to
        // AldaLiaViewHolder.
        return R.layout.view_fuel_calibration_setting_item;
    }

    @LayoutRes
    @Override
    public int getCompositeTableType(@NonNull CompositeTableItem item) {
        // Composite tables get the adv title layout, which becomes TitleSettingViewHolder; plain
        // title items use a different layout (see getTitleType), so the two title kinds are
        // distinct view types.
        return R.layout.view_adv_setting_title;
    }

    @LayoutRes
    @Override
    public int getVoltageCalibrationType(VoltageCalibrationFloatItemBase voltageCalibrationFloatItemBase) {
        return R.layout.view_edit_voltage_calibration_setting_item;
    }

    @LayoutRes
    @Override
    public int getAutoStartValueType(AutoStartValueItemBase autoStartValueItem) {
        // Auto start value items map to the autostart schedule layout and
        // AutostartScheduleSettingViewHolder.
        return R.layout.view_autostart_schedule_setting_item;
    }

    @LayoutRes
    @Override
    public int getInputLogicType(InputLogicItemBase inputLogicItemBase) {
        // Input logic, boolean and output logic items all return this same switch layout, so
        // RecyclerView treats them as one view type and may reuse a holder across them, and
        // BooleanSwitchSettingViewHolder binds each of them.
        return R.layout.view_boolean_switch_setting_item;
    }

    @LayoutRes
    @Override
    public int getBooleanType(BooleanItemBase booleanItemBase) {
        return R.layout.view_boolean_switch_setting_item;
    }

    @LayoutRes
    @Override
    public int getIntegerType(IntegerItemBase integerItem) {
        return R.layout.view_int_seekbar_setting_item;
    }

    @LayoutRes
    @Override
    public int getStringType(StringItemBase stringItem) {
        return R.layout.view_edit_string_setting_item;
    }

    @LayoutRes
    @Override
    public int getIntegerWithExtremeTitleType(IntegerItemWithExtremeValuesTitleBase integerItemWithExtremeValuesTitleBase) {
        // Integer items with extreme value titles get a separate layout and
        // IntSeekbarWithExtremeValuesSettingViewHolder rather than the plain integer seekbar.
        return R.layout.view_int_seekbar_with_extreme_values_protect_setting_item;
    }

    @LayoutRes
    @Override
    public int getInputType(InputTypeItemBase inputTypeItemBase) {
        return R.layout.view_input_main_setting_item;
    }

    /**
     * Returns a plain layout ID like the other getters; createViewHolder maps it to
     * IntSeekbarSettingWithCoeffViewHolder.
     */
    @Override
    public int getIntegerWithCoeffType(IntegerItemWithCoeff integerItemWithCoeff) {
        return R.layout.view_int_seekbar_with_coeff_setting_item;
    }

    @LayoutRes
    @Override
    public int getOutputLogicType(OutputLogicItemBase outputLogicItemBase) {
        return R.layout.view_boolean_switch_setting_item;
    }

    @LayoutRes
    @Override
    public int getTimeItemType(TimeItem timeItem) {
        // Time items get the time dialog layout, which is built into TimeDialogSettingViewHolder.
        return R.layout.view_time_dialog_protect_setting_item;
    }

    @LayoutRes
    @Override
    public int getVehicleCodeType(VehicleCodeItemBase vehicleCodeItem) {
        return R.layout.view_vehicle_code_item;
    }

    @LayoutRes
    @Override
    public int getTitleType(TitleItemBase titleItemBase) {
        // Title items map to the sub title layout and SubTitleSettingViewHolder, not to
        // TitleSettingViewHolder, which belongs to composite tables.
        return R.layout.view_setting_sub_title;
    }

    @LayoutRes
    @Override
    public int getSirenRingtoneType(SirenRingtoneItemBase sirenRingtoneItem) {
        return R.layout.view_siren_rington_setting_item;
    }

    @LayoutRes
    @Override
    public int getOutputTitleType(OutputTitleItemBase outputMainItem) {
        // Output title items use the output main layout and OutputTitleSettingViewHolder; input
        // items use the parallel input main layout.
        return R.layout.view_output_main_setting_item;
    }

    /**
     * Called by SettingsAdapter.onCreateViewHolder with a view already inflated from viewId, so
     * the holder must match the layout it wraps; every layout returned by the getters above has a
     * case here.
     */
    public BaseSettingViewHolder<?> createViewHolder(@NonNull View view, int viewId) {
        // For example, for a boolean item getBooleanType returned
        // view_boolean_switch_setting_item, the adapter inflated that layout, and this switch
        // builds a BooleanSwitchSettingViewHolder around it.
        switch (viewId) {
            case R.layout.view_setting_sub_title:
                return new SubTitleSettingViewHolder(view);
            case R.layout.view_adv_setting_title:
                return new TitleSettingViewHolder(view);
            case R.layout.view_boolean_switch_setting_item:
                return new BooleanSwitchSettingViewHolder(view);
            case R.layout.view_int_seekbar_setting_item:
                return new IntSeekbarSettingViewHolder(view);
            case R.layout.view_int_seekbar_with_coeff_setting_item:
                return new IntSeekbarSettingWithCoeffViewHolder(view);
            case R.layout.view_time_dialog_protect_setting_item:
                return new TimeDialogSettingViewHolder(view);
            case R.layout.view_int_dialog_protect_setting_item:
                return new IntDialogSelectSettingViewHolder(view);
            case R.layout.view_edit_string_setting_item:
                return new EditStringSettingViewHolder(view);
            case R.layout.view_int_seekbar_with_extreme_values_protect_setting_item:
                return new IntSeekbarWithExtremeValuesSettingViewHolder(view);
            case R.layout.view_int_like_float_seekbar_setting_item:
                return new IntLikeFloatSeekbarSettingViewHolder(view);
            case R.layout.view_int_like_float_seekbar_with_extreme_values_setting_item:
                return new IntLikeFloatSeekbarWithExtremeValuesSettingViewHolder(view);
            case R.layout.view_timer_output_setting_item:
                return new TimerSelectOutputSettingViewHolder(view);
            case R.layout.view_input_main_setting_item:
                return new InputTypeSettingViewHolder(view);
            case R.layout.view_fuel_calibration_setting_item:
                return new AldaLiaViewHolder(view);
            case R.layout.view_edit_voltage_calibration_setting_item:
                return new VoltageCalibrationViewHolder(view);
            case R.layout.view_autostart_schedule_setting_item:
                return new AutostartScheduleSettingViewHolder(view);
            case R.layout.view_output_main_setting_item:
                return new OutputTitleSettingViewHolder(view);
            case R.layout.view_vehicle_code_item:
                return new VehicleCodeSettingViewHolder(view);
            case R.layout.view_siren_rington_setting_item:
                return new SirenRingtonSettingViewHolder(view);
            default:
                // Any ID without a case, such as the layout of a newly added getter that has no
                // case yet, ends in TypeNotSupportedException, whose message is "LayoutType:"
                // followed by the decimal ID.
                throw TypeNotSupportedException.create(String.format("LayoutType: %d", viewId));
        }
    }
}
