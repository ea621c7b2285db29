/*
 * Fills one row of a dynamic peripheral device list with three parts: an icon chosen from the
 * device type and the bound flag, a title that adds the address for a connected PIR sensor, and a
 * state line. The three view fields are filled by DynamicPeriphDeviceViewHolder_ViewBinding before
 * bind runs. bind reads every value from the view model each time and keeps no state of its own.
 * getDeviceIcon is a plain lookup from type and flag to a drawable id.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class DynamicPeriphDeviceViewHolder extends BaseViewHolder<DynamicPeriphDeviceViewModel> {
    /**
     * These three views must be set by the binding class before bind is called, since bind writes
     * to each one without a null check.
     */
    @BindView (R.id.icon) AppCompatImageView icon;
    @BindView (R.id.title) AppCompatTextView title;
    @BindView (R.id.state) AppCompatTextView state;


    public DynamicPeriphDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DynamicPeriphDeviceViewModel viewModel) {
        // The on or off icon variant follows isBound(), not isConnected(), so a bound device that
        // is not connected still gets the first drawable of its pair.
        icon.setImageResource(getDeviceIcon(viewModel.getDeviceType(), viewModel.isBound()));

        String deviceTitle = viewModel.getName();
        // The address is appended only when the device is a PIR sensor and is also connected. For
        // example, name "Sensor" and address 5 give "Sensor(<address label> 5)", with no space
        // before the parenthesis. The address is cast to int before it is turned into text.
        if(viewModel.getDeviceType() == DeviceType.PIR_SENSOR && viewModel.isConnected()){
            deviceTitle += "(" + icon.getContext().getString(R.string.text_device_address) + " " + (int) viewModel.getAddress() + ")"; //appends the device address to the name
        }

        title.setText(deviceTitle);

        // This not-bound fallback is used only by the non-TPMS branch below.
        int textRes = R.string.text_dynamic_device_state_not_bound;
        TextView textView = state;

        // For TPMS only bound or not bound is shown. For other types, not bound shows not bound,
        // bound and connected shows connect, and bound but not connected shows not connect.
        if(viewModel.getDeviceType() == DeviceType.TPMS) //TPMS has differed text
            textView.setText(viewModel.isBound() ? R.string.text_dynamic_device_state_bound : R.string.text_dynamic_device_state_not_bound);
        else
            textView.setText(viewModel.isBound() ? (viewModel.isConnected() ? R.string.text_dynamic_device_state_connect : R.string.text_dynamic_device_state_not_connect) : textRes);
    }

    /**
     * The flag picks the first drawable of each pair when true and the second when false. Several
     * types share a pair: both beacon types, the three relay and immobilizer types, RHM_V2 with
     * RHM_SIREN, and both door modules. A null deviceType makes the switch throw
     * NullPointerException.
     */
    public final int getDeviceIcon(DeviceType deviceType, boolean connected) {
        switch (deviceType) {
            case BEACON_760:
            case BEACON_760_V3:
                return (connected) ? R.drawable.ic_token : R.drawable.ic_token_disconnect;
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
            case IMMOB_BT_100:
                return (connected) ? R.drawable.ic_relay : R.drawable.ic_relay_disconnect;
            case KEYCHAIN_D_800_WATCH:
                return (connected) ? R.drawable.ic_keychain_watch : R.drawable.ic_keychain_watch_disconnect;
            case RHM_V2:
            case RHM_SIREN:
                return (connected) ? R.drawable.ic_rhm_siren : R.drawable.ic_rhm_siren_disconnect;
            case NAV_08:
                return (connected) ? R.drawable.ic_nav_08 : R.drawable.ic_nav_08_disconnect;
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return (connected) ? R.drawable.ic_dms : R.drawable.ic_dms_disconnect;
            case TPMS:
                return (connected) ? R.drawable.ic_tmps : R.drawable.ic_tpms_disconnect;
            case NAV_03:
                return (connected) ? R.drawable.ic_nav_03 : R.drawable.ic_nav_03_disconnect;
            case FUEL_SENSOR:
                return (connected) ? R.drawable.ic_fuel_sensor : R.drawable.ic_fuel_sensor_disconnect;
            case DI_BT_01:
                return (connected) ? R.drawable.ic_di : R.drawable.ic_di_disconnect;
            case BT_02:
                return (connected) ? R.drawable.ic_bt_02 : R.drawable.ic_bt_02_disconnect;
            // When connected, HOOD_LOCK uses the same drawable as the RHM types, but it has its
            // own disconnected drawable.
            case HOOD_LOCK:
                return (connected) ? R.drawable.ic_rhm_siren : R.drawable.ic_hood_lock_disconnect;
            case VS_MODULE:
                return (connected) ? R.drawable.ic_vs : R.drawable.ic_vs_disconnect;
            case NAV_09_10:
                return (connected) ? R.drawable.ic_nav_09 : R.drawable.ic_nav_09_disconnect;
            case RF_MODULE:
                return (connected) ? R.drawable.ic_rf_module : R.drawable.ic_rf_module_disconnect;
            case PIR_SENSOR:
                return (connected) ? R.drawable.ic_pir_sensor : R.drawable.ic_pir_sensor_disconnect;
        }

        // This is reached only by types without a case, because every case returns.
        return R.drawable.ic_unknown_device;
    }
}
