/*
 * Shows the BLE module row: a fixed icon, the name, and the loader and firmware versions passed
 * through ResourceHelper. There is also an update button that is visible only when the model
 * reports an update. A click passes the bound model to this holder's own BleModuleListener, which
 * is read at click time.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;

public class PeripheralBleModuleViewHolder extends BaseViewHolder<PeripheralBleModuleViewModel> {
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.firmwareVersion) AppCompatTextView firmwareVersion;
    @BindView(R.id.loaderVersion) AppCompatTextView loaderVersion;
    @BindView(R.id.icon) AppCompatImageView icon;
    @BindView(R.id.update) MaterialButton update;

    /**
     * When this is null, update clicks do nothing. It is public and can be set directly or through
     * setListener.
     */
    public BleModuleListener listener;

    public PeripheralBleModuleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bind(PeripheralBleModuleViewModel viewModel) {
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_ble_module));
        title.setText(new String(viewModel.getName()));
        loaderVersion.setText(ResourceHelper.getInstance().passThrough(new String(viewModel.getLoaderVersion())));
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(viewModel.getFirmwareVersion())));
        // The listener is set on every bind, even when the next line hides the button. A hidden
        // button receives no clicks, so the listener only matters while an update is available.
        update.setOnClickListener(view -> notifyUpdate(viewModel, view));
        // GONE rather than INVISIBLE, so the button takes no space when there is no update.
        update.setVisibility(viewModel.isUpdateAvailable() ? View.VISIBLE : View.GONE);
    }

    private void notifyUpdate(PeripheralBleModuleViewModel viewModel, View view) {
        if(getListener() != null)
            getListener().onUpdate(viewModel);
    }

    public BleModuleListener getListener() {
        return listener;
    }

    public void setListener(BleModuleListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the model of the row whose update button was clicked.
     */
    public interface BleModuleListener {
        void onUpdate(PeripheralBleModuleViewModel viewModel);
    }
}
