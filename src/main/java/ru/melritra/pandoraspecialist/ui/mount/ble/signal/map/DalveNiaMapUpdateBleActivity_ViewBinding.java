/*
 * Connects the activity's focus button to onFocusClick and releases it on unbind. The constructor
 * looks up R.id.vehicleFocus as a required view, so a layout without it fails at bind time. The
 * debouncing listener drops rapid repeated taps. unbind clears the target and the listener before
 * calling the base unbind, and a second call throws IllegalStateException because activityTarget
 * is already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DalveNiaMapUpdateBleActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public DalveNiaMapUpdateBleActivity activityTarget;
    public View focusView;

    @UiThread
    public DalveNiaMapUpdateBleActivity_ViewBinding(final DalveNiaMapUpdateBleActivity target, View source) {
        super(target, source);
        this.activityTarget = target;
        View view = Utils.findRequiredView(source, R.id.vehicleFocus, "method 'onFocusClick'");
        this.focusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFocusClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.activityTarget != null) {
            this.activityTarget = null;
            this.focusView.setOnClickListener(null);
            this.focusView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
