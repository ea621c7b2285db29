/*
 * Wires the activity's views for Butter Knife after the base binding has bound the inherited ones.
 * The constructor stores the required RecyclerView in target.recyclerView and puts a debouncing
 * click listener on loadToDevice that calls loadDataToSignal. unbind reverses this once, clearing
 * the field and the listener before delegating to the base.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DalveNiaUserSettingActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
    public DalveNiaUserSettingActivity target;

    public View loadButton;

    public DalveNiaUserSettingActivity_ViewBinding(final DalveNiaUserSettingActivity target, View view) {
        super(target, view);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);

        loadButton = Utils.findRequiredView(view, R.id.loadToDevice, "method 'loadDataToSignal'");
        loadButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loadDataToSignal();
            }
        });
    }

    @Override
    public void unbind() {
        DalveNiaUserSettingActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        loadButton.setOnClickListener(null);
        loadButton = null;

        super.unbind();
    }
}
