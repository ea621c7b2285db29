package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity_ViewBinding;

import bindings.ClickListener;
import bindings.ViewFinder;

public class BleAdvLorvaRaActivity_ViewBinding extends BaseBleLceMvpActivity_ViewBinding {
  public BleAdvLorvaRaActivity target;

  public View clearView;

  public View controlView;

  public BleAdvLorvaRaActivity_ViewBinding(BleAdvLorvaRaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.connectionState = ViewFinder.findViewAsType(source, R.id.connectionState, "field 'connectionState'", AppCompatImageView.class);
    target.playLogButton = ViewFinder.findViewAsType(source, R.id.playLogButton, "field 'playLogButton'", ImageButton.class);
    // The clear and control views are kept in fields so unbind can remove their listeners.
    view = ViewFinder.findView(source, R.id.clear, "method 'onClearClicked'");
    clearView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.onClearClicked();
      }
    });
    view = ViewFinder.findView(source, R.id.control, "method 'onControlClicked'");
    controlView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void onViewClick(View clickedView) {
        target.onControlClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BleAdvLorvaRaActivity target = this.target;
    // A second unbind throws. The target is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.connectionState = null;
    target.playLogButton = null;

    // Removing the listeners stops the views from holding the activity through the click handlers.
    clearView.setOnClickListener(null);
    clearView = null;
    controlView.setOnClickListener(null);
    controlView = null;

    super.unbind();
  }
}
