/*
 * Serves as the base for settings list view holders of item type T and carries a
 * SystemSettingsPresenter, exposed both as a public field and through a getter and setter; it is
 * null until set.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment.SystemSettingsPresenter;

public abstract class BaseSettingItemViewHolder<T> extends AbstractRecyclerItemViewHolder<T> {

    public SystemSettingsPresenter presenter;

    public BaseSettingItemViewHolder(View itemView) {
        super(itemView);
    }

    public SystemSettingsPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(SystemSettingsPresenter presenter) {
        this.presenter = presenter;
    }

}
