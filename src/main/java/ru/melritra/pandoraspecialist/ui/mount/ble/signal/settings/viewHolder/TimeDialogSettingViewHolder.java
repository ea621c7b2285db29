/*
 * Shows a time-valued leaf setting as HH:mm and lets the user change it with a 24-hour time picker
 * dialog. bind fills the views and wires the clicks. A click on the value opens the picker with
 * the current hour and minute. A TimeSetListener created for that item then writes the picked time
 * back into the item and into this holder's value view. The info icon shows only when the item has
 * a description.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import ru.melritra.alarmdevice.settings.core.LeafItem;

public class TimeDialogSettingViewHolder extends BaseSettingViewHolder<LeafItem<Date>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.value)
    TextView value;

    public TimeDialogSettingViewHolder(View itemView) {
        super(itemView);
    }

    private void onInfoClick(LeafItem leafItem, View v) {
        getListener().showDescription(leafItem);
    }

    /**
     * The item value must be a non-null Date and the row's context must be an AppCompatActivity,
     * since both are cast. The final true argument selects 24-hour mode.
     */
    private void onValueClick(LeafItem item, View view) {
        TimePickerDialog.newInstance(new TimeSetListener(this, item),
                ((Date) item.getValue()).getHours(),
                ((Date) item.getValue()).getMinutes(),
                true).show(((AppCompatActivity) itemView.getContext())
                .getSupportFragmentManager(), TimePickerDialog.class.getName());
    }

    @Override
    public void bind(LeafItem<Date> item) {
        title.setText(item.getName());
        number.setText(item.getNumber());
        // Example: 7 hours and 5 minutes show as 07:05.
        value.setText(String.format("%02d:%02d", item.getValue().getHours(), item.getValue().getMinutes()));

        if (!TextUtils.isEmpty(item.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener((v) -> onInfoClick(item, v));
        } else {
            // The listener is cleared as well as hidden, so an item without a description never
            // reacts to a stale click.
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        value.setOnClickListener((v) -> onValueClick(item, v));
    }

    @Override
    public void onRecycled() {

    }
}
