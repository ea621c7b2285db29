/*
 * Shows a mounting point guide row with two text views, the model's subtitle and its title;
 * recycle is empty because bind sets both views each time.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;

public class VehicleMountingPointGuideViewHolder extends BaseViewHolder<VehicleMountingPointGuideViewModel> {

    @BindView(R.id.type)
    AppCompatTextView type;

    @BindView(R.id.title)
    AppCompatTextView title;

    public VehicleMountingPointGuideViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(VehicleMountingPointGuideViewModel model) {
        // The model's subtitle goes into the view bound to the id type, not into a view named
        // subtitle.
        type.setText(model.getSubtitle());
        title.setText(model.getTitle());
    }
}
