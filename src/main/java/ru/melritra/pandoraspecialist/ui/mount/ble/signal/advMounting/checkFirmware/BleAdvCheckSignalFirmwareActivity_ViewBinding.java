/*
 * Binds the check-firmware screen's views from a layout root to the activity's fields, and wires
 * three of them to activity methods on click. The constructor looks up each view by id and fails
 * if a view is missing or of the wrong type. The three clickable views are also kept here so that
 * unbind can detach their listeners, clear every field and then hand off to the base binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleAdvCheckSignalFirmwareActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvCheckSignalFirmwareActivity target;

  /**
   * This field and the next two hold the clickable views only so that unbind can remove their
   * click listeners.
   */
  public View baseFirmwareView;

  public View pelvaLiaView;

  public View disconnectContainerView;

  public BleAdvCheckSignalFirmwareActivity_ViewBinding(BleAdvCheckSignalFirmwareActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", AppCompatTextView.class);
    target.subsystemRecyclerView = Utils.findRequiredViewAsType(source, R.id.subsystemRecyclerView, "field 'subsystemRecyclerView'", RecyclerView.class);
    target.oldSubsystemLayout = Utils.findRequiredViewAsType(source, R.id.oldSubsystemLayout, "field 'oldSubsystemLayout'", RelativeLayout.class);
    // For clickable views the plain view is fetched first and then cast for the field, so the same
    // reference can carry the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.baseFirmware, "field 'baseFirmware' and method 'checkBase'");
    target.baseFirmware = Utils.castView(view, R.id.baseFirmware, "field 'baseFirmware'", MaterialButton.class);
    baseFirmwareView = view;
    // A debouncing listener filters out rapid repeat taps and passes a tap on the base firmware
    // button to checkBase.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkBase();
      }
    });
    view = Utils.findRequiredView(source, R.id.pelvaLia, "field 'pelvaLia' and method 'checkBle'");
    target.pelvaLia = Utils.castView(view, R.id.pelvaLia, "field 'pelvaLia'", MaterialButton.class);
    pelvaLiaView = view;
    // A tap on the pelvaLia button goes to checkBle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkBle();
      }
    });
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    disconnectContainerView = view;
    // The whole disconnect container is tappable and calls reConnect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
  }

  @Override
  public void unbind() {
    BleAdvCheckSignalFirmwareActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so a repeated call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectView = null;
    target.warning = null;
    target.subsystemRecyclerView = null;
    target.oldSubsystemLayout = null;
    target.baseFirmware = null;
    target.pelvaLia = null;
    target.next = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Listeners are detached from the stored views so they no longer call into the released
    // activity.
    baseFirmwareView.setOnClickListener(null);
    baseFirmwareView = null;
    pelvaLiaView.setOnClickListener(null);
    pelvaLiaView = null;
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;

    // The base binding is released last, after this screen's own fields are cleared.
    super.unbind();
  }
}
