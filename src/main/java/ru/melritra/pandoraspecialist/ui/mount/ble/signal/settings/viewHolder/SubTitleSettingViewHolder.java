/*
 * Shows a string leaf setting as a header row with its name and an optional number.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import ru.melritra.alarmdevice.settings.core.LeafItem;

public class SubTitleSettingViewHolder extends BaseSettingViewHolder<LeafItem<String>> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.number)
    AppCompatTextView number;

    public SubTitleSettingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(LeafItem<String> item) {
        title.setText(item.getName());
        // An empty or null number hides the number view entirely. Visibility is set in both
        // branches because the holder may have shown another item before.
        if (TextUtils.isEmpty(item.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getNumber());
        }
    }

    /**
     * No listeners or extra state are attached by bind, so there is nothing to release here.
     */
    @Override
    public void onRecycled() {

    }
}
