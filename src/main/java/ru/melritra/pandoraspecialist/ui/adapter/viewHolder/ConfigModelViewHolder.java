/*
 * Fills a configuration card with the owner login, name, short description, vehicle line, optional
 * device name, last update date and rating. bind reads all values from the model each time, and
 * recycle releases nothing.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;

public class ConfigModelViewHolder extends BaseViewHolder<ConfigViewModel> {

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
    @BindView(R.id.rating)
    MaterialRatingBar ratingBar;
    /**
     * One formatter per holder; the pattern gives a two-digit day and month and a four-digit year
     * joined by dashes, in the default locale.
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
        // The owner and vehicle objects are dereferenced without checks, so the model must supply
        // them.
        userName.setText(model.getConfOwner().getLogin());
        title.setText(model.getConfName());
        descr.setText(model.getShortDescription());

        // Brand, model and equipment are joined with single spaces, so A, B and C give "A B C";
        // concat throws if any part is null.
        vehicleName.setText(model.getConfVehicle().getBrand()
                .concat(" ")
                .concat(model.getConfVehicle().getModel())
                .concat(" ")
                .concat(model.getConfVehicle().getEquipment()));

        if (model.getConfDevice() != null) {
            signalType.setVisibility(View.VISIBLE);
            signalType.setText(model.getConfDevice().getName());
        } else {
            signalType.setVisibility(View.GONE);
        }

        date.setText(dateFormat.format(model.getLastUpdateDate()));
        ratingBar.setRating(model.getRating());
    }
}
