/*
 * Butter Knife binding for the activity. The constructor finds the recycler view and the load
 * button in the given view tree, stores the recycler in the activity, and sends debounced button
 * clicks to loadDataToSignal. unbind undoes all of this.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DalveNiaConfigSettingActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {

    public DalveNiaConfigSettingActivity target;
    public View loadButton;

    public DalveNiaConfigSettingActivity_ViewBinding(DalveNiaConfigSettingActivity target, View source) {
        super(target, source);

        this.target = target;
        // Throws if the layout has no view with this id, using the quoted text in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.loadToDevice, "method 'loadDataToSignal'");
        loadButton = view;
        // The debouncing listener ignores a click that follows too soon after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.loadDataToSignal();
            }
        });
    }

    @Override
    public void unbind() {
        DalveNiaConfigSettingActivity activity = this.target;
        // A second unbind finds target already null and throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            activity.recyclerView = null;
            loadButton.setOnClickListener(null);
            loadButton = null;
            // Own fields are cleared before the base binding clears the fields it bound.
            super.unbind();
        }
    }
}
