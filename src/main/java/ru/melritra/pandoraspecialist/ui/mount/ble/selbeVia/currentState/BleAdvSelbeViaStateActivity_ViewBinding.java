/*
 * Finds the activity's five views in the given layout and stores them in its fields;
 * Utils.findRequiredViewAsType fails when a view is absent or of the wrong type. unbind clears
 * those fields again and then the base class's bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvSelbeViaStateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Held only so unbind can clear the target's fields, and set to null once that is done.
     */
    public BleAdvSelbeViaStateActivity activity4;


    public BleAdvSelbeViaStateActivity_ViewBinding(BleAdvSelbeViaStateActivity target, View source) {
        super(target, source);
        this.activity4 = target;
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.stateRecyclerView = Utils.findRequiredViewAsType(source, R.id.stateRecyclerView, "field 'stateRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvSelbeViaStateActivity target = this.activity4;
        // A second unbind finds this field already null and throws, so each binding is cleared at
        // most once.
        if (target != null) {
            this.activity4 = null;
            target.disconnectContainer = null;
            target.errorImage = null;
            target.errorView = null;
            target.contentLayout = null;
            target.stateRecyclerView = null;
            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
