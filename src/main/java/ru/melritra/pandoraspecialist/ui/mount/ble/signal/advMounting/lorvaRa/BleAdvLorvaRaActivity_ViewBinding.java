/*
 * Binds the activity's views and clicks for Butter Knife after the base binding does its part. The
 * constructor looks up three views in source and stores them into the activity's fields. It also
 * hooks debounced click listeners on R.id.clear and R.id.control to onClearClicked and
 * onControlClicked. unbind nulls those fields, detaches both listeners and then calls the base
 * unbind, and it can run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvLorvaRaActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleAdvLorvaRaActivity target;

  public View clearView;

  public View controlView;

  public BleAdvLorvaRaActivity_ViewBinding(BleAdvLorvaRaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another type; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.connectionState = Utils.findRequiredViewAsType(source, R.id.connectionState, "field 'connectionState'", AppCompatImageView.class);
    target.playLogButton = Utils.findRequiredViewAsType(source, R.id.playLogButton, "field 'playLogButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClearClicked'");
    clearView = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.control, "method 'onControlClicked'");
    controlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onControlClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BleAdvLorvaRaActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.connectionState = null;
    target.playLogButton = null;

    // Removing the listeners stops the views from holding on to the activity after unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
    controlView.setOnClickListener(null);
    controlView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
