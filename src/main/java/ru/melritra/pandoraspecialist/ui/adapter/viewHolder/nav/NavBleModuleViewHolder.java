/*
 * Binds one BLE module row in the navigation list. The icon is a fixed drawable, and three values
 * from the model are shown as text. recycle has nothing to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.nav;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.nav.NavBleModuleViewModel;

public class NavBleModuleViewHolder extends BaseViewHolder<NavBleModuleViewModel> {


    @BindView(R.id.title)
    AppCompatTextView title;


    @BindView(R.id.firmwareVersion)
    AppCompatTextView firmwareVersion;

    @BindView(R.id.loaderVersion)
    AppCompatTextView loaderVersion;

    @BindView(R.id.icon)
    AppCompatImageView icon;

    public NavBleModuleViewHolder(final View v) {
        super(v);
    }

    @Override
    public void recycle() {
    }

    @Override
    public void bind(NavBleModuleViewModel item) {

        // Every row gets the same drawable, loaded through ResourceHelper with the icon's context.
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(icon.getContext(), R.drawable.ic_nav_08));

        // Each getter's result is wrapped in a new String before it is shown. title shows
        // getSoftwareVersion, loaderVersion shows getPasscode and firmwareVersion shows getMac.
        title.setText(new String(item.getSoftwareVersion()));
        loaderVersion.setText(new String(item.getPasscode()));
        firmwareVersion.setText(new String(item.getMac()));

    }
}
