/*
 * Generated ButterKnife binding for BleAdvSelbeViaMountingActivity. The constructor looks up the
 * required RecyclerView and assigns it to the activity. unbind clears the field once and rejects a
 * second call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvSelbeViaMountingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public BleAdvSelbeViaMountingActivity target;

    public BleAdvSelbeViaMountingActivity_ViewBinding(BleAdvSelbeViaMountingActivity target, View source) {
        super(target, source);

        this.target = target;

        // If the view is missing or has the wrong type, this throws an error that names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleAdvSelbeViaMountingActivity target = this.target;
        // Clearing target first means a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The base binding is released after this class's own field.
        super.unbind();
    }
}
