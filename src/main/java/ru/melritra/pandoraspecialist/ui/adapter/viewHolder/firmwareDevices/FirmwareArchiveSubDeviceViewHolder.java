/*
 * Renders one nested sub-system row: a localized label for its RemoteSubSystemType and its name.
 * bind reads both from the view model's sub-system and passes the type through
 * getSubDeviceTypeName to get a string resource.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveSubDeviceViewModel;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

public class FirmwareArchiveSubDeviceViewHolder extends BaseViewHolder<FirmwareArchiveSubDeviceViewModel> implements View.OnClickListener {
    @BindView(R.id.deviceType)
    TextView deviceType;
    @BindView(R.id.deviceName)
    TextView deviceName;

    public FirmwareArchiveSubDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(FirmwareArchiveSubDeviceViewModel mItem) {
        // The context used for resource lookup is taken from deviceName.
        deviceType.setText(getSubDeviceTypeName(mItem.getSubSystem().getType(), deviceName.getContext()));
        deviceName.setText(mItem.getSubSystem().getName());
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Picks the string resource for each of the eleven listed sub-system types and resolves it
     * with the given context. A type with no case keeps the initial resource, and a null type
     * throws NullPointerException at the switch. Example: NAV_MODULE_MAIN_PROGRAM selects
     * subdevice_type_gps_tracker_main and FUEL_SENSOR_PROGRAM selects subdevice_type_fuel_level.
     */
    public final String getSubDeviceTypeName(RemoteSubSystemType subDeviceType, Context context) {
        // This resource is returned for any type not matched below.
        int resId = R.string.text_button_ok;
        switch (subDeviceType) {
            case BLE_MODULE:
                resId = R.string.subdevice_type_bluetooth_module;
                break;
            case ALARM_MAIN_PROGRAM:
                resId = R.string.subdevice_type_alarm_main;
                break;
            case CHARGE_MAIN_PROGRAM:
                resId = R.string.subdevice_type_battery_charger_main;
                break;
            case WATCH_MAIN_PROGRAM:
                resId = R.string.subdevice_type_watch_main;
                break;
            case WATCH_INTERFACE_PROGRAM:
                resId = R.string.subdevice_type_watch_interface;
                break;
            case REMOTE_MAIN_PROGRAM:
                resId = R.string.subdevice_type_remote_control_main;
                break;
            case NAV_MODULE_MAIN_PROGRAM:
                resId = R.string.subdevice_type_gps_tracker_main;
                break;
            case WATCH_BLE_PROGRAM:
                resId = R.string.subdevice_type_watch_bluetooth;
                break;
            case FUEL_SENSOR_PROGRAM:
                resId = R.string.subdevice_type_fuel_level;
                break;
            case BMW_BYPASS_MAIN:
                resId = R.string.subdevice_type_bmw_bypass;
                break;
            case ALARM_VOICE_PROGRAM:
                resId = R.string.subdevice_type_alarm_voice;
                break;
        }
        return context.getString(resId);
    }
}
