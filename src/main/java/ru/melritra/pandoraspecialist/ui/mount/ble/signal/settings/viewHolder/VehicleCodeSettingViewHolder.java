/*
 * Shows a vehicle code setting as text built from the value's two bytes by
 * SettingsUtilKt.encodeBytes, with a button that asks the listener to edit the item. The holder
 * never changes the value itself; editing is left to whatever requestEdit opens.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.view.View;
import android.widget.TextView;

import app.settings.adapter.BaseSettingViewHolder;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.alarmdevice.settings.core.LeafItem;

public class VehicleCodeSettingViewHolder extends BaseSettingViewHolder<LeafItem<VehicleCodeValue>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vehicleCode)
    TextView vehicleCode;
    @BindView(R.id.changeCode)
    MaterialButton changeCode;

    public VehicleCodeSettingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * This holder passes the literal 0 as the second argument to requestEdit.
     */
    private void onChangeCodeClick(LeafItem item, View v) {
        getListener().requestEdit(item, 0);
    }


    @Override
    public void bind(LeafItem<VehicleCodeValue> item) {
        title.setText(item.getName());

        // The value must be non-null, because both its bytes are read here.
        vehicleCode.setText(SettingsUtilKt.encodeBytes(item.getValue().getFirstByte(), item.getValue().getSecondByte()));

        // Rebinding replaces the click listener, so a reused row edits the current item.
        changeCode.setOnClickListener((v) -> onChangeCodeClick(item, v));
    }

    @Override
    public void onRecycled() {

    }
}
