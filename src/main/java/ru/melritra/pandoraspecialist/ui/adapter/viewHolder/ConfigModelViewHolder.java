package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;

public class ConfigModelViewHolder extends BaseViewHolder<ConfigViewModel> {

    @BindView
    AppCompatTextView userName;
    @BindView
    AppCompatTextView title;
    @BindView
    AppCompatTextView vehicleName;
    @BindView
    AppCompatTextView signalType;
    @BindView
    AppCompatTextView descr;
    @BindView
    AppCompatTextView date;
    @BindView
    MaterialRatingBar ratingBar;
    /**
     * Day, month and four-digit year separated by dashes, day first.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    public ConfigModelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(ConfigViewModel model) {
        userName.setText(model.getOwner().getLogin());
        title.setText(model.getTitle());
        descr.setText(model.getSummary());

        // Brand, model and equipment are joined with single spaces. A null part throws
        // NullPointerException from concat.
        vehicleName.setText(model.getVehicle().getBrand()
                .concat(" ")
                .concat(model.getVehicle().getModel())
                .concat(" ")
                .concat(model.getVehicle().getEquipment()));

        // Without a device, the signal type label is hidden.
        if (model.getDevice() != null) {
            signalType.setVisibility(View.VISIBLE);
            signalType.setText(model.getDevice().getName());
        } else {
            signalType.setVisibility(View.GONE);
        }

        date.setText(dateFormat.format(model.getEndDate()));
        ratingBar.setRating(model.getRatio());
    }
}
