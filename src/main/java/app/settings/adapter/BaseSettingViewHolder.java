package app.settings.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.settings.programming.ProgrammingTableListener;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;

/**
 * Holders receive the listener once, when the adapter creates them; a later adapter listener
 * change does not reach existing holders.
 */
public abstract class BaseSettingViewHolder<T> extends BaseViewHolder<T> {

    public ProgrammingTableListener settingListener;

    public BaseSettingViewHolder(@NonNull View view) {
        super(view);
    }

    public ProgrammingTableListener getSettingListener() {
        return settingListener;
    }

    public void setSettingListener(ProgrammingTableListener settingListener) {
        this.settingListener = settingListener;
    }
}
