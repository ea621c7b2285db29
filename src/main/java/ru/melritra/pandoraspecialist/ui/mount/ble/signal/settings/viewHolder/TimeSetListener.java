/*
 * Receives the picked time from the picker dialog for one time setting. It stores the time in that
 * item as a Date, refreshes the holder's value text and reports the change to the holder's
 * listener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import ru.melritra.alarmdevice.settings.core.LeafItem;

public class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimeDialogSettingViewHolder holder;
    public final LeafItem leafItem;

    public TimeSetListener(TimeDialogSettingViewHolder holder, LeafItem leafItem) {
        this.holder = holder;
        this.leafItem = leafItem;
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Only hour and minute carry meaning here: seconds are dropped and the date fields are
        // fixed. The holder reads back just getHours and getMinutes.
        leafItem.setValue(new Date(0, 0, 0, hourOfDay, minute));
        holder.value.setText(String.format("%02d:%02d", hourOfDay, minute));
        holder.getListener().onValueChanged(leafItem);
    }
}
