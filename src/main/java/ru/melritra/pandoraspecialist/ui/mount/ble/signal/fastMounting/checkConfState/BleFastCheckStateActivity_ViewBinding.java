/*
 * Binds the activity's layout views and click handlers. The constructor looks up each required
 * view by id, casts it into the matching activity field, and attaches debouncing click listeners
 * that call showMountCard, reConnect, onMapClick and settings. unbind reverses this: it nulls
 * every bound field and listener and may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandora.apputils.view.CustomViewPager;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleFastCheckStateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set to null by unbind, which then treats the null as the sign that the bindings are already
     * cleared.
     */
    public BleFastCheckStateActivity target;
    /**
     * The clickable views are kept here so their listeners can still be removed after the
     * activity's fields are nulled. settingsView has no matching activity field.
     */
    public View mountCardView;
    public View disconnectView;
    public View mapView;
    public View settingsView;

    public BleFastCheckStateActivity_ViewBinding(final BleFastCheckStateActivity target, View source) {
        // The base binding handles its own views before this class binds the screen's views.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted
        // description names the field in that error.
        target.stateRecyclerView = Utils.findRequiredViewAsType(source, R.id.stateRecyclerView, "field 'stateRecyclerView'", RecyclerView.class);
        target.controlButtonRecyclerView = Utils.findRequiredViewAsType(source, R.id.controlButtonRecyclerView, "field 'controlButtonRecyclerView'", RecyclerView.class);
        target.connectLayout = Utils.findRequiredViewAsType(source, R.id.connectLayout, "field 'connectLayout'", RelativeLayout.class);
        target.vehicleView = Utils.findRequiredViewAsType(source, R.id.vehicleView, "field 'vehicleView'", VehicleView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", AppCompatTextView.class);
        target.subStatusView = Utils.findRequiredViewAsType(source, R.id.subStatus, "field 'subStatusView'", AppCompatTextView.class);
        // One local view is reused for each clickable id, first to cast into the field and then to
        // keep for the listener.
        View view;
        // The description names both the field and the click method, so a missing view is reported
        // for both.
        view = Utils.findRequiredView(source, R.id.mounting, "field 'mountCard' and method 'showMountCard'");
        target.mountCard = Utils.castView(view, R.id.mounting, "field 'mountCard'", FloatingActionButton.class);
        mountCardView = view;
        // The debouncing listener collapses rapid repeated taps into a single call on the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showMountCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.disconnectLayout, "field 'disconnectLayout' and method 'reConnect'");
        target.disconnectLayout = Utils.castView(view, R.id.disconnectLayout, "field 'disconnectLayout'", RelativeLayout.class);
        disconnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reConnect();
            }
        });
        target.disconnectBackground = Utils.findRequiredView(source, R.id.disconnectBackground, "field 'disconnectBackground'");
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onMapClick'");
        target.map = Utils.castView(view, R.id.map, "field 'map'", FloatingActionButton.class);
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMapClick();
            }
        });
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", RelativeLayout.class);
        target.loadingBackground = Utils.findRequiredView(source, R.id.loadingBackground, "field 'loadingBackground'");
        target.cmdName = Utils.findRequiredViewAsType(source, R.id.cmdName, "field 'cmdName'", AppCompatTextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.quizPager = Utils.findRequiredViewAsType(source, R.id.quizPager, "field 'quizPager'", CustomViewPager.class);
        // settings is only a click method, so this view is looked up but never cast into an
        // activity field.
        view = Utils.findRequiredView(source, R.id.settings, "method 'settings'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.settings();
            }
        });
    }

    @Override
    public void unbind() {
        BleFastCheckStateActivity target = this.target;
        // A second unbind on the same binding fails here instead of clearing views a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what the activity's null checks on loadingLayout and vehicleView
        // rely on for callbacks that arrive late.
        target.stateRecyclerView = null;
        target.controlButtonRecyclerView = null;
        target.connectLayout = null;
        target.vehicleView = null;
        target.statusView = null;
        target.subStatusView = null;
        target.mountCard = null;
        target.disconnectLayout = null;
        target.disconnectBackground = null;
        target.errorView = null;
        target.map = null;
        target.loadingLayout = null;
        target.loadingBackground = null;
        target.cmdName = null;
        target.progress = null;
        target.quizPager = null;

        // Listeners are removed through the stored views because the activity's fields are already
        // null at this point.
        mountCardView.setOnClickListener(null);
        mountCardView = null;
        disconnectView.setOnClickListener(null);
        disconnectView = null;
        mapView.setOnClickListener(null);
        mapView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;

        // The base bindings are cleared last, after this class has released its own.
        super.unbind();
    }
}
