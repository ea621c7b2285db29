/*
 * Connects the activity's views once its layout is inflated. The constructor looks up the required
 * RecyclerView and the loadToDevice view, and routes debounced clicks on loadToDevice to
 * loadDataToSignal. It keeps that view so unbind can later detach the listener. unbind clears
 * these references, then lets the base binding clear its own; a second call throws because target
 * is already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class DalveNiaAdvSettingActivity_ViewBinding
        extends BaseBleLceMvpActivity_ViewBinding {
    public DalveNiaAdvSettingActivity target;

    public View loadToDeviceView;

    public DalveNiaAdvSettingActivity_ViewBinding(final DalveNiaAdvSettingActivity target, View source) {
        super(target, source);
        this.target = target;

        // A missing id in the layout makes findRequiredViewAsType throw, naming the field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.loadToDevice, "method 'loadDataToSignal'");
        loadToDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.loadDataToSignal();
            }
        });
    }

    @Override
    public void unbind() {
        DalveNiaAdvSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        // The listener is removed so the view no longer holds a reference to the activity.
        loadToDeviceView.setOnClickListener(null);
        loadToDeviceView = null;

        super.unbind();
    }
}
