/*
 * Binds the activity's ButterKnife-annotated views from the inflated layout, and clears them again
 * on teardown. The constructor first lets the base binding handle inherited fields, then looks up
 * five views by id. findRequiredViewAsType throws if a view is missing or has another type, and
 * names the field in the message. unbind may be called only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvBelraBexManagementActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public BleAdvBelraBexManagementActivity target;

    public BleAdvBelraBexManagementActivity_ViewBinding(BleAdvBelraBexManagementActivity target, View source) {
        super(target, source);
        this.target = target;

        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvBelraBexManagementActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and fails here, so teardown must call it
            // only once.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is dropped first, then the five view fields on the activity are
            // nulled before the base binding releases its own fields.
            this.target = null;

            target.disconnectContainer = null;
            target.errorImage = null;
            target.errorView = null;
            target.contentView = null;
            target.recyclerView = null;
            super.unbind();
        }
    }
}
