/*
 * Binds a label and a checkbox to a checkbox list model. Toggles of the checkbox are written back
 * into the model through onCheckChanged. The icon view is bound but bind does not change it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;

public class MaterialDialogListCheckboxViewHolder extends BaseViewHolder<MaterialDialogListCheckboxViewModel> {

    @BindView(R.id.icon)
    AppCompatImageView icon;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkBox;

    public MaterialDialogListCheckboxViewHolder(View view) {
        super(view);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(final MaterialDialogListCheckboxViewModel instance) {
        title.setText(instance.getLabel());

        // The checked state is set before the new listener is attached. The old listener is
        // cleared first, so setChecked cannot write this item's state into the previous
        // item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(instance.isChecked());
        // The lambda captures this bind's instance, so after recycling, toggles update the item
        // currently shown.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> onCheckChanged(instance, compoundButton, b));
    }

    /**
     * Copies the new checked value into the model; the view argument is not used.
     */
    public static void onCheckChanged(MaterialDialogListCheckboxViewModel instance, CompoundButton view, boolean isChecked) {
        instance.setChecked(isChecked);
    }
}
