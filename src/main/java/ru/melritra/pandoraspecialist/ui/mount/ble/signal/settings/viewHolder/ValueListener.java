/*
 * Receives the text entered in a StringValueDialog and applies it to one
 * EditStringSettingViewHolder row and its item.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import app.dialogs.StringValueDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;

public class ValueListener implements StringValueDialog.ValueListener {
    public final EditStringSettingViewHolder holder;
    public final LeafItem item;

    public ValueListener(EditStringSettingViewHolder holder, LeafItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onValueChanged(String newValue) {
        // The text view is set directly, since nothing here calls bind again.
        holder.value.setText(newValue);
        item.setValue(newValue);
        holder.getListener().onSettingChanged(item);
    }
}
