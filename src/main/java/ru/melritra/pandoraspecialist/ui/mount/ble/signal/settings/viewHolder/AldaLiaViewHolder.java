/*
 * Shows a setting that holds an integer as a list row, and on a tap opens a FuelCorrectDialog with
 * thirteen fixed choices. bind fills the title, the optional number and the info icon, then wires
 * the click handlers. A row tap builds the dialog with the current value's position among the
 * choices and a CalibrateListener. That listener turns the user's entries into commands sent
 * through the holder's listener. The choice list is built once per holder in the constructor and
 * reused for every item bound to it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.FuelCorrectDialog;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;

public class AldaLiaViewHolder extends BaseSettingViewHolder<LeafItem<Integer>> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.settingContainer)
    RelativeLayout settingContainer;

    /**
     * Thirteen choices built in the constructor; the choice at position i carries the value i + 1,
     * so positions 0 to 12 hold values 1 to 13.
     */
    public List<FuelCorrectDialog.ChoiceItem> correctionOptions;
    public float minCorrection = 0;
    public float maxCorrection = 30;

    public AldaLiaViewHolder(View v) {
        super(v);

        correctionOptions = new ArrayList<>();
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_0, 1));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_1, 2));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_2, 3));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_3, 4));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_4, 5));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_5, 6));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_6, 7));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_7, 8));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_8, 9));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_9, 10));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_10, 11));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_11, 12));
        correctionOptions.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_12, 13));
    }

    private void onInfoClicked(final LeafItem item, View view) {
        getListener().showDescription(item);
    }

    private void onSettingClicked(final LeafItem item, View v) {
        // The preselected position comes from indexOfOption: a stored value of 4 selects position
        // 3, and a value outside 1 to 13 gives -1. The cast unboxes the value, so a null value
        // throws NullPointerException here.
        FuelCorrectDialog dialog = FuelCorrectDialog.newInstance(
                item.getName(),
                correctionOptions,
                indexOfOption((Integer) item.getValue(), correctionOptions),
                new CalibrateListener(this, item));

        // The row's context must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        dialog.show(
                ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(),
                "");
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(LeafItem<Integer> item) {
        title.setText(item.getName());

        if (TextUtils.isEmpty(item.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getNumber());
        }
        // Enabled state and full opacity are reset on every bind so a row never keeps a state left
        // by an earlier bind.
        info.setEnabled(true);
        settingContainer.setAlpha(1f);

        if (!TextUtils.isEmpty(item.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener(v -> {
                onInfoClicked(item, v);
            });
        } else {
            // The old handler is cleared as well as the icon hidden, so a description from an
            // earlier item cannot be opened.
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        settingContainer.setOnClickListener(v -> {
            onSettingClicked(item, v);
        });
    }

    // Position of the option with the given value, or -1 if there is none.
    public final int indexOfOption(int value, List<FuelCorrectDialog.ChoiceItem> options) {
        // Linear scan that returns the first match, so with duplicate values the lower position
        // wins; with the constructor's list, value 1 gives 0 and value 13 gives 12.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getValue() == value) {
                return i;
            }
        }
        return -1;
    }
}
