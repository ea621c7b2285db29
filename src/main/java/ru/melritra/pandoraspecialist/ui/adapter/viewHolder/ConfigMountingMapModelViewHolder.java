/*
 * Fills a mounting map card with the owner login, the comment as title, the location as
 * description, a vehicle line, an optional device name and the end date. bind reads everything
 * from the model each time, and recycle releases nothing.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;

public class ConfigMountingMapModelViewHolder extends BaseViewHolder<ConfigMountingMapViewModel> {

    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.vehicleName)
    AppCompatTextView vehicleName;
    @BindView(R.id.signalType)
    AppCompatTextView signalType;
    @BindView(R.id.fullDescr)
    AppCompatTextView descr;
    @BindView(R.id.date)
    AppCompatTextView date;
    /**
     * Day, month and four-digit year separated by dashes, formatted in the default locale by this
     * holder's own instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    public ConfigMountingMapModelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(ConfigMountingMapViewModel model) {
        // Owner and vehicle are dereferenced unchecked, so both must be present.
        userName.setText(model.getOwner().getLogin());
        title.setText(model.getComment());
        descr.setText(model.getLocation());

        // Brand, model and equipment are joined by single spaces; a null part makes concat throw.
        vehicleName.setText(model.getVehicle().getBrand()
                .concat(" ")
                .concat(model.getVehicle().getModel())
                .concat(" ")
                .concat(model.getVehicle().getEquipment()));

        if (model.getDevice() != null) {
            signalType.setVisibility(View.VISIBLE);
            signalType.setText(model.getDevice().getName());
        } else {
            signalType.setVisibility(View.GONE);
        }

        date.setText(dateFormat.format(model.getEndDate()));
    }
}
