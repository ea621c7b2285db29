/*
 * Connects the activity's layout views to its fields and click handler. The constructor looks up
 * the required list view and the load button, then routes the button's clicks to loadDataToSignal.
 * unbind undoes this in reverse and then lets the base binding release its own views. A second
 * unbind throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
/**
 * Class that links "injected binding view" with real View implementation
 */
public class BleAdvElreMexActivity_ViewBinding
        extends BaseBleLceMvpActivity_ViewBinding {
    public BleAdvElreMexActivity activity5;

    public View loadButton;

    public BleAdvElreMexActivity_ViewBinding(
            final BleAdvElreMexActivity activity, View view) {
        super(activity, view);
        this.activity5 = activity;

        View view5;

        // findRequiredViewAsType throws if the layout lacks R.id.recyclerView or if that view is
        // not a RecyclerView.
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView,
                "field 'recyclerView'",
                RecyclerView.class);
        view5 = Utils.findRequiredView(view, R.id.loadToDevice, "method 'loadDataToSignal'");
        loadButton = view5;
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts only one
        // upload.
        view5.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                activity.loadDataToSignal();
            }
        });
    }

    @Override
    public void unbind() {
        BleAdvElreMexActivity target = activity5;
        if (target == null) {
            // Reached when unbind is called a second time, because the first call set activity5 to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        activity5 = null;

        target.recyclerView = null;

        loadButton.setOnClickListener(null);
        loadButton = null;
        super.unbind();
    }
}
