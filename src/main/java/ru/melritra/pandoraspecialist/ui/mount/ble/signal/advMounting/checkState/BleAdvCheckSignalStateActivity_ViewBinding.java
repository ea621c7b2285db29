/*
 * Links the activity's view fields to views in the layout and wires click handlers on the
 * disconnect overlay and the map button. unbind undoes all of this. Each lookup requires the view
 * to exist with the expected type, and the description string names the field in the error when it
 * does not. unbind works only once. It clears the target, sets every field to null, detaches both
 * listeners, and finally lets the base binding clean up.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.melritra.pandora.apputils.view.CustomViewPager;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvCheckSignalStateActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvCheckSignalStateActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on. The same
   * holds for mapClickView.
   */
  public View disconnectClickView;

  public View mapClickView;

  public BleAdvCheckSignalStateActivity_ViewBinding(final BleAdvCheckSignalStateActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mainStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.stateRecyclerView, "field 'mainStateRecyclerView'", RecyclerView.class);
    target.controlButtonRecyclerView = Utils.findRequiredViewAsType(source, R.id.controlButtonRecyclerView, "field 'controlButtonRecyclerView'", RecyclerView.class);
    target.connectLayout = Utils.findRequiredViewAsType(source, R.id.connectLayout, "field 'connectLayout'", RelativeLayout.class);
    target.vehicleStateLayout = Utils.findRequiredViewAsType(source, R.id.vehicleStateLayout, "field 'vehicleStateLayout'", RelativeLayout.class);
    target.vehicleView = Utils.findRequiredViewAsType(source, R.id.vehicleView, "field 'vehicleView'", VehicleView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", AppCompatTextView.class);
    target.subStatusView = Utils.findRequiredViewAsType(source, R.id.subStatus, "field 'subStatusView'", AppCompatTextView.class);
    View view;
    // The disconnect layout is both a field and a click target. It is found once as a plain View,
    // cast for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.disconnectLayout, "field 'disconnectLayout' and method 'reConnect'");
    target.disconnectLayout = Utils.castView(view, R.id.disconnectLayout, "field 'disconnectLayout'", RelativeLayout.class);
    disconnectClickView = view;
    // The debouncing listener filters taps that repeat in quick succession, so a fast double tap
    // leads to a single reConnect call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.reConnect();
      }
    });
    // Bound as a plain View, because the activity only changes its alpha.
    target.disconnectBackground = Utils.findRequiredView(source, R.id.disconnectBackground, "field 'disconnectBackground'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", RelativeLayout.class);
    target.loadingBackground = Utils.findRequiredView(source, R.id.loadingBackground, "field 'loadingBackground'");
    target.cmdName = Utils.findRequiredViewAsType(source, R.id.cmdName, "field 'cmdName'", AppCompatTextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.deviceStateStatusLayout = Utils.findRequiredViewAsType(source, R.id.deviceStateStatusLayout, "field 'deviceStateStatusLayout'", RelativeLayout.class);
    target.deviceStateStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.deviceStateStatusRecyclerView, "field 'deviceStateStatusRecyclerView'", RecyclerView.class);
    // The map button follows the same pattern as the disconnect layout: one lookup serves both the
    // field and onMapClick.
    view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onMapClick'");
    target.map = Utils.castView(view, R.id.map, "field 'map'", FloatingActionButton.class);
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMapClick();
      }
    });
    target.quizLayout = Utils.findRequiredViewAsType(source, R.id.quizLayout, "field 'quizLayout'", MaterialCardView.class);
    target.quizPager = Utils.findRequiredViewAsType(source, R.id.quizPager, "field 'quizPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    BleAdvCheckSignalStateActivity target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a failure later in unbind still leaves the binding
    // marked as cleared.
    this.target = null;

    target.mainStateRecyclerView = null;
    target.controlButtonRecyclerView = null;
    target.connectLayout = null;
    target.vehicleStateLayout = null;
    target.vehicleView = null;
    target.statusView = null;
    target.subStatusView = null;
    target.disconnectLayout = null;
    target.disconnectBackground = null;
    target.errorView = null;
    target.loadingLayout = null;
    target.loadingBackground = null;
    target.cmdName = null;
    target.progress = null;
    target.deviceStateStatusLayout = null;
    target.deviceStateStatusRecyclerView = null;
    target.map = null;
    target.quizLayout = null;
    target.quizPager = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    disconnectClickView.setOnClickListener(null);
    disconnectClickView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;

    // The base binding is released last, after this class has released its own fields.
    super.unbind();
  }
}
