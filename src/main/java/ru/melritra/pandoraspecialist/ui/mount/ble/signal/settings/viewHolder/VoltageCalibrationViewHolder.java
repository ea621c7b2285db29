/*
 * Shows a float voltage setting and lets the user calibrate it. Tapping the row opens
 * EditDoubleValueDialog limited to minValue..maxValue. A confirmed voltage is stored in the item
 * and sent to the listener as a CalibrateVoltageCommand in hundredths. bind also restores the
 * enabled state and full opacity each time, and shows the info icon only when a description
 * exists.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.adapter.BaseSettingViewHolder;

import app.devices.CalibrateVoltageCommand;

import butterknife.BindView;

import app.dialogs.EditDoubleValueDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

public class VoltageCalibrationViewHolder extends BaseSettingViewHolder<LeafItem<Float>> {

    @BindView(R.id.settingContainer)
    RelativeLayout settingContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;

    /**
     * These bounds are passed to the edit dialog. With 30.0 as the maximum, the command value
     * stays at most 3000, well inside a short.
     */
    public float minValue = 0.0f;
    public float maxValue = 30.0f;

    public VoltageCalibrationViewHolder(View itemView) {
        super(itemView);
    }

    private void onInfoClick(LeafItem leafItem, View v) {
        getListener().showDescription(leafItem);
    }

    private void onVoltageSet(LeafItem item, float voltage) {
        item.setValue(voltage);
        // The voltage is scaled by 100 and truncated: 12.5 becomes 1250, and 3.456 becomes 345.
        getListener().sendCommand(item, new CalibrateVoltageCommand((short) (voltage * 100)));
    }

    private void onSettingClick(LeafItem leafItem, View v) {
        // The current value is cast to Float and the context to AppCompatActivity, so both must
        // hold. The two string resources are handed to the dialog for input and range errors.
        EditDoubleValueDialog.newInstance(leafItem.getName(), (Float) leafItem.getValue(), minValue, maxValue,
                R.string.text_error_setting_input, R.string.text_error_setting_range,
                (voltage) -> onVoltageSet(leafItem, voltage))
                .show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(),
                        "");
    }

    @Override
    public void bind(LeafItem<Float> leafItem) {
        title.setText(leafItem.getName());

        if (TextUtils.isEmpty(leafItem.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(leafItem.getNumber());
        }

        // These resets run on every bind, so a reused row does not keep a disabled or faded look.
        value.setEnabled(true);
        value.setVisibility(View.GONE);
        info.setEnabled(true);

        settingContainer.setAlpha(1.0f);

        if (!TextUtils.isEmpty(leafItem.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener((v) -> onInfoClick(leafItem, v));
        } else {
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        settingContainer.setOnClickListener((v) -> onSettingClick(leafItem, v));
    }

    @Override
    public void onRecycled() {

    }
}
