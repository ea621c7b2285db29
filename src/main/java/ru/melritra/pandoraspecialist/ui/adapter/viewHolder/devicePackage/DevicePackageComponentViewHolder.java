/*
 * Shows one device-package component row: its name, a labelled serial number taken from the
 * model's description, and a nested vertical list of the component's firmware entries. bind fills
 * the views that the matching binding class looks up. The nested list is fed through this holder's
 * own ItemClickAdapter. The whole firmware block is hidden when the component has no sub-items.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.devicePackage;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageComponentModel;

import app.ui.adapter.ItemClickAdapter;

public class DevicePackageComponentViewHolder extends BaseViewHolder
        <DevicePackageComponentModel> {

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.serialNumber)
    AppCompatTextView serialNumber;

    @BindView(R.id.firmwareLayout)
    LinearLayoutCompat firmwareLayout;

    @BindView(R.id.firmwareRecyclerView)
    RecyclerView firmwareRecyclerView;

    /**
     * One adapter per holder, reused across binds; replaceItems swaps its contents, so a recycled
     * row shows only the new model's firmware entries.
     */
    public ItemClickAdapter firmwareAdapter = new ItemClickAdapter();

    public DevicePackageComponentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(DevicePackageComponentModel model) {
        title.setText(model.getName());

        serialNumber.setText(serialNumber.getContext().getString(R.string.text_device_package_device_serial_number) + " " + model.getDescription());
        serialNumber.setVisibility(!TextUtils.isEmpty(model.getDescription()) ? View.VISIBLE : View.GONE);

        if (model.getComponents() != null && !model.getComponents().isEmpty()) {
            firmwareRecyclerView.setLayoutManager(new LinearLayoutManager(firmwareRecyclerView.getContext(), RecyclerView.VERTICAL, false));
            firmwareRecyclerView.setHasFixedSize(true);
            firmwareRecyclerView.setAdapter(firmwareAdapter);

            firmwareAdapter.replaceItems(model.getComponents());

            firmwareLayout.setVisibility(View.VISIBLE);
        } else {
            firmwareLayout.setVisibility(View.GONE);
        }
    }
}
