/*
 * Connects the activity's recycler view and save button to its layout and releases them on unbind.
 * The save click is routed to saveSettings, and unbind clears every reference so the views can be
 * collected.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ChangeStoredTordeTorActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ChangeStoredTordeTorActivity target;
    public View saveView;

    public ChangeStoredTordeTorActivity_ViewBinding(final ChangeStoredTordeTorActivity target, View source) {
        super(target, source);
        this.target = target;
        // Both lookups are required, so a layout missing either id fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View saveView = Utils.findRequiredView(source, R.id.save, "method 'saveSettings'");
        this.saveView = saveView;
        // The debouncing listener drops rapid repeated taps, so one burst of clicks saves once.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.saveSettings();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeStoredTordeTorActivity target = this.target;
        // A second unbind throws, because target is nulled the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        // Removing the listener drops the anonymous class's hold on the activity.
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        super.unbind();
    }
}
