/*
 * Fills one scan-list row for a found device: a theme-tinted device icon, the name and address, a
 * signal and mode line, and a type label picked from the device type. bind reads everything from
 * the FoundDeviceModel and rewrites each bound view on every call, so a reused row shows only the
 * new item's data. Connected devices get an RSSI text with a "dBm" suffix and a mode taken from
 * their state. Disconnected devices get an empty RSSI and the off mode. The two nested interfaces
 * only declare row callbacks for a list owner to implement.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;

public class FoundDeviceViewHolder extends BaseViewHolder<FoundDeviceModel> {

    /**
     * Each field is filled from the view with the id in its annotation when the row is bound.
     * Views are looked up by id, so renaming a field does not change which view it gets.
     */
    @BindView(R.id.imageDevice)
    ImageView imageDevice;
    @BindView(R.id.deviceName)
    TextView textViewTitle;
    @BindView(R.id.deviceAddress)
    TextView textViewAddress;
    /**
     * This field is public, unlike the others, so code outside this package can reach the row's
     * more button, for example to attach a click handler.
     */
    @BindView(R.id.buttonMore)
    public ImageView informationButton;
    @BindView(R.id.textDeviceMode)
    TextView textDeviceMode;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.deviceRssi)
    TextView rssi;

    public FoundDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(final FoundDeviceModel model) {
        // The icon is tinted with the theme's colorPrimary, resolved from the view's own context
        // on each bind. A theme change is therefore picked up the next time the row is bound.
        imageDevice.setImageDrawable(ResourceHelper.getInstance()
                .getTintedDrawable(imageDevice.getContext(), R.drawable.ic_found_device, ResourceHelper.getInstance().resolveThemeColor(imageDevice.getContext(), R.attr.colorPrimary)));
        textViewTitle.setText(model.getName());
        textViewAddress.setText(model.getAddress());

        resetBuilder();

        if (model.isConnected()) {
            resetBuilder();
            // The builder inherited from the base holder is reset just before this append, so text
            // from an earlier use cannot leak in. For example, an RSSI of -70 produces "-70dBm".
            rssi.setText(builder.append(model.getRssi()).append("dBm").toString());

            // LOAD maps to the load text and PAIRING to the pairing text. Any other state,
            // including null, falls through to the base text, because the checks use == rather
            // than calls on the value.
            textDeviceMode.setText(model.getState() == DeviceState.LOAD ? R.string.device_state_load :
                    model.getState() == DeviceState.PAIRING ? R.string.device_state_pairing : R.string.device_state_base);
        } else {
            // The text is cleared explicitly so a reused row does not keep the previous device's
            // signal value.
            rssi.setText("");
            textDeviceMode.setText(R.string.device_state_off);
        }

        // This check is needed before the switch, because switching on a null enum throws
        // NullPointerException. A null type hides the label entirely.
        if (model.getDeviceType() == null) {
            type.setVisibility(View.GONE);
        } else {
            type.setVisibility(View.VISIBLE);
            // Some constants share one label. BEACON_760 and its V3 variant share one, the two
            // RELAY_BTR_101 constants share one, RHM_SIREN and RHM_V2 both show the RHM_03 text,
            // and D_030 and ALARM_X both show the alarm text.
            switch (model.getDeviceType()) {
                case BEACON_760:
                case BEACON_760_V3:
                    type.setText(R.string.device_type_beacon_760); // BEACON_760
                    break;
                case RELAY_BTR_101:
                case RELAY_BTR_101_V3:
                    type.setText(R.string.device_type_relay_101); // RELAY_BTR_101
                    break;
                case IMMOB_BT_100:
                    type.setText(R.string.text_dynamic_device_type_immob); // IMMOB_BT_100
                    break;
                case NAV_03:
                    type.setText(R.string.device_type_nav_03); // NAV_03
                    break;
                case KEYCHAIN_D_800_WATCH:
                    type.setText(R.string.device_type_d_800); // KEYCHAIN_D_800_WATCH
                    break;
                case RHM_SIREN:
                case RHM_V2:
                    type.setText(R.string.device_type_rhm_03); // RHM_03
                    break;
                case NAV_08:
                    type.setText(R.string.device_type_nav_08); // NAV_08
                    break;
                case DOOR_MODULE:
                    type.setText(R.string.device_type_door_module); // DOOR_MODULE
                    break;
                case HOOD_LOCK:
                    type.setText(R.string.device_type_hood_lock); // HOOD_LOCK
                    break;
                case NAV_11:
                    type.setText(R.string.device_type_nav_11); // NAV_11
                    break;
                case TPMS:
                    type.setText(R.string.device_type_tpms); // TPMS
                    break;
                case FUEL_SENSOR:
                    type.setText(R.string.device_type_fuel_sensor); // FUEL_SENSOR
                    break;
                case DI_BT_01:
                    type.setText(R.string.device_type_di); // DI
                    break;
                case BT_02:
                    type.setText(R.string.device_type_bt_02); // BT_02
                    break;
                case D_030:
                case ALARM_X:
                    type.setText(R.string.device_type_alarm); // D-030, ALARM_X
                    break;
                case NAV_09_10:
                    type.setText(R.string.device_type_nav_09); // NAV_09_10
                    break;
                case EVIDENCE:
                    type.setText(R.string.device_type_evidence); // EVIDENCE
                    break;
                case PIR_SENSOR:
                    type.setText(R.string.device_type_pir_sensor); // PIR_SENSOR
                    break;
                case RF_MODULE:
                    type.setText(R.string.device_type_rf_module); // RF_MODULE
                    break;
                case ALT_420:
                    type.setText(R.string.device_type_alt_420); // ALT_420
                    break;
                // Any type constant not listed above, including ones added to the enum later,
                // shows the undefined-type text rather than leaving the previous row's label.
                default:
                    type.setText(R.string.device_type_undef); // UNDEF
            }
        }
    }

    /**
     * Declares connect, details and select callbacks, each of which receives the row's model.
     */
    public interface DeviceActionListener {
        void onConnect(final FoundDeviceModel item);
        void onDetails(final FoundDeviceModel item);
        void onSelect(final FoundDeviceModel item);
    }

    /**
     * Row actions of the scan list: select the device, show its information, forget its bond.
     */
    public interface OnItemClickListener {
        void onSelectClick(FoundDeviceModel foundDeviceModel);
        void onInfoClick(FoundDeviceModel foundDeviceModel);
        void onForgetClick(FoundDeviceModel foundDeviceModel);
    }
}
