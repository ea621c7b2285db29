/*
 * Connects the activity's layout views with Butterknife. The constructor finds the required
 * RecyclerView and save button and sends save clicks to saveSettings, and unbind reverses both
 * steps. unbind may run only once per binding, because the second call finds the target already
 * cleared and throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class ChangeNewTordeTorActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {

    public ChangeNewTordeTorActivity target;

    public View saveButton;

    public ChangeNewTordeTorActivity_ViewBinding(final ChangeNewTordeTorActivity target, View view) {
        super(target, view);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
                "field 'recyclerView'", RecyclerView.class);
        saveButton = Utils.findRequiredView(view, R.id.save, "method 'saveSettings'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens one name dialog.
        saveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.saveSettings();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeNewTordeTorActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, which makes a repeated unbind fail at the
        // check above.
        this.target = null;

        target.recyclerView = null;

        // Removing the listener stops the button from keeping a reference to the activity.
        saveButton.setOnClickListener(null);
        saveButton = null;

        super.unbind();
    }
}
