/*
 * Shows a setting holding a String as a row with its current text, and lets the user edit it in a
 * StringValueDialog. Editing is offered only for items that are also StringInput, whose input
 * type, pattern, maximum length and hint configure the dialog. Other items show the text with no
 * click action. The dialog reports the new text to a ValueListener, which updates this holder's
 * text view, the item and the listener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.StringValueDialog;

import app.ble.values.StringInput;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;

public class EditStringSettingViewHolder extends BaseSettingViewHolder<LeafItem<String>> {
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

    public EditStringSettingViewHolder(View v) {
        super(v);
    }

    private void onInfoClicked(final LeafItem setting, View view) {
        getListener().showDescription(setting);
    }

    private void onValueClicked(final LeafItem<String> item, StringInput input, View view) {
        StringValueDialog dialog = StringValueDialog.newInstance(
                item.getName(),
                item.getValue(),
                toInputTypeCode(input.getInputType()),
                input.getPattern(),
                input.getMaxLength(),
                new ValueListener(this, item),
                input.getHint());

        // The row's context must be an AppCompatActivity for this cast to succeed.
        dialog.show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "");
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(LeafItem<String> item) {
        title.setText(item.getName());
        if (TextUtils.isEmpty(item.getNumber())) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getNumber());
        }
        value.setText(item.getValue());
        // Enabled state and opacity are reset on every bind so a row never keeps a state left by
        // an earlier bind.
        value.setEnabled(true);
        info.setEnabled(true);
        settingContainer.setAlpha(1f);

        if (!TextUtils.isEmpty(item.getDescription())) {
            info.setVisibility(View.VISIBLE);
            info.setOnClickListener(view -> {
                onInfoClicked(item, view);
            });
        } else {
            info.setOnClickListener(null);
            info.setVisibility(View.GONE);
        }


        if (!(item instanceof StringInput)) {
            // Clearing the old handler matters, because it would still open a dialog for the item
            // bound before.
            value.setOnClickListener(null);
            return;
        }

        StringInput input = (StringInput) item;

        value.setOnClickListener(view -> {
            onValueClicked(item, input, view);
        });
    }

    // Maps the setting's input type to the dialog's input mode code.
    public final int toInputTypeCode(StringValueInputType inputType) {
        // A null input type gets the same code as any type other than NUMBER and PHONE: NUMBER
        // gives 2, PHONE gives 3, and all others give 1.
        if (inputType == null) return 1;

        switch (inputType) {
            case NUMBER:
                return 2;
            case PHONE:
                return 3;
            default:
                return 1;
        }
    }
}
