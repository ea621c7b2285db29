/*
 * Displays one firmware entry of a device package, its prefixed name and its date, filled by bind
 * into views that the companion binding class looks up.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageFirmwareModel;

public class DevicePackageFirmwareViewHolder extends BaseViewHolder
        <DevicePackageFirmwareModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.firmwareDate)
    AppCompatTextView firmwareDate;

    public DevicePackageFirmwareViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DevicePackageFirmwareModel model) {
        // Prefix and name are joined with no separator, so prefix "v" and name "1.2" give "v1.2".
        title.setText(model.getPrefix() + model.getName());
        firmwareDate.setText(model.getDate());
    }
}
