/*
 * Attaches and detaches the eight view fields of an ImmobTokenViewHolder, including the info
 * panel, signal, and battery views. The constructor resolves each field by id under source and
 * checks its class. unbind nulls every field and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;

public class ImmobTokenViewHolder_ViewBinding implements Unbinder {
    public ImmobTokenViewHolder target;

    public ImmobTokenViewHolder_ViewBinding(ImmobTokenViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class. The quoted text
        // is used in that message.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", AppCompatImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatTextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AppCompatTextView.class);
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", RelativeLayout.class);
        // The rssi field is bound to the rssiLevel id, so the field name and the layout id differ
        // here.
        target.rssi = Utils.findRequiredViewAsType(source, R.id.rssiLevel, "field 'rssi'", AppCompatTextView.class);
        target.batteryImage = Utils.findRequiredViewAsType(source, R.id.batteryImage, "field 'batteryImage'", AppCompatImageView.class);
        target.batteryValue = Utils.findRequiredViewAsType(source, R.id.batteryValue, "field 'batteryValue'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ImmobTokenViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is nulled first so a repeated unbind is rejected by the guard.
        this.target = null;

        // Once these fields are null, binding the holder again would throw NullPointerException.
        target.icon = null;
        target.name = null;
        target.address = null;
        target.state = null;
        target.infoLayout = null;
        target.rssi = null;
        target.batteryImage = null;
        target.batteryValue = null;
    }
}
