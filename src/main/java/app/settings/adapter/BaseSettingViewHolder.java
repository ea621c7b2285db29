package app.settings.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.ble.base.BleRequest;
import app.settings.programming.ProgrammingTableListener;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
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

    /**
     * Holders with nothing to release override onRecycled instead; recycle runs it.
     */
    @Override
    public void recycle() {
        onRecycled();
    }

    public void onRecycled() {
    }

    /**
     * The row callbacks under the names the holders use, or null while no listener is set.
     */
    public SettingListener getListener() {
        return settingListener != null ? new SettingListener(settingListener) : null;
    }

    /**
     * Passes a holder's row callbacks on to the ProgrammingTableListener: a description request
     * selects the item, a changed value is an edit with no command (the value is already in the
     * item), a command is an edit carrying it, and an edit request is a position change.
     */
    public static class SettingListener {
        public final ProgrammingTableListener listener;

        public SettingListener(ProgrammingTableListener listener) {
            this.listener = listener;
        }

        public void showDescription(ProgrammingTableItem item) {
            listener.onItemSelect(item);
        }

        public void onDescriptionRequested(ProgrammingTableItem item) {
            listener.onItemSelect(item);
        }

        public void onValueChanged(ProgrammingTableItem item) {
            listener.onItemEdit(item, null);
        }

        public void onSettingChanged(ProgrammingTableItem item) {
            listener.onItemEdit(item, null);
        }

        public void sendCommand(ProgrammingTableItem item, BleRequest request) {
            listener.onItemEdit(item, request);
        }

        public void requestEdit(ProgrammingTableItem item, int position) {
            listener.onItemPositionChange(item, position);
        }
    }
}
