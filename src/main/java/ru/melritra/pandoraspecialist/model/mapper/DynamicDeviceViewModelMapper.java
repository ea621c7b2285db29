/*
 * Turns a DeviceState2 into the list item model for a dynamic peripheral, and a view model back
 * into a state. mapDirect copies the state's number, partition, flags, type, delay and level into
 * a DynamicPeriphDeviceViewModel. It also composes the item name from a localized type string.
 * mapInverse reads the view model's id, code, flags, type, mode and status back into a fresh
 * DeviceState2. Only the forward direction uses the stored Context, and the name is built on the
 * way in but never read on the way out.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.device.state.DeviceState2;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Builds the view model for a dynamic peripheral from its DeviceState2, and back. The forward
 * direction needs a Context to resolve the localized title.
 */
public class DynamicDeviceViewModelMapper extends BidirectionalMapper<DynamicPeriphDeviceViewModel, DeviceState2> {

    /**
     * Used only to turn the resource id from getPeripheralTitle into text. It must be non-null
     * before mapDirect runs, because the getString call there dereferences it.
     */
    private Context context;

    public DynamicDeviceViewModelMapper(Context context) {
        this.context = context;
    }

    /**
     * Picks the string resource for a device type's display name. Hardware revisions share one
     * title: DOOR_MODULE and DOOR_MODULE_V4 both give the dms text, and the two BEACON_760 and two
     * RELAY_BTR_101 cases do the same. Any type without a case falls to the unknown title rather
     * than throwing. A null type throws NullPointerException at the switch.
     */
    private int getPeripheralTitle(DeviceType type) {
        switch (type) {
            case PIR_SENSOR:
                return R.string.text_dynamic_device_type_pir_sensor;
            case RF_MODULE:
                return R.string.text_dynamic_device_type_rf_module;
            case DOOR_MODULE:
            case DOOR_MODULE_V4:
                return R.string.text_dynamic_device_type_dms;
            case DI_BT_01:
                return R.string.text_dynamic_device_type_di;
            case BEACON_760:
            case BEACON_760_V3:
                return R.string.text_dynamic_device_type_beacon;
            case BT_02:
                return R.string.text_dynamic_device_type_bt_02;
            case RELAY_BTR_101:
            case RELAY_BTR_101_V3:
                return R.string.text_dynamic_device_type_relay;
            case TPMS:
                return R.string.text_dynamic_device_type_tpms;
            case ALARM_X:
                return R.string.text_dynamic_device_type_base;
            case RHM_SIREN:
                return R.string.text_dynamic_device_type_rhm_siren;
            case IMMOB_BT_100:
                return R.string.text_dynamic_device_type_immob;
            case NAV_03:
                return R.string.text_dynamic_device_type_nav_03;
            case NAV_08:
                return R.string.text_dynamic_device_type_nav_08;
            case RHM_V2:
                return R.string.text_dynamic_device_type_rhm;
            case NAV_09_10:
                return R.string.text_dynamic_device_type_nav_09;
            case KEYCHAIN_D_800_WATCH:
                return R.string.text_dynamic_device_type_key_watch;
            case VS_MODULE:
                return R.string.text_dynamic_device_type_micro_sensor;
            case FUEL_SENSOR:
                return R.string.text_dynamic_device_type_fuel_sensor;
            case HOOD_LOCK:
                return R.string.text_dynamic_device_type_hood_lock;
            case MOBILE:
                return R.string.text_dynamic_device_type_mobile;
            default:
                return R.string.text_dynamic_device_type_unknown;
        }
    }

    @Override
    public DynamicPeriphDeviceViewModel mapDirect(DeviceState2 state) {
        DynamicPeriphDeviceViewModel viewModel = new DynamicPeriphDeviceViewModel();
        // The device number becomes the item id, and mapInverse reads it back through getId().
        viewModel.setItemId(state.getDeviceNumber());
        // The title is the localized type name, a space, then String.valueOf(state.getPartitionNumber()). For
        // example, a value of 3 gives "<type name> 3".
        String title = context.getString(getPeripheralTitle(state.getDeviceType())).concat(" ").concat(String.valueOf(state.getPartitionNumber()));

        viewModel.setName(title);
        // The partition number feeds both the name suffix above and the device code, so after
        // mapping the two always agree.
        viewModel.setDeviceCode(state.getPartitionNumber());
        // The remaining pairs are positional: armed to enabled, bypassed to connected, delay
        // seconds to mode and level to status. mapInverse undoes exactly these pairs, so a change
        // on one side needs the same change on the other.
        viewModel.setEnabled(state.isArmed());
        viewModel.setConnected(state.isBypassed());
        viewModel.setDeviceType(state.getDeviceType());
        viewModel.setMode(state.getDelaySeconds());
        viewModel.setStatus(state.getLevel());

        return viewModel;
    }

    @Override
    public DeviceState2 mapInverse(DynamicPeriphDeviceViewModel viewModel) {
        // A new DeviceState2 is created on every call, so later edits to it never reach the view
        // model it came from.
        DeviceState2 state = new DeviceState2();
        // Each setter here mirrors one getter used in mapDirect. The name is not carried back, so
        // the state gets no title.
        state.setDeviceNumber(viewModel.getId());
        state.setPartitionNumber(viewModel.getDeviceCode());
        state.setArmed(viewModel.isEnabled());
        state.setBypassed(viewModel.isConnected());
        state.setDeviceType(viewModel.getDeviceType());
        state.setDelaySeconds(viewModel.getMode());
        state.setLevel(viewModel.getStatus());
        return state;
    }

}
