/*
 * Renders one row of a firmware archive list: a device's localized type label and its name, plus a
 * nested vertical list of its sub-systems. bind fills the two text views, sets up the nested
 * RecyclerView and fills it with sub-system view models built by toSubItemModels. Everything goes
 * through the single ItemClickAdapter this holder owns. Clicks on nested rows reach
 * onSubDeviceClicked, which passes the row's sub-system to the RemoteSubSystemListener given to
 * setListener. The listener may be set before or after bind, because it is read only when a click
 * arrives.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmwareDevices.FirmwareArchiveSubDeviceViewModel;
import ru.melritra.specialist.domain.model.device.RemoteDeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

import app.ui.adapter.ItemClickAdapter;
import device.RemoteSubSystemListener;

public class FirmwareArchiveDeviceViewHolder extends BaseViewHolder<FirmwareArchiveDeviceViewModel> implements View.OnClickListener, ItemClickAdapter.ItemClickListener {
    @BindView(R.id.deviceType)
    TextView deviceType;
    @BindView(R.id.deviceName)
    TextView deviceName;
    @BindView(R.id.subDeviceList)
    RecyclerView subDeviceList;
    /**
     * There is one adapter per holder, reused across binds. Each bind replaces its items, so a
     * recycled holder shows only the sub-systems of the device bound last.
     */
    public ItemClickAdapter adapter = new ItemClickAdapter();
    /**
     * Public and nullable; sub-row clicks are dropped while it is null.
     */
    public RemoteSubSystemListener listener;

    public FirmwareArchiveDeviceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(FirmwareArchiveDeviceViewModel mItem) {
        // The context for resolving the type string is taken from deviceName.
        deviceType.setText(getDeviceTypeName(mItem.getDevice().getType(), deviceName.getContext()));
        deviceName.setText(mItem.getDevice().getName());
        // A new vertical LinearLayoutManager is installed on every bind and replaces the one from
        // the previous bind.
        subDeviceList.setLayoutManager(new LinearLayoutManager(subDeviceList.getContext(), LinearLayoutManager.VERTICAL, false));
        subDeviceList.setHasFixedSize(true);
        subDeviceList.setAdapter(adapter);
        // Items and click listener are both set again on every bind, so a rebound holder keeps
        // forwarding clicks for the new device's rows.
        adapter.replaceItems(toSubItemModels(mItem.getDevice().getSubSystems()));
        // Sub-row clicks go to the private handler through this method reference, not to the
        // onItemClick override.
        adapter.setItemClickListener(this::onSubDeviceClicked);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {

    }

    /**
     * Maps each of the twenty listed RemoteDeviceType values to its string resource and resolves
     * it with the given context. Any type without a case keeps device_type_undef, and a null type
     * throws NullPointerException at the switch. Example: TRACKER selects device_type_gps_tracker
     * and IMMO selects device_type_immob, so resource names do not always match the enum names.
     */
    public final String getDeviceTypeName(RemoteDeviceType deviceType, Context context) {
        int resId = R.string.device_type_undef;
        switch (deviceType) {
            case ALARM:
                resId = R.string.device_type_alarm;
                break;
            case REMOTE_CONTROL:
                resId = R.string.device_type_remote_control;
                break;
            case TRACKER:
                resId = R.string.device_type_gps_tracker;
                break;
            case GPS_MODULE:
                resId = R.string.device_type_gps_module;
                break;
            case TAG:
                resId = R.string.device_type_tag;
                break;
            case BLOCKING_RELAY:
                resId = R.string.device_type_blocking_relay;
                break;
            case IMMO:
                resId = R.string.device_type_immob;
                break;
            case BAND:
                resId = R.string.device_type_band;
                break;
            case RMD_RHM:
                resId = R.string.device_type_rmd_rhm;
                break;
            case BMW_BYPASS:
                resId = R.string.device_type_bmw_bypass;
                break;
            case GPS_ANTENNA:
                resId = R.string.device_type_gps_antenna;
                break;
            case SIREN:
                resId = R.string.device_type_siren;
                break;
            case DOOR_SENSOR:
                resId = R.string.device_type_door_sensor;
                break;
            case HOOD_MODULE:
                resId = R.string.device_type_hood_module;
                break;
            case BYPASS_MODULE:
                resId = R.string.device_type_bypass_module;
                break;
            case VOLUME_SENSOR:
                resId = R.string.device_type_volume_sensor;
                break;
            case BATTERY_CHARGER:
                resId = R.string.device_type_battery_charger;
                break;
            case WATCH:
                resId = R.string.device_type_watch;
                break;
            case BLUETOOTH_MODULE:
                resId = R.string.device_type_bluetooth_module;
                break;
            case FUEL_SENSOR:
                resId = R.string.device_type_fuel_sensor;
                break;
            default:
        }
        return context.getString(resId);
    }

    /**
     * Wraps each sub-system, in list order, in a FirmwareArchiveSubDeviceViewModel created with 0
     * as its first argument. An empty list yields an empty list, and a null list throws
     * NullPointerException at the loop.
     */
    public final List<RecyclerItemViewModel> toSubItemModels(List<RemoteSubSystem> subDevices) {
        List<RecyclerItemViewModel> subItems = new ArrayList<>();
        for (RemoteSubSystem subDevice : subDevices) {
            subItems.add(new FirmwareArchiveSubDeviceViewModel(0, subDevice));
        }
        return subItems;
    }

    /**
     * Replaces any earlier receiver; passing null stops forwarding of sub-row clicks.
     */
    public void setListener(RemoteSubSystemListener listener) {
        this.listener = listener;
    }

    // Forwards clicks on sub-device rows to the listener.
    private void onSubDeviceClicked(int position, View view, RecyclerItemViewModel item) {
        // Items of any other view model type are ignored, as is a click while no listener is set;
        // the sub-system itself is what reaches onSubSystemUpdated.
        if (item instanceof FirmwareArchiveSubDeviceViewModel) {
            FirmwareArchiveSubDeviceViewModel viewModel = (FirmwareArchiveSubDeviceViewModel) item;
            if (listener != null) {
                listener.onSubSystemUpdated(viewModel.getSubSystem());
            }
        }
    }
}
