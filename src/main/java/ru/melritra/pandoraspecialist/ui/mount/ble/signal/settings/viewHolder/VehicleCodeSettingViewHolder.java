package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.view.View;
import android.widget.TextView;

import app.settings.adapter.BaseSettingViewHolder;

import setting.VehicleCode;
import format.VehicleCodeFormatter;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.alarmdevice.settings.core.LeafItem;

/**
 * Shows a vehicle code as a formatted prefix and suffix. The button asks the listener to open an
 * editor for it.
 */
public class VehicleCodeSettingViewHolder extends BaseSettingViewHolder<LeafItem<VehicleCode>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vehicleCode)
    TextView vehicleCode;
    @BindView(R.id.changeCode)
    MaterialButton changeCode;

    public VehicleCodeSettingViewHolder(View itemView) {
        super(itemView);
    }

    private void onChangeCodeClick(LeafItem item, View v) {
        getListener().requestEdit(item, 0);
    }


    @Override
    public void bind(LeafItem<VehicleCode> item) {
        title.setText(item.getName());

        // The value must be non-null, because both its prefix and its suffix are read here.
        vehicleCode.setText(VehicleCodeFormatter.format(item.getValue().getPrefix(), item.getValue().getSuffix()));

        changeCode.setOnClickListener((v) -> onChangeCodeClick(item, v));
    }

    @Override
    public void onRecycled() {

    }
}
