/*
 * Shows a schedule setting backed by a DeviceConfig as two switches and two times shown as hours
 * and minutes. bind copies the config into the views and only then attaches handlers. Each switch
 * writes its state into the config, and a tap on a time area opens a 24-hour TimePickerDialog only
 * while its switch is on. The first time is kept in the config's range start and range end fields,
 * the second in its step and limit fields. Every change mutates the same DeviceConfig in place,
 * stores it back in the item and reports the item to the listener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.ble.values.DeviceConfig;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

public class AutostartScheduleSettingViewHolder extends BaseSettingViewHolder<LeafItem<DeviceConfig>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.firstTime)
    TextView firstTime;
    @BindView(R.id.secondTime)
    TextView secondTime;
    @BindView(R.id.autostartFirstManageLayout)
    LinearLayout firstManageLayout;
    @BindView(R.id.autostartSecondManageLayout)
    LinearLayout secondManageLayout;
    @BindView(R.id.firstSwitch)
    SwitchCompat firstEnabled;
    @BindView(R.id.secondSwitch)
    SwitchCompat secondEnabled;

    public AutostartScheduleSettingViewHolder(View v) {
        super(v);
    }

    private void onFirstEnabledChanged(LeafItem item, CompoundButton compoundButton, boolean b) {
        // The first switch drives the config's enabled flag; the second switch drives its active
        // flag.
        DeviceConfig value = (DeviceConfig) item.getValue();
        value.setEnabled(b);
        item.setValue(value);
        getListener().onSettingChanged(item);
    }

    private void onSecondEnabledChanged(LeafItem item, CompoundButton compoundButton, boolean b) {
        DeviceConfig value = (DeviceConfig) item.getValue();
        value.setActive(b);
        item.setValue(value);
        getListener().onSettingChanged(item);
    }

    private void onFirstTimeSet(LeafItem item, TimePickerDialog timePickerDialog, int hour, int minute, int second) {
        DeviceConfig value = (DeviceConfig) item.getValue();
        // The picked hour goes into range start and the minute into range end, matching how bind
        // and the picker read them back; picking 7:05 stores 7 and 5 and shows 07:05.
        value.setRangeStart(hour);
        value.setRangeEnd(minute);
        item.setValue(value);
        firstTime.setText(String.format("%02d:%02d", hour, minute));
        getListener().onSettingChanged(item);
    }

    private void onFirstManageClicked(final LeafItem item, View view) {
        // Taps are ignored while the first switch is off.
        if (firstEnabled.isChecked()) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(((timePickerDialog1, hour, minute, second) -> {
                onFirstTimeSet(item, timePickerDialog1, hour, minute, second);
            }), ((DeviceConfig) item.getValue()).getRangeStart(), ((DeviceConfig) item.getValue()).getRangeEnd(), true);
            timePickerDialog.show(((AppCompatActivity) firstManageLayout.getContext()).getSupportFragmentManager(), TimePickerDialog.class.getName());
        }
    }

    private void onSecondTimeSet(LeafItem item, TimePickerDialog timePickerDialog, int hour, int minute, int second) {
        DeviceConfig value = (DeviceConfig) item.getValue();
        // The hour is stored as step and the minute as limit, the same fields that bind and the
        // second picker read.
        value.setStep(hour);
        value.setLimit(minute);
        item.setValue(value);
        secondTime.setText(String.format("%02d:%02d", hour, minute));
        getListener().onSettingChanged(item);
    }

    private void onSecondManageClicked(final LeafItem item, View view) {
        if (secondEnabled.isChecked()) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((timePickerDialog1, hour, minute, second) -> {
                onSecondTimeSet(item, timePickerDialog1, hour, minute, second);
            }, ((DeviceConfig) item.getValue()).getStep(), ((DeviceConfig) item.getValue()).getLimit(), true);
            timePickerDialog.show(((AppCompatActivity) firstManageLayout.getContext()).getSupportFragmentManager(), TimePickerDialog.class.getName());
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(LeafItem<DeviceConfig> item) {
        resetBuilder();
        title.setText(item.getName());
        // The old handlers are detached before setChecked, because setChecked fires a change
        // listener when the state flips. Without this, the new config's value would be written
        // into the previously bound item and reported.
        firstEnabled.setOnCheckedChangeListener(null);
        secondEnabled.setOnCheckedChangeListener(null);

        firstEnabled.setChecked(item.getValue().isEnabled());

        secondEnabled.setChecked(item.getValue().isActive());

        // Formats two fields as zero-padded pairs, so a range start of 9 and an end of 0 shows
        // 09:00.
        firstTime.setText(String.format("%02d:%02d", item.getValue().getRangeStart(), item.getValue().getRangeEnd()));

        secondTime.setText(String.format("%02d:%02d", item.getValue().getStep(), item.getValue().getLimit()));

        // Handlers are attached only after the switches show the stored state, so binding itself
        // reports no change.
        firstEnabled.setOnCheckedChangeListener((compoundButton, b) -> {
            onFirstEnabledChanged(item, compoundButton, b);
        });

        secondEnabled.setOnCheckedChangeListener((compoundButton, b) -> {
            onSecondEnabledChanged(item, compoundButton, b);
        });

        firstManageLayout.setOnClickListener(view -> {
            onFirstManageClicked(item, view);
        });

        secondManageLayout.setOnClickListener(view -> {
            onSecondManageClicked(item, view);
        });
    }
}
