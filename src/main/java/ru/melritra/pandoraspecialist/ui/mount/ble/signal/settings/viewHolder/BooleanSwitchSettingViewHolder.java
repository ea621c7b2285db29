/*
 * Shows a setting as a row with a switch, for items whose value is a Boolean. bind draws the
 * title, the optional number and the info icon, then sets the switch. Items that are also
 * LabeledItem show the title text when on and the summary text when off, next to the switch.
 * Switch changes store the new Boolean in the item and report it to the listener when one is set.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.ble.values.LabeledItem;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

public class BooleanSwitchSettingViewHolder extends BaseSettingViewHolder<LeafItem<?>> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.switchValue)
    TextView textSwitchValue;
    @BindView(R.id.switchCompat)
    SwitchCompat switchCompat;

    public BooleanSwitchSettingViewHolder(View view) {
        super(view);
    }

    private void onInfoClicked(final LeafItem setting, View view) {
        // The listener may be absent, and then the click does nothing.
        if (getListener() != null) {
            getListener().showDescription(setting);
        }
    }

    private void onSwitchChanged(LeafItem setting, CompoundButton compoundButton, boolean b) {
        ((LeafItem<Object>) setting).setValue(b);
        if (getListener() != null) {
            getListener().onSettingChanged(setting);
        }
    }

    private void onTextSwitchChanged(LeafItem item, LabeledItem labeledItem, CompoundButton compoundButton, boolean b) {
        ((LeafItem<Object>) item).setValue(b);
        // Reads back the value just stored, so turning the switch on shows the labeled item's
        // title and turning it off shows its summary.
        textSwitchValue.setText(((boolean) item.getValue()) ? labeledItem.getTitle() : labeledItem.getSummary());
        if (getListener() != null) {
            getListener().onSettingChanged(item);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(LeafItem<?> leafItem) {
        if (TextUtils.isEmpty(leafItem.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(leafItem.getNumber());
        }

        title.setText(leafItem.getName());
        // The old handler is detached before setChecked below; otherwise a state change would
        // write into the previously bound item through its handler.
        switchCompat.setOnCheckedChangeListener(null);

        if (!TextUtils.isEmpty(leafItem.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener(view -> onInfoClicked(leafItem, view));
        } else {
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        // Unboxes the value, so a null or non-Boolean value throws here.
        switchCompat.setChecked((boolean) leafItem.getValue());
        if (!(leafItem instanceof LabeledItem)) {
            // Plain items show no text beside the switch.
            textSwitchValue.setText("");
            switchCompat.setOnCheckedChangeListener((compoundButton, b) -> onSwitchChanged(leafItem, compoundButton, b));
        } else {
            LabeledItem labeledItem = (LabeledItem) leafItem;
            textSwitchValue.setText(((boolean) ((LeafItem) leafItem).getValue()) ? labeledItem.getTitle() : labeledItem.getSummary());
            switchCompat.setOnCheckedChangeListener((compoundButton, b) -> onTextSwitchChanged(leafItem, labeledItem, compoundButton, b));
        }
    }
}
