/*
 * Shows one device manual entry as a list row whose title text and color both come from the model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import ru.melritra.pandoraspecialist.R;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceManualViewModel;

public class DeviceManualViewHolder extends BaseViewHolder<DeviceManualViewModel> {

    @BindView(R.id.title)
    TextView title;

    public DeviceManualViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DeviceManualViewModel data) {
        this.title.setText(data.getTitle());
        // Color is set on every bind so a reused row never keeps the previous entry's color.
        this.title.setTextColor(data.getTextColor());
    }
}
