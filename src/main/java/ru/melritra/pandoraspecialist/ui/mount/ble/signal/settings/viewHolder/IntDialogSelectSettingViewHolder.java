/*
 * Shows a setting whose value is a ChoiceList: the row displays the selected entry, and tapping it
 * opens a SingleChoiceDialog that lists all entries. A pick writes the new selected index back
 * into the same ChoiceList, stores the list on the item, updates the text and reports the change
 * through the base listener. An info icon, shown only when the item has a description, asks the
 * listener for that description.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import ru.melritra.pandoraspecialist.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import app.dialogs.SingleChoiceDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;

import app.ble.values.ChoiceList;

public class IntDialogSelectSettingViewHolder
        extends BaseSettingViewHolder<LeafItem<ChoiceList>> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.info)
    ImageView info;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.value)
    TextView value;
    @BindView(R.id.settingContainer)
    RelativeLayout settingContainer;

    public IntDialogSelectSettingViewHolder(
            View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    private void onInfoClicked(LeafItem leafItem,
                               View ignored) {
        getListener().onDescriptionRequested(leafItem);
    }

    /**
     * Uses item.getIndex() from the chosen entry, not the index argument; e.g. with entries "A",
     * "B", "C", picking the entry with index 2 sets the selected index to 2 and the row shows "C".
     * The ChoiceList is changed in place and then set back on the item.
     */
    private void onDialogValueSelected(LeafItem leafItem,
                                       SingleChoiceDialog.ListItem item, int index) {
        // update model
        ChoiceList choices = (ChoiceList) leafItem
                .getValue();
        choices.setSelectedIndex(item.getIndex());

        // update view and callback;
        leafItem.setValue(choices);
        value.setText(
                choices.itemAt(choices.getSelectedIndex()));
        getListener().onValueChanged(leafItem);
    }

    private void showValueDialog(LeafItem leafItem,
                                 View ignored) {
        // The context of itemView is cast to AppCompatActivity to reach its fragment manager, so
        // the holder works only inside such an activity; the dialog opens at the current selected
        // index.
        SingleChoiceDialog
                .newInstanceFromArray(leafItem.getName(),
                        ((ChoiceList) leafItem.getValue())
                                .getItems(),
                        ((ChoiceList) leafItem.getValue())
                                .getSelectedIndex(),
                        true,
                        (item, index) -> onDialogValueSelected(
                                leafItem, item, index))
                .show(((AppCompatActivity) itemView
                        .getContext())
                        .getSupportFragmentManager(), "");
    }

    @Override
    public void bind(LeafItem<ChoiceList> item) {
        title.setText(item.getName());

        // The number label is hidden when the item's number is null or empty and shown otherwise.
        boolean noNumber = TextUtils.isEmpty(item.getNumber());
        if (noNumber) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getNumber());
        }

        value.setText(item.getValue()
                .itemAt(item.getValue().getSelectedIndex()));

        // Set on every bind so that a reused row never keeps an enabled state or opacity set
        // earlier.
        value.setEnabled(true);
        info.setEnabled(true);
        settingContainer.setAlpha(1.0f);

        boolean noDescription = TextUtils
                .isEmpty(item.getDescription());
        if (!noDescription) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener(view -> onInfoClicked(
                    item, view));
        } else {
            // The listener is cleared so that a reused row with no description cannot request one
            // for a previous item.
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }

        value.setOnClickListener(
                view -> showValueDialog(item, view));
    }
}
